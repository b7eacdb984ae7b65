/*
 * Maps each of three signing-task list form keys to the key of the page that handles it, plus a
 * multilingual label. Both lookups scan the constants in declaration order, compare the given list
 * key with each constant's list key, and take the first match; they differ only in what they
 * return.
 */
package kd.hr.hlcm.common.enums;

import java.util.Arrays;

import kd.bos.base.utils.msg.MultiLangEnumBridge;
import kd.hr.hbp.common.util.HRStringUtils;

/** 签订任务普通列表 与 操作页面KEY 对应辅助类型*/
public enum ActivityListEnum {

    /**
     * Each label reuses a BusinessStatusEnum_* resource key in hr-hlcm-common, so its translated
     * text comes from those entries.
     */
    TO_SIGN("hlcm_paper_beginlist", "hlcm_papersign_begin",
            new MultiLangEnumBridge("待发起签署", "BusinessStatusEnum_0", "hr-hlcm-common")),

    TO_COMPLETE("hlcm_paper_complist", "hlcm_papersign_comp",
            new MultiLangEnumBridge("待完成签署", "BusinessStatusEnum_7", "hr-hlcm-common")),

    TO_CHECK("hlcm_paper_checklist", "hlcm_papersign_check",
            new MultiLangEnumBridge("待核验结果", "BusinessStatusEnum_4", "hr-hlcm-common"));

    ActivityListEnum(String listKey, String pageKey, MultiLangEnumBridge desc) {
        this.listKey = listKey;
        this.pageKey = pageKey;
        this.desc = desc;
    }

    String listKey;//普通列表标识
    String pageKey;//操作页面标识
    MultiLangEnumBridge desc;

    public String getListKey() {
        return listKey;
    }

    /**
     * The setters on this enum change the shared constant itself, so a new value is seen by every
     * caller for the rest of the process.
     */
    public void setListKey(String listKey) {
        this.listKey = listKey;
    }

    public String getPageKey() {
        return pageKey;
    }

    public void setPageKey(String pageKey) {
        this.pageKey = pageKey;
    }

    public MultiLangEnumBridge getDesc() {
        return desc;
    }

    public String loadKDString() {
        return desc.loadKDString();
    }

    public void setDesc(MultiLangEnumBridge desc) {
        this.desc = desc;
    }

    /**
     * Returns an empty string rather than null when no list key matches; for example,
     * "hlcm_paper_complist" gives "hlcm_papersign_comp".
     */
    public static String getPageByKey(String listKey) {
        return Arrays.stream(values())
                .filter(p -> HRStringUtils.equals(listKey, p.getListKey()))
                .findFirst()
                .map(ActivityListEnum::getPageKey)
                .orElse("");
    }

    /**
     * Cached result of values(), so matcher avoids the new array that values() builds on each
     * call; getPageByKey still calls values().
     */
    private static final ActivityListEnum[] VALUES = values();

    /**
     * Returns the whole constant whose list key equals key, or null when none does.
     */
    public static ActivityListEnum matcher(String key) {
        return Arrays.stream(VALUES)
                .filter(p -> HRStringUtils.equals(p.getListKey(), key))
                .findFirst()
                .orElse(null);
    }
}
