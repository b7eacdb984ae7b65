/*
 * Labels contract categories under two code schemes: the short codes "1" and "2", and the
 * "_S"-suffixed codes "1010_S" and "1040_S". getValueByKey resolves either scheme to label text,
 * or "" when no code matches.
 */
package kd.hr.hlcm.common.enums;

import java.util.Arrays;

import kd.bos.base.utils.msg.MultiLangEnumBridge;
import kd.hr.hbp.common.util.HRStringUtils;

public enum ContractCategoryEnum {
    MAIN("1", new MultiLangEnumBridge("主任职劳动合同", "ContractCategoryEnum_1", "hr-hlcm-common")),
    OUTER("2", new MultiLangEnumBridge("外派任职劳动合同", "ContractCategoryEnum_2", "hr-hlcm-common")),

    /**
     * The PERSON_ constants reuse the bundle keys of MAIN and OUTER, so "1" and "1010_S" produce
     * the same label, as do "2" and "1040_S".
     */
    PERSON_MAIN("1010_S", new MultiLangEnumBridge("主任职劳动合同", "ContractCategoryEnum_1", "hr-hlcm-common")),
    PERSON_OUTER("1040_S", new MultiLangEnumBridge("外派任职劳动合同", "ContractCategoryEnum_2", "hr-hlcm-common"));

    ContractCategoryEnum(String combKey, MultiLangEnumBridge desc) {
        this.combKey = combKey;
        this.desc = desc;
    }

    String combKey;

    public String getCombKey() {
        return combKey;
    }

    public void setCombKey(String combKey) {
        this.combKey = combKey;
    }

    MultiLangEnumBridge desc;

    public MultiLangEnumBridge getDesc() {
        return desc;
    }

    /**
     * Example: "1040_S" gives the outer-assignment label; "1020_S" gives "".
     */
    public static String getValueByKey(final String combKey) {
        return Arrays.stream(values()).filter(p -> HRStringUtils.equals(combKey, p.getCombKey())).findFirst()
                .map(ContractCategoryEnum::getDesc).map(MultiLangEnumBridge::loadKDString).orElse("");
    }
}
