/*
 * Maps single-letter bill status codes to multilingual labels. The codes cover staging,
 * resubmission, submission, approval in progress, approved, rejected and discarded. Lookups by
 * code return either the label text or the constant.
 */
package kd.hr.hlcm.common.enums;

import java.util.Arrays;

import kd.bos.base.utils.msg.MultiLangEnumBridge;
import kd.hr.hbp.common.util.HRStringUtils;

/**合同主表单据状态枚举**/
public enum BillStatusEnum {
    /**
     * Declaration order is not code order ("G" sits between "A" and "B"). Because every code is
     * distinct, each code matches at most one constant whatever the scan order.
     */
    STATUS_STAGING("A", new MultiLangEnumBridge("暂存", "BillStatusEnum_0", "hr-hlcm-common")),
    STATUS_RESUBMIT("G", new MultiLangEnumBridge("待重新提交", "BillStatusEnum_1", "hr-hlcm-common")),
    STATUS_SUBMITED("B", new MultiLangEnumBridge("已提交", "BillStatusEnum_2", "hr-hlcm-common")),
    STATUS_APPROVED("D", new MultiLangEnumBridge("审批中", "BillStatusEnum_3", "hr-hlcm-common")),
    STATUS_PASS("C", new MultiLangEnumBridge("审批通过", "BillStatusEnum_4", "hr-hlcm-common")),
    STATUS_NO_PASS("E", new MultiLangEnumBridge("审批不通过", "BillStatusEnum_5", "hr-hlcm-common")),
    STATUS_DEPRECATED("F", new MultiLangEnumBridge("已废弃", "BillStatusEnum_6", "hr-hlcm-common"));

    private String code;
    private MultiLangEnumBridge desc;

    public String getCode() {
        return code;
    }

    /**
     * Returns the text loaded through the bridge, not the bridge, so callers always get the
     * current locale's label.
     */
    public String getDesc() {
        return desc.loadKDString();
    }

    BillStatusEnum(String code, MultiLangEnumBridge bridge) {
        this.code = code;
        this.desc = bridge;
    }

    /**
     * Returns an empty string for an unknown code; for example, "D" gives STATUS_APPROVED's label.
     */
    public static String getValueByKey(String combKey) {
        return Arrays.stream(BillStatusEnum.values())
                .filter(p -> HRStringUtils.equals(combKey, p.getCode()))
                .findFirst()
                .map(BillStatusEnum::getDesc)
                .orElse("");
    }

    /**
     * Returns the constant for the code, or null when none matches.
     */
    public static BillStatusEnum getEnumByKey(String combKey) {
        return Arrays.stream(values())
                .filter(p -> HRStringUtils.equals(combKey, p.getCode()))
                .findFirst()
                .orElse(null);
    }

}
