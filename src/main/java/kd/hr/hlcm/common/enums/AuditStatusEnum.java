/*
 * Maps single-letter document status codes to multilingual labels. Lookups by code return either
 * the label text or the constant.
 */
package kd.hr.hlcm.common.enums;

import java.util.Arrays;

import kd.bos.base.utils.msg.MultiLangEnumBridge;
import kd.hr.hbp.common.util.HRStringUtils;

/**合同主表单据状态枚举**/
public enum AuditStatusEnum {
    STATUS_STAGING("A", new MultiLangEnumBridge("暂存", "AuditStatusEnum_0", "hr-hlcm-common")),
    STATUS_SUBMITED("B", new MultiLangEnumBridge("已提交", "AuditStatusEnum_1", "hr-hlcm-common")),
    STATUS_AUDITED("C", new MultiLangEnumBridge("已审核", "AuditStatusEnum_2", "hr-hlcm-common")),
    STATUS_COMPLETED("H", new MultiLangEnumBridge("处理完成", "AuditStatusEnum_3", "hr-hlcm-common")),
    STATUS_DEPRECATED("F", new MultiLangEnumBridge("已废弃", "AuditStatusEnum_4", "hr-hlcm-common"));

    private String code;
    private MultiLangEnumBridge desc;

    public String getCode() {
        return code;
    }

    /**
     * Loads the localized text on each call instead of returning the bridge itself.
     */
    public String getDesc() {
        return desc.loadKDString();
    }

    AuditStatusEnum(String code, MultiLangEnumBridge bridge) {
        this.code = code;
        this.desc = bridge;
    }

    /**
     * Returns an empty string when no code matches, whereas getEnumByKey returns null in that
     * case.
     */
    public static String getValueByKey(String combKey) {
        return Arrays.stream(values())
                .filter(p -> HRStringUtils.equals(combKey, p.getCode()))
                .findFirst()
                .map(AuditStatusEnum::getDesc)
                .orElse("");
    }

    /**
     * Returns the first constant whose code equals combKey, or null; with distinct codes, at most
     * one can match.
     */
    public static AuditStatusEnum getEnumByKey(String combKey) {
        return Arrays.stream(values())
                .filter(p -> HRStringUtils.equals(combKey, p.getCode()))
                .findFirst()
                .orElse(null);
    }

}
