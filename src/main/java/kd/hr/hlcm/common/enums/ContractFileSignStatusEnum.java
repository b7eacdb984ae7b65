/*
 * Maps the signing status codes of a contract file ("1" to "7") to multi-language labels.
 * getValueByKey scans in declaration order and returns the matching label text, or "". Codes "1"
 * to "6" carry the results of the BusinessTypeEnum types with the same codes, e.g. "2" is renew in
 * that enum and renewed here.
 */
package kd.hr.hlcm.common.enums;

import java.util.Arrays;

import kd.bos.base.utils.msg.MultiLangEnumBridge;
import kd.hr.hbp.common.util.HRStringUtils;

public enum ContractFileSignStatusEnum {
    SIGNED("1", new MultiLangEnumBridge("已签订", "ContractFileSignStatusEnum_1", "hr-hlcm-common")),
    RENEW_SIGNED("2", new MultiLangEnumBridge("已续签", "ContractFileSignStatusEnum_2", "hr-hlcm-common")),
    CHANGE_SIGNED("3", new MultiLangEnumBridge("已改签", "ContractFileSignStatusEnum_3", "hr-hlcm-common")),
    CANCEL_SIGN("4", new MultiLangEnumBridge("已解除", "ContractFileSignStatusEnum_4", "hr-hlcm-common")),
    STOP_SIGNED("5", new MultiLangEnumBridge("已终止", "ContractFileSignStatusEnum_5", "hr-hlcm-common")),
    DELAY_SIGNED("6", new MultiLangEnumBridge("已顺延", "ContractFileSignStatusEnum_6", "hr-hlcm-common")),
    /**
     * "7" (discarded) has no business-type counterpart with the same code.
     */
    DISCARD_SIGNED("7", new MultiLangEnumBridge("已作废","ContractFileSignStatusEnum_7","hr-hlcm-common"));

    ContractFileSignStatusEnum(String combKey, MultiLangEnumBridge desc) {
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
     * Changing the label here changes it for every caller, since the constant is shared.
     */
    public void setDesc(MultiLangEnumBridge desc) {
        this.desc = desc;
    }

    /**
     * Example: "5" gives STOP_SIGNED's label; "0" or null matches nothing and gives "".
     */
    public static String getValueByKey(final String combKey) {
        return Arrays.stream(values()).filter(p -> HRStringUtils.equals(combKey, p.getCombKey())).findFirst()
                .map(ContractFileSignStatusEnum::getDesc).map(MultiLangEnumBridge::loadKDString).orElse("");
    }
}
