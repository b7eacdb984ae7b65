/*
 * Maps contract business-type codes to multi-language labels, with EMPTY as the fallback constant.
 * getValueByKey turns a code into label text and yields "" on no match. matcher turns a code into
 * the constant itself and never yields null.
 */
package kd.hr.hlcm.common.enums;

import java.util.Arrays;

import kd.bos.base.utils.msg.MultiLangEnumBridge;
import kd.hr.hbp.common.util.HRStringUtils;

public enum BusinessTypeEnum {
    NEW("1", new MultiLangEnumBridge("新签", "BusinessTypeEnum_0", "hr-hlcm-common")),
    RENEW("2", new MultiLangEnumBridge("续签", "BusinessTypeEnum_1", "hr-hlcm-common")),
    CHANGE("3", new MultiLangEnumBridge("改签", "BusinessTypeEnum_2", "hr-hlcm-common")),
    CANCEL("4", new MultiLangEnumBridge("解除", "BusinessTypeEnum_3", "hr-hlcm-common")),
    STOP("5", new MultiLangEnumBridge("终止", "BusinessTypeEnum_4", "hr-hlcm-common")),
    DELAY("6", new MultiLangEnumBridge("顺延", "BusinessTypeEnum_5", "hr-hlcm-common")),
    /**
     * No constant uses code "7", so matcher("7") returns EMPTY. INIT's bundle key ends in _8,
     * while EMPTY, declared after it, uses _6.
     */
    INIT("8", new MultiLangEnumBridge("初始化", "BusinessTypeEnum_8", "hr-hlcm-common")),
    /**
     * EMPTY is a real constant with code "0", so getValueByKey("0") returns its label text rather
     * than "".
     */
    EMPTY("0", new MultiLangEnumBridge("空", "BusinessTypeEnum_6", "hr-hlcm-common"));

    BusinessTypeEnum(String combKey, MultiLangEnumBridge desc) {
        this.combKey = combKey;
        this.desc = desc;
    }

    String combKey;
    MultiLangEnumBridge desc;

    public String getCombKey() {
        return combKey;
    }

    public void setCombKey(String combKey) {
        this.combKey = combKey;
    }

    public MultiLangEnumBridge getDesc() {
        return desc;
    }

    /**
     * Resolves the label text straight from the constant, so callers holding a constant skip the
     * key lookup.
     */
    public String loadKDString() {
        return desc.loadKDString();
    }

    public void setDesc(MultiLangEnumBridge desc) {
        this.desc = desc;
    }

    public static String getValueByKey(String combKey) {
        return Arrays.stream(values()).filter(p -> HRStringUtils.equals(combKey, p.getCombKey())).findFirst()
                .map(BusinessTypeEnum::getDesc).map(MultiLangEnumBridge::loadKDString).orElse("");
    }

    /**
     * Unlike ButtonEnum.matcher, this never returns null. Example: matcher("9") gives EMPTY,
     * matcher("2") gives RENEW.
     */
    public static BusinessTypeEnum matcher(final String key) {
        return Arrays.stream(BusinessTypeEnum.values()).filter(p -> HRStringUtils.equals(p.getCombKey(), key))
                .findFirst().orElse(EMPTY);
    }
}
