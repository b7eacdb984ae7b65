/*
 * Pairs a signing tab (SignTabEnum) with a progress status (ProcessStatusEnum) and gives each pair
 * a multilingual label, so that a stored tab and status combination can be turned back into one
 * constant. Both lookups filter the constants by tab, then by the status value from
 * ProcessStatusEnum.getValue(), and return the first match in declaration order or null. The tab
 * is found either from a source list form ID (deprecated) or from an activity ID through
 * SignTabEnum.getTabEnumByActivity.
 */
package kd.hr.hlcm.common.enums;

import java.util.Arrays;

import kd.bos.base.utils.msg.MultiLangEnumBridge;
import kd.hr.hbp.common.util.HRStringUtils;

/**
 *  hlcm_activity字段
 *  任务与进度状态的组合，状态范围值
 */
public enum ActivityProcessStatusEnum {

    /**
     * The begin tabs only have pending, processed and terminated rows. Labels with the same
     * meaning share one resource key across tabs; for example, ActivityProcessStatusEnum_2 is used
     * for every terminated row.
     */
    E_BEGIN_PENDING(SignTabEnum.E_BEGIN, ProcessStatusEnum.PENDING, new MultiLangEnumBridge("待发起", "ActivityProcessStatusEnum_0", "hr-hlcm-common")),
    E_BEGIN_PROCESSED(SignTabEnum.E_BEGIN, ProcessStatusEnum.PROCESSED, new MultiLangEnumBridge("已发起", "ActivityProcessStatusEnum_1", "hr-hlcm-common")),
    E_BEGIN_TERMINATED(SignTabEnum.E_BEGIN, ProcessStatusEnum.TERMINATED, new MultiLangEnumBridge("已终止", "ActivityProcessStatusEnum_2", "hr-hlcm-common")),

    P_BEGIN_PENDING(SignTabEnum.P_BEGIN, ProcessStatusEnum.PENDING, new MultiLangEnumBridge("待发起", "ActivityProcessStatusEnum_0", "hr-hlcm-common")),
    P_BEGIN_PROCESSED(SignTabEnum.P_BEGIN, ProcessStatusEnum.PROCESSED, new MultiLangEnumBridge("已发起", "ActivityProcessStatusEnum_1", "hr-hlcm-common")),
    P_BEGIN_TERMINATED(SignTabEnum.P_BEGIN, ProcessStatusEnum.TERMINATED, new MultiLangEnumBridge("已终止", "ActivityProcessStatusEnum_2", "hr-hlcm-common")),

    /**
     * E_CSIGN is the only tab with PROCESSING and PROCESSING_FAIL rows, so a lookup for those
     * statuses under any other tab returns null.
     */
    E_CSIGN_PENDING(SignTabEnum.E_CSIGN, ProcessStatusEnum.PENDING, new MultiLangEnumBridge("待签署", "ActivityProcessStatusEnum_3", "hr-hlcm-common")),
    E_CSIGN_PROCESSING(SignTabEnum.E_CSIGN, ProcessStatusEnum.PROCESSING, new MultiLangEnumBridge("签署中", "ActivityProcessStatusEnum_7", "hr-hlcm-common")),
    E_CSIGN_PROCESSING_FAIL(SignTabEnum.E_CSIGN, ProcessStatusEnum.PROCESSING_FAIL, new MultiLangEnumBridge("签署失败", "ActivityProcessStatusEnum_8", "hr-hlcm-common")),
    E_CSIGN_PROCESSED(SignTabEnum.E_CSIGN, ProcessStatusEnum.PROCESSED, new MultiLangEnumBridge("已签署", "ActivityProcessStatusEnum_4", "hr-hlcm-common")),
    E_CSIGN_TERMINATED(SignTabEnum.E_CSIGN, ProcessStatusEnum.TERMINATED, new MultiLangEnumBridge("已终止", "ActivityProcessStatusEnum_2", "hr-hlcm-common")),

    P_COMP_PENDING(SignTabEnum.P_COMP, ProcessStatusEnum.PENDING, new MultiLangEnumBridge("待签署", "ActivityProcessStatusEnum_3", "hr-hlcm-common")),
    P_COMP_PROCESSED(SignTabEnum.P_COMP, ProcessStatusEnum.PROCESSED, new MultiLangEnumBridge("已签署", "ActivityProcessStatusEnum_4", "hr-hlcm-common")),
    P_COMP_TERMINATED(SignTabEnum.P_COMP, ProcessStatusEnum.TERMINATED, new MultiLangEnumBridge("已终止", "ActivityProcessStatusEnum_2", "hr-hlcm-common")),

    E_CHECK_PENDING(SignTabEnum.E_CHECK, ProcessStatusEnum.PENDING, new MultiLangEnumBridge("待核验", "ActivityProcessStatusEnum_5", "hr-hlcm-common")),
    E_CHECK_PROCESSED(SignTabEnum.E_CHECK, ProcessStatusEnum.PROCESSED, new MultiLangEnumBridge("已核验", "ActivityProcessStatusEnum_6", "hr-hlcm-common")),
    E_CHECK_TERMINATED(SignTabEnum.E_CHECK, ProcessStatusEnum.TERMINATED, new MultiLangEnumBridge("已终止", "ActivityProcessStatusEnum_2", "hr-hlcm-common")),

    P_CHECK_PENDING(SignTabEnum.P_CHECK, ProcessStatusEnum.PENDING, new MultiLangEnumBridge("待核验", "ActivityProcessStatusEnum_5", "hr-hlcm-common")),
    P_CHECK_PROCESSED(SignTabEnum.P_CHECK, ProcessStatusEnum.PROCESSED, new MultiLangEnumBridge("已核验", "ActivityProcessStatusEnum_6", "hr-hlcm-common")),
    P_CHECK_TERMINATED(SignTabEnum.P_CHECK, ProcessStatusEnum.TERMINATED, new MultiLangEnumBridge("已终止", "ActivityProcessStatusEnum_2", "hr-hlcm-common"));
    /**
     * These fields are package-private, which lets getValueByKey(Long, String) compare signTab
     * directly by identity.
     */
    SignTabEnum signTab;
    ProcessStatusEnum processStatus;
    MultiLangEnumBridge desc;

    ActivityProcessStatusEnum(SignTabEnum signTab, ProcessStatusEnum processStatus, MultiLangEnumBridge desc) {

        this.signTab = signTab;
        this.processStatus = processStatus;
        this.desc = desc;
    }

    public SignTabEnum getSignTab() {
        return signTab;
    }

    public ProcessStatusEnum getProcessStatus() {
        return processStatus;
    }

    public MultiLangEnumBridge getDesc() {
        return desc;
    }

    /**
     * Replaces the label on the shared constant for every later caller.
     */
    public void setDesc(MultiLangEnumBridge desc) {
        this.desc = desc;
    }

    /**
     * Matches the tab through its source list form ID, then the status through its value. The
     * first constant in declaration order that passes both filters is returned.
     */
    @Deprecated
    public static ActivityProcessStatusEnum getValueByKey(String formId, String processStatus) {
        return Arrays.stream(values())
                .filter(p -> HRStringUtils.equals(formId, p.getSignTab().getSourceListFormId()))
                .filter(p -> HRStringUtils.equals(processStatus, p.getProcessStatus().getValue())).findFirst()
                .orElse(null);
    }

    /**
     * Resolves the activity's tab first and returns null at once when none is found, so an
     * unresolved activity never reaches the status match.
     */
    public static ActivityProcessStatusEnum getValueByKey(Long activityId, String processStatus) {
        SignTabEnum signTabEnum = SignTabEnum.getTabEnumByActivity(activityId);
        if (signTabEnum == null) {
            return null;
        }

        // For example, tab E_CSIGN with PROCESSING_FAIL's value selects E_CSIGN_PROCESSING_FAIL,
        // while the same status with tab P_COMP yields null.
        return Arrays.stream(values())
                .filter(p -> p.signTab == signTabEnum)
                .filter(p -> HRStringUtils.equals(processStatus, p.getProcessStatus().getValue())).findFirst()
                .orElse(null);
    }

}
