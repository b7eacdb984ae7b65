/*
 * Lists contract effectiveness states by string code: "1" in effect, "-1" no longer effective, "0"
 * pending. Unlike most sibling enums, getDesc already returns the loaded label text, so
 * getValueByKey maps a code straight to text, or "" when nothing matches.
 */
package kd.hr.hlcm.common.enums;

import java.util.Arrays;

import kd.bos.base.utils.msg.MultiLangEnumBridge;
import kd.hr.hbp.common.util.HRStringUtils;

public enum ContractStatusEnum {

    STATUS_IN_EFFECT("1", new MultiLangEnumBridge("生效中", "ContractStatusEnum_1", "hr-hlcm-common")),
	STATUS_NO_EFFECT("-1", new MultiLangEnumBridge("已失效", "ContractStatusEnum_2", "hr-hlcm-common")),
	STATUS_PENDING("0", new MultiLangEnumBridge("待生效", "ContractStatusEnum_3", "hr-hlcm-common")),;
	
	private String code;
	private MultiLangEnumBridge desc;

	public String getCode() {
		return code;
	}

	public String getDesc() {
		return desc.loadKDString();
	}
	
	ContractStatusEnum(String code,MultiLangEnumBridge desc) {
		this.code = code;
		this.desc = desc;
	}

    /**
     * Example: "-1" gives STATUS_NO_EFFECT's text; "2" gives "".
     */
    public static String getValueByKey(final String combKey){
        return Arrays.stream(values()).filter(p-> HRStringUtils.equals(combKey, p.getCode())).findFirst().map(ContractStatusEnum::getDesc).orElse("");
    }
}
