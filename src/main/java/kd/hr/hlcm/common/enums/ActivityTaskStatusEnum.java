/*
 * Lists the task status codes "10" to "50" with multilingual labels. It offers two groupings of
 * them, to-do and completed, which ActivityStatusEnum uses to classify signing tasks, and a lookup
 * from code to label.
 */
package kd.hr.hlcm.common.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kd.bos.base.utils.msg.MultiLangEnumBridge;
import kd.hr.hbp.common.util.HRStringUtils;

/**
 * 任务状态-签署任务实际状态-菜单分组区分类型
 */
public enum ActivityTaskStatusEnum {

    // 状态 10待分配 20处理中 30已驳回 40已处理 50已终止
    TOASSIGN("10", new MultiLangEnumBridge("待分配", "ActivityTaskStatusEnum_0", "hr-hlcm-common")),
    PROCESSING("20", new MultiLangEnumBridge("处理中", "ActivityTaskStatusEnum_1", "hr-hlcm-common")),
    REJECTED("30", new MultiLangEnumBridge("已驳回", "ActivityTaskStatusEnum_2", "hr-hlcm-common")),
    COMPLETED("40", new MultiLangEnumBridge("已处理", "ActivityTaskStatusEnum_3", "hr-hlcm-common")),
    TERMINATED("50", new MultiLangEnumBridge("已终止", "ActivityTaskStatusEnum_4", "hr-hlcm-common"));

    String combKey;
    MultiLangEnumBridge desc;

    ActivityTaskStatusEnum(String combKey, MultiLangEnumBridge desc) {
        this.combKey = combKey;
        this.desc = desc;
    }

    public String getCombKey() {
        return combKey;
    }

    /**
     * Changing a code later does not update the lists already held by ActivityStatusEnum
     * constants, which captured the code strings when they were built.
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
     * Returns the localized label for a code, or an empty string when no constant has that code;
     * for example, "40" gives COMPLETED's label.
     */
    public static String getValueByKey(String combKey) {
        return Arrays.stream(values())
                .filter(p -> HRStringUtils.equals(combKey, p.getCombKey()))
                .findFirst()
                .map(ActivityTaskStatusEnum::getDesc)
                .map(MultiLangEnumBridge::loadKDString)
                .orElse("");
    }

    // 待办：待分配、处理中
    public static List<String> getToDoStatusList() {
        // Builds a new fixed-size list on each call. REJECTED and TERMINATED belong to neither
        // grouping.
        return Arrays.asList(ActivityTaskStatusEnum.TOASSIGN.getCombKey(), ActivityTaskStatusEnum.PROCESSING.getCombKey());
    }
    /**
     * Returns an immutable one-element list holding COMPLETED's code, "40".
     */
    public static List<String> getCompletedList() {
        return Collections.singletonList(ActivityTaskStatusEnum.COMPLETED.getCombKey());
    }
}
