/*
 * Describes each contract-signing list tab, electronic (E_) and paper (P_), by a tab label, a
 * source list form id, a list form id, an activity id and a multi-language display name. The
 * static lookups convert between these keys by scanning the cached VALUES array in declaration
 * order and taking the first match. Lookups by form id fall back to E_ALL when nothing matches,
 * while getTabEnum and getTabEnumByActivity return null instead. activityId can be reassigned
 * through setActivityId, and since enum constants are single shared instances the change is
 * visible to every caller and to getTabEnumByActivity.
 */
package kd.hr.hlcm.common.enums;

import java.util.Arrays;

import kd.bos.base.utils.msg.MultiLangEnumBridge;
import kd.hr.hbp.common.util.HRStringUtils;

public enum SignTabEnum {
    // 电子_全部
    E_ALL("eall", "hlcm_electricsign_all", "hlcm_electricsign_all", 0L,new MultiLangEnumBridge("电子_全部", "SignTabEnum_0", "hr-hlcm-common") ),
    // 电子_待发起签署
    E_BEGIN("ebegin", "hlcm_electricsign_begin", "hlcm_electric_beginlist", 1374063287922229248L,new MultiLangEnumBridge("电子_待发起签署", "SignTabEnum_1", "hr-hlcm-common") ),
    // 电子_待员工确认信息
    E_CONFIRM("econfirm", "hlcm_electricsign_confirm", "hlcm_electric_confirmlist", 1374063747005581312L,new MultiLangEnumBridge("电子_待员工确认信息", "SignTabEnum_2", "hr-hlcm-common") ),
    // 电子_待员工签署
    E_ESIGN("eesign", "hlcm_electricsign_esign", "hlcm_electric_esignlist", 1374064542228840448L,new MultiLangEnumBridge("电子_待员工签署", "SignTabEnum_3", "hr-hlcm-common") ),
    // 电子_待企业签署
    E_CSIGN("ecsign", "hlcm_electricsign_csign", "hlcm_electric_csignlist", 1374065204115177472L,new MultiLangEnumBridge("电子_待企业签署", "SignTabEnum_4", "hr-hlcm-common") ),
    // 电子_待核验结果
    E_CHECK("echeck", "hlcm_electricsign_check", "hlcm_electric_checklist", 1374067984175368192L,new MultiLangEnumBridge("电子_待核验结果", "SignTabEnum_5", "hr-hlcm-common") ),
    // 电子_已终止签署
    E_STOP("estop", "hlcm_electricsign_stop", "hlcm_electricsign_stop", 0L,new MultiLangEnumBridge("电子_已终止签署", "SignTabEnum_6", "hr-hlcm-common") ),
    // 电子_已归档
    E_ARCHIVE("earchive", "hlcm_electricsign_archive", "hlcm_electricsign_archive",  0L,new MultiLangEnumBridge("电子_已归档", "SignTabEnum_7", "hr-hlcm-common") ),

    // 纸质_全部
    P_ALL("pall", "hlcm_papersign_all", "hlcm_papersign_all", 0L,new MultiLangEnumBridge("纸质_全部", "SignTabEnum_8", "hr-hlcm-common") ),
    // 纸质_待发起签署
    P_BEGIN("pbegin", "hlcm_papersign_begin", "hlcm_paper_beginlist", 1373940938556191744L,new MultiLangEnumBridge("纸质_待发起签署", "SignTabEnum_9", "hr-hlcm-common") ),
    // 纸质_待完成签署
    P_COMP("pcomp", "hlcm_papersign_comp", "hlcm_paper_complist", 1373942639405184000L,new MultiLangEnumBridge("纸质_待完成签署", "SignTabEnum_10", "hr-hlcm-common") ),
    // 纸质_待核验结果
    P_CHECK("pcheck", "hlcm_papersign_check", "hlcm_paper_checklist", 1373941983432811520L,new MultiLangEnumBridge("纸质_待核验结果", "SignTabEnum_11", "hr-hlcm-common") ),
    // 纸质_已终止签署
    P_STOP("pstop", "hlcm_papersign_stop", "hlcm_papersign_stop",  0L,new MultiLangEnumBridge("纸质_已终止签署", "SignTabEnum_12", "hr-hlcm-common") ),
    // 纸质_已归档
    P_ARCHIVE("parchive", "hlcm_papersign_archive", "hlcm_papersign_archive", 0L,new MultiLangEnumBridge("纸质_已归档", "SignTabEnum_13", "hr-hlcm-common") );



    /**
     * Key matched by getTabEnum, for example "ebegin" for E_BEGIN.
     */
    String tabLabelName;
    /**
     * Form id matched by getListFormIdByFormId and getSignEnum; for the ALL, STOP and ARCHIVE tabs
     * it equals listFormId, so converting either way returns the same string.
     */
    String sourceListFormId;
    String listFormId;
    /**
     * Entries declared with 0L can never be found by getTabEnumByActivity, because that lookup
     * rejects a zero argument before comparing.
     */
    Long activityId;
    /**
     * Display name, resolved to the current language only when loadKDString is called, as in
     * getTableNameByListFormId.
     */
    MultiLangEnumBridge formName;

    public String getSourceListFormId() {
        return sourceListFormId;
    }

    public Long getActivityId() {
        return activityId;
    }

    /**
     * Mutates the shared constant for the whole application, so later getTabEnumByActivity results
     * change for every caller.
     */
    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public String getTabLabelName() {
        return tabLabelName;
    }

    public String getListFormId() {
        return listFormId;
    }

    SignTabEnum(String tabLabelName, String sourceListFormId, String listFormId, Long activityId, MultiLangEnumBridge formName) {
        this.tabLabelName = tabLabelName;
        this.sourceListFormId = sourceListFormId;
        this.listFormId = listFormId;
        this.activityId = activityId;
        this.formName = formName;
    }

    public MultiLangEnumBridge getFormName() {
        return this.formName;
    }


    /**
     * Cached once because values() returns a new copy of the array on each call.
     */
    private static final SignTabEnum[] VALUES = values();

    /**
     * 根据tab标签获取标签实体
     */
    public static SignTabEnum getTabEnum(String tabLabelName) {
        // A null or empty label fails the filter for every entry, so the result is null rather
        // than a default tab.
        return Arrays.stream(VALUES)
                .filter(p -> HRStringUtils.isNotEmpty(tabLabelName) && HRStringUtils.equals(tabLabelName, p.getTabLabelName()))
                .findFirst()
                .orElse(null);
    }

    public static SignTabEnum getTabEnumByActivity(Long activityId) {
        // The null check must come before the zero check and the unboxing, so a null or 0 argument
        // returns null without throwing.
        return Arrays.stream(VALUES)
                .filter(p -> null!=activityId && 0L !=activityId && activityId.longValue() == p.getActivityId().longValue())
                .findFirst()
                .orElse(null);
    }

    /**
     * 根据list的ID获得formid名称
     */
    public static String getFormIdByListFormId(String listForm){
        // Maps a list form id back to its source form id, for example "hlcm_electric_beginlist"
        // gives "hlcm_electricsign_begin"; an unknown or empty id yields E_ALL's
        // "hlcm_electricsign_all".
        return Arrays.stream(VALUES)
                .filter(p -> HRStringUtils.isNotEmpty(listForm) && HRStringUtils.equals(listForm, p.getListFormId()))
                .findFirst().orElse(E_ALL).getSourceListFormId();
    }

    public static String getListFormIdByFormId(String formId){
        // Inverse of getFormIdByListFormId, for example "hlcm_papersign_comp" gives
        // "hlcm_paper_complist"; unmatched input returns E_ALL's list form id.
        return Arrays.stream(VALUES)
                .filter(p -> HRStringUtils.isNotEmpty(formId) && HRStringUtils.equals(formId, p.getSourceListFormId()))
                .findFirst().orElse(E_ALL).getListFormId();
    }

    public static SignTabEnum getSignEnum(String formId){
        // Same match as getListFormIdByFormId but returns the entry itself, never null, defaulting
        // to E_ALL.
        return Arrays.stream(VALUES)
                .filter(p -> HRStringUtils.isNotEmpty(formId) && HRStringUtils.equals(formId, p.getSourceListFormId()))
                .findFirst().orElse(E_ALL);
    }

    /**
     * 获取表名称
     */
    public static String getTableNameByListFormId(String listForm){
        // Returns the localized display name of the tab owning the list form id, or E_ALL's name
        // when none matches.
        return Arrays.stream(values())
                .filter( p -> HRStringUtils.isNotEmpty(listForm) && HRStringUtils.equals(listForm, p.getListFormId()))
                .findFirst().orElse(E_ALL).getFormName().loadKDString();
    }



}
