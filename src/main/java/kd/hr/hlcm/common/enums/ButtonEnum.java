/*
 * Pairs toolbar control keys (combKey) with the operation key to run and a multi-language label.
 * getOpKeyByCombKey translates a control key into its operation key, getValueByKey into label
 * text, and matcher into the constant. Most pairs use the same string for both keys; REFRESH and
 * EXIT differ ("tblrefresh" runs "refresh", "signout" runs "close").
 */
package kd.hr.hlcm.common.enums;

import java.util.Arrays;

import kd.bos.base.utils.msg.MultiLangEnumBridge;
import kd.hr.hbp.common.util.HRStringUtils;

public enum ButtonEnum {
	BEGIN_SIGN("beginsign", "beginsign",new MultiLangEnumBridge("发起签署", "ButtonEnum_0", "hr-hlcm-common")),
	COMPANY_SIGN("companysign", "companysign",new MultiLangEnumBridge("企业签署", "ButtonEnum_7", "hr-hlcm-common")),
	TERMINATE_SIGN("stopsign", "stopsign",new MultiLangEnumBridge("终止签署", "ButtonEnum_1", "hr-hlcm-common")),
	FINISH_SIGN("compsign", "compsign",new MultiLangEnumBridge("完成签署", "ButtonEnum_2", "hr-hlcm-common")),
	CONFIRM_FILE("archive", "archive",new MultiLangEnumBridge("确认归档", "ButtonEnum_3", "hr-hlcm-common")),
	/**
	 * EXPORT's operation key is "", so getOpKeyByCombKey("tbexport") returns the same "" as an
	 * unknown key does, and callers cannot tell the two apart by the result.
	 */
	EXPORT("tbexport", "",new MultiLangEnumBridge("导出", "ButtonEnum_4", "hr-hlcm-common")),
	REFRESH("tblrefresh", "refresh",new MultiLangEnumBridge("刷新", "ButtonEnum_5", "hr-hlcm-common")),
    EXIT("signout", "close",new MultiLangEnumBridge("退出", "ButtonEnum_6", "hr-hlcm-common"));

    /**
     * Caches values() once because each values() call returns a fresh array copy; matcher reads
     * this cache, while the other lookups still call values().
     */
    private static final ButtonEnum[] VALUES = values();
    String combKey;
    String operateKey;
    Boolean isVisible;
    MultiLangEnumBridge desc;

    ButtonEnum(final String combKey, final String operateKey,final MultiLangEnumBridge desc) {
        this.combKey = combKey;
        this.operateKey = operateKey;
        this.desc = desc;
    }

    public String getCombKey() {
        return combKey;
    }

    /**
     * Setters change the shared constant for every caller in the JVM.
     */
    public void setCombKey(String combKey) {
        this.combKey = combKey;
    }

    public String getOperateKey() {
        return operateKey;
    }

    public void setOperateKey(String operateKey) {
        this.operateKey = operateKey;
    }


    public MultiLangEnumBridge getDesc() {
    	return desc;
    }

    public String loadKDString() {
		return desc.loadKDString();
	}

	public void setDesc(MultiLangEnumBridge desc) {
		this.desc = desc;
	}


	public static String getValueByKey(final String combKey){
        return Arrays.stream(values()).filter(p-> HRStringUtils.equals(combKey, p.getCombKey())).findFirst().map(ButtonEnum::getDesc).map(MultiLangEnumBridge::loadKDString).orElse("");
    }

    /**
     * Returns null when no control key matches, so callers must check before dereferencing.
     */
    public static ButtonEnum matcher(final String key) {
        return Arrays.stream(VALUES).filter(p -> HRStringUtils.equals(p.getCombKey(), key)).findFirst().orElse(null);
	}

	/**
	 * Example: "tblrefresh" returns "refresh", "signout" returns "close", and an unknown key
	 * returns "".
	 */
	public static String getOpKeyByCombKey(final String combKey) {
		return Arrays.stream(ButtonEnum.values())
				.filter(p-> HRStringUtils.equals(combKey, p.getCombKey()))
				.findFirst()
				.map(ButtonEnum::getOperateKey).orElse("");
	}
}
