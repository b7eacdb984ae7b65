/*
 * Names the two signing ways, electronic ("1") and paper ("2"), each paired with a multi-language
 * label, and resolves a stored key to its localized label.
 */
package kd.hr.hlcm.common.enums;

import java.util.Arrays;

import kd.bos.base.utils.msg.MultiLangEnumBridge;
import kd.hr.hbp.common.util.HRStringUtils;

public enum SignWayEnum {
    /**
     * 签署方式  1 电子签署，2 纸质签署
     */
    ELECTRONIC("1", new MultiLangEnumBridge("电子签署", "SignWayEnum_0", "hr-hlcm-common")),
    PAPER("2", new MultiLangEnumBridge("纸质签署", "SignWayEnum_1", "hr-hlcm-common"));

    /**
     * Stored value of the signing way; getValueByKey matches on it.
     */
    String combKey;
    MultiLangEnumBridge desc;


    SignWayEnum(String combKey, MultiLangEnumBridge desc) {
        this.combKey = combKey;
        this.desc = desc;
    }

    public String getCombKey() {
        return combKey;
    }

    /**
     * Setters change the shared enum constant for every caller, including later getValueByKey
     * lookups.
     */
    public void setCombKey(String combKey) {
        this.combKey = combKey;
    }

    public MultiLangEnumBridge getDesc() {
        return desc;
    }

    public void setDesc(MultiLangEnumBridge desc) {
        this.desc = desc;
    }

    /**
     * Returns the localized label for the key, or an empty string when the key is null, empty or
     * not "1"/"2".
     */
    public static String getValueByKey(String combKey) {
        return Arrays.stream(values())
                .filter(p -> HRStringUtils.isNotEmpty(combKey) && HRStringUtils.equals(combKey, p.getCombKey()))
                .findFirst()
                .map(SignWayEnum::getDesc).map(multiLangEnumBridge -> multiLangEnumBridge.loadKDString()).orElse("");
    }
}
