/*
 * Derives a display status for a signing task from its tab and its task status code. Each constant
 * holds one SignTabEnum and the ActivityTaskStatusEnum codes it covers: either the to-do list (to
 * assign, processing) or the completed list. Both lookups first check a handle status for
 * termination or archiving, which override the tab. They then match the tab and task code against
 * the constants in order. TERMINATED and ARCHIVE have no tab and no code list, and the null-list
 * filter keeps them out of the matching step, so they are reached only through the handle-status
 * checks.
 */
package kd.hr.hlcm.common.enums;

import java.util.Arrays;
import java.util.List;

import kd.bos.base.utils.msg.MultiLangEnumBridge;
import kd.bos.orm.util.CollectionUtils;
import kd.hr.hbp.common.util.HRStringUtils;

/**
 * 签署任务状态
 * 根据签署任务页签类型和任务状态自动组合
 * 1-待发起签署  E_BEGIN/P_BEGIN+待分配、处理中
 * 2-已发起签署  E_BEGIN/P_BEGIN+已处理
 * 3-待员工确认信息   E_CONFIRM+待分配、处理中
 * 4-员工已确认信息   E_CONFIRM+已处理
 * 5-待员工签署  E_ESIGN+待分配、处理中
 * 6-员工已签署  E_ESIGN+已处理
 * 7-待企业签署  E_CSIGN+待分配、处理中
 * 8-企业已签署  E_CSIGN+已处理
 * 9-待完成签署  P_COMP+待分配、处理中
 * 10-已完成签署  P_COMP+已处理
 * 11-待核验结果  E_CHECK/P_CHECK+待分配、处理中
 * 12-已核验结果  E_CHECK/P_CHECK+已处理
 */
public enum ActivityStatusEnum {

    /**
     * The code lists come from ActivityTaskStatusEnum's factory methods while this enum
     * initializes. To-do constants hold "10" and "20" and completed ones hold "40", so the task
     * codes "30" (rejected) and "50" (terminated) match no constant here.
     */
    E_TO_LAUNCH(SignTabEnum.E_BEGIN, ActivityTaskStatusEnum.getToDoStatusList(), new MultiLangEnumBridge("待发起签署", "ActivityStatusEnum_0", "hr-hlcm-common")),
    P_TO_LAUNCH(SignTabEnum.P_BEGIN, ActivityTaskStatusEnum.getToDoStatusList(), new MultiLangEnumBridge("待发起签署", "ActivityStatusEnum_0", "hr-hlcm-common")),
    E_LUNCHED(SignTabEnum.E_BEGIN, ActivityTaskStatusEnum.getCompletedList(), new MultiLangEnumBridge("已发起签署", "ActivityStatusEnum_1", "hr-hlcm-common")),
    P_LUNCHED(SignTabEnum.P_BEGIN, ActivityTaskStatusEnum.getCompletedList(), new MultiLangEnumBridge("已发起签署", "ActivityStatusEnum_1", "hr-hlcm-common")),
    E_TO_CONFIRM(SignTabEnum.E_CONFIRM, ActivityTaskStatusEnum.getToDoStatusList(), new MultiLangEnumBridge("待员工确认信息。", "ActivityStatusEnum_2", "hr-hlcm-common")),
    E_CONFIRMED(SignTabEnum.E_CONFIRM, ActivityTaskStatusEnum.getCompletedList(), new MultiLangEnumBridge("员工已确认信息", "ActivityStatusEnum_3", "hr-hlcm-common")),

    E_P_TO_SIGN(SignTabEnum.E_ESIGN, ActivityTaskStatusEnum.getToDoStatusList(), new MultiLangEnumBridge("待员工签署", "ActivityStatusEnum_4", "hr-hlcm-common")),
    E_P_SIGNED(SignTabEnum.E_ESIGN, ActivityTaskStatusEnum.getCompletedList(), new MultiLangEnumBridge("员工已签署", "ActivityStatusEnum_5", "hr-hlcm-common")),
    E_C_TO_SIGN(SignTabEnum.E_CSIGN, ActivityTaskStatusEnum.getToDoStatusList(), new MultiLangEnumBridge("待企业签署", "ActivityStatusEnum_6", "hr-hlcm-common")),
    E_C_SIGNED(SignTabEnum.E_CSIGN, ActivityTaskStatusEnum.getCompletedList(), new MultiLangEnumBridge("企业已签署", "ActivityStatusEnum_7", "hr-hlcm-common")),
    P_TO_COMPLETE(SignTabEnum.P_COMP, ActivityTaskStatusEnum.getToDoStatusList(), new MultiLangEnumBridge("待完成签署", "ActivityStatusEnum_8", "hr-hlcm-common")),
    P_COMPLETED(SignTabEnum.P_COMP, ActivityTaskStatusEnum.getCompletedList(), new MultiLangEnumBridge("已完成签署", "ActivityStatusEnum_9", "hr-hlcm-common")),
    E_TO_CHECK(SignTabEnum.E_CHECK, ActivityTaskStatusEnum.getToDoStatusList(), new MultiLangEnumBridge("待核验结果", "ActivityStatusEnum_10", "hr-hlcm-common")),
    P_TO_CHECK(SignTabEnum.P_CHECK, ActivityTaskStatusEnum.getToDoStatusList(), new MultiLangEnumBridge("待核验结果", "ActivityStatusEnum_10", "hr-hlcm-common")),
    E_CHECKED(SignTabEnum.E_CHECK, ActivityTaskStatusEnum.getCompletedList(), new MultiLangEnumBridge("已核验结果", "ActivityStatusEnum_11", "hr-hlcm-common")),
    P_CHECKED(SignTabEnum.P_CHECK, ActivityTaskStatusEnum.getCompletedList(), new MultiLangEnumBridge("已核验结果", "ActivityStatusEnum_11", "hr-hlcm-common")),
    /**
     * Built without a tab or code list; getBindFormId returns null for these two.
     */
    TERMINATED(null, null, new MultiLangEnumBridge("已终止", "ActivityStatusEnum_12", "hr-hlcm-common")),
    ARCHIVE(null, null, new MultiLangEnumBridge("已归档", "ActivityStatusEnum_13", "hr-hlcm-common"));

    SignTabEnum signTabEnum;
    List<String> taskStatus;
    MultiLangEnumBridge bridge;

    ActivityStatusEnum(SignTabEnum signTabEnum, List<String> taskStatus, MultiLangEnumBridge
            bridge) {

        this.signTabEnum = signTabEnum;
        this.taskStatus = taskStatus;
        this.bridge = bridge;
    }

    /**
     * Returns null for TERMINATED and ARCHIVE, which have no tab.
     */
    @Deprecated
    public String getBindFormId() {
        return signTabEnum == null ? null : signTabEnum.getSourceListFormId();
    }

    public List<String> getTaskStatuses() {
        return taskStatus;
    }

    /**
     * Gives the first code of the list: "10" for to-do constants, "40" for completed ones, or an
     * empty string when the list is empty.
     */
    public String getTaskStatus() {
        return CollectionUtils.isEmpty(taskStatus) ? "" : taskStatus.get(0);
    }

    public MultiLangEnumBridge getBridge() {
        return bridge;
    }

    public String loadKDString() {
        return bridge.loadKDString();
    }

    /**
     * 根据签订页签类型、任务状态 返回签署任务状态
     */
    @Deprecated
    public static ActivityStatusEnum getActivityStatusEnum(String handleStatus, String activityFormId, String taskStatus) {
        // Termination is checked before archiving, so a handle status equal to PROCESSEND's key
        // yields TERMINATED without looking at the tab or task status.
        if (HRStringUtils.equals(handleStatus, StartStatusEnum.PROCESSEND.getCombKey())) {
            return TERMINATED;
        }
        //归档优先在页签判断
        if (HRStringUtils.equals(handleStatus, StartStatusEnum.ARCHIVE.getCombKey())) {
            return ARCHIVE;
        }
        // An empty form ID or task status returns null instead of a partial match.
        if (HRStringUtils.isEmpty(activityFormId) || HRStringUtils.isEmpty(taskStatus)) {
            return null;
        }
        // For example, E_CHECK's source list form ID with task status "20" passes E_TO_CHECK,
        // whose list contains "20". With "30" nothing matches and null is returned.
        return Arrays.stream(values())
                .filter(p -> HRStringUtils.equals(p.getBindFormId(), activityFormId))
                .filter(p -> p.getTaskStatuses() != null && p.getTaskStatuses().contains(taskStatus))
                .findFirst()
                .orElse(null);
    }

    /**
     * Uses the same precedence as the deprecated overload, but the tab comes from the activity ID.
     * An unresolved tab or an empty task status returns null.
     */
    public static ActivityStatusEnum getActivityStatusEnum(String handleStatus, Long activityId, String taskStatus) {
        if (HRStringUtils.equals(handleStatus, StartStatusEnum.PROCESSEND.getCombKey())) {
            return TERMINATED;
        }
        //归档优先在页签判断
        if (HRStringUtils.equals(handleStatus, StartStatusEnum.ARCHIVE.getCombKey())) {
            return ARCHIVE;
        }
        SignTabEnum tabEnum = SignTabEnum.getTabEnumByActivity(activityId);
        if (tabEnum == null || HRStringUtils.isEmpty(taskStatus)) {
            return null;
        }
        // Each tab appears in exactly two constants, one with the to-do list and one with the
        // completed list, and the two lists share no code, so at most one constant passes both
        // filters.
        return Arrays.stream(values())
                .filter(p -> p.signTabEnum == tabEnum)
                .filter(p -> p.getTaskStatuses() != null && p.getTaskStatuses().contains(taskStatus))
                .findFirst()
                .orElse(null);
    }
}
