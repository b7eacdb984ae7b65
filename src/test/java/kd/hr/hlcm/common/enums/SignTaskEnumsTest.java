/*
 * Tests how signing tabs, paper-list pages and activity statuses are resolved from activity IDs,
 * form IDs, list form IDs and status codes. The three activity ID constants are shared by the
 * tests, and each is expected to select a particular tab, so changing those IDs in the enums
 * breaks these checks. Where a lookup has both a Long activity-ID form and a String form-ID form,
 * both are exercised. The precedence test checks that an ended or archived start status wins over
 * any activity or task code.
 */
package kd.hr.hlcm.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

/**
 * 签署页签、任务状态与进度状态
 */
class SignTaskEnumsTest {

    /**
     * Activity IDs the enum lookups key on; an ID unknown to SignTabEnum, such as 0L below,
     * resolves to null.
     */
    private static final Long E_ESIGN_ACTIVITY = 1374064542228840448L;
    private static final Long E_CSIGN_ACTIVITY = 1374065204115177472L;
    private static final Long P_COMP_ACTIVITY = 1373942639405184000L;

    @Test
    void signTabLookups() {
        assertEquals(SignTabEnum.P_COMP, SignTabEnum.getTabEnum("pcomp"));
        assertEquals(SignTabEnum.P_COMP, SignTabEnum.getTabEnumByActivity(P_COMP_ACTIVITY));
        assertNull(SignTabEnum.getTabEnumByActivity(0L));
        assertEquals("hlcm_papersign_comp", SignTabEnum.getFormIdByListFormId("hlcm_paper_complist"));
        // An unknown list form ID falls back to the all-items form, unlike
        // ActivityListEnum.getPageByKey below, which gives an empty string.
        assertEquals("hlcm_electricsign_all", SignTabEnum.getFormIdByListFormId("unknown"));
        assertEquals("hlcm_electric_csignlist", SignTabEnum.getListFormIdByFormId("hlcm_electricsign_csign"));
        assertEquals(SignTabEnum.P_CHECK, SignTabEnum.getSignEnum("hlcm_papersign_check"));
        assertEquals("纸质_待核验结果", SignTabEnum.getTableNameByListFormId("hlcm_paper_checklist"));
    }

    @Test
    void paperListToOperationPage() {
        assertEquals("hlcm_papersign_comp", ActivityListEnum.getPageByKey("hlcm_paper_complist"));
        assertEquals("", ActivityListEnum.getPageByKey("unknown"));
        assertEquals(ActivityListEnum.TO_CHECK, ActivityListEnum.matcher("hlcm_paper_checklist"));
        assertEquals("待核验结果", ActivityListEnum.TO_CHECK.loadKDString());
    }

    @Test
    void activityProcessStatus() {
        // Pairs an activity ID with a ProcessStatusEnum code. For example, the E_CSIGN activity
        // with code "2" (PROCESSING_FAIL) gives E_CSIGN_PROCESSING_FAIL.
        ActivityProcessStatusEnum failed = ActivityProcessStatusEnum.getValueByKey(E_CSIGN_ACTIVITY,
                ProcessStatusEnum.PROCESSING_FAIL.getValue());
        assertEquals(ActivityProcessStatusEnum.E_CSIGN_PROCESSING_FAIL, failed);
        assertEquals("签署失败", failed.getDesc().loadKDString());
        // Not every activity has an entry for every progress state: paper completion with
        // PROCESSING has none, so the result is null.
        assertNull(ActivityProcessStatusEnum.getValueByKey(P_COMP_ACTIVITY, ProcessStatusEnum.PROCESSING.getValue()));
        assertNull(ActivityProcessStatusEnum.getValueByKey(1L, ProcessStatusEnum.PENDING.getValue()));
        // This overload takes the operation form ID in place of the activity ID.
        assertEquals(ActivityProcessStatusEnum.P_COMP_PROCESSED, ActivityProcessStatusEnum
                .getValueByKey("hlcm_papersign_comp", ProcessStatusEnum.PROCESSED.getValue()));
    }

    @Test
    void signTaskStatus() {
        // Start status "2", the E_ESIGN activity and task code "20" give E_P_TO_SIGN, yet
        // getTaskStatus on that constant is "10", so the lookup does not require the given task
        // code to equal getTaskStatus.
        ActivityStatusEnum toSign = ActivityStatusEnum.getActivityStatusEnum("2", E_ESIGN_ACTIVITY, "20");
        assertEquals(ActivityStatusEnum.E_P_TO_SIGN, toSign);
        assertEquals("待员工签署", toSign.loadKDString());
        assertEquals("10", toSign.getTaskStatus());
        assertEquals(ActivityStatusEnum.E_P_SIGNED, ActivityStatusEnum.getActivityStatusEnum("2", E_ESIGN_ACTIVITY, "40"));
        // Task code "30" (rejected, per the label test below) has no entry for this activity, so
        // the result is null.
        assertNull(ActivityStatusEnum.getActivityStatusEnum("2", E_ESIGN_ACTIVITY, "30"));
        assertEquals(ActivityStatusEnum.P_TO_COMPLETE,
                ActivityStatusEnum.getActivityStatusEnum("2", "hlcm_papersign_comp", "10"));
        // Ended-flow constants carry an empty task status rather than null.
        assertEquals("", ActivityStatusEnum.TERMINATED.getTaskStatus());
    }

    @Test
    void endedOrArchivedTakesPrecedence() {
        // Start status "3" gives TERMINATED even though task code "40" alone would give
        // E_P_SIGNED.
        assertEquals(ActivityStatusEnum.TERMINATED, ActivityStatusEnum.getActivityStatusEnum("3", E_ESIGN_ACTIVITY, "40"));
        // The cast picks the Long overload; a bare null would be ambiguous between the Long and
        // String overloads.
        assertEquals(ActivityStatusEnum.ARCHIVE, ActivityStatusEnum.getActivityStatusEnum("4", (Long) null, null));
        assertEquals(ActivityStatusEnum.TERMINATED, ActivityStatusEnum.getActivityStatusEnum("3", "", null));
        assertEquals(ActivityStatusEnum.ARCHIVE, ActivityStatusEnum.getActivityStatusEnum("4", "hlcm_papersign_comp", "10"));
    }

    @Test
    void taskStatusLabelsAndGroups() {
        assertEquals("已驳回", ActivityTaskStatusEnum.getValueByKey("30"));
        // assertEquals on lists compares them in order, so "10" must come before "20".
        assertEquals(Arrays.asList("10", "20"), ActivityTaskStatusEnum.getToDoStatusList());
        assertEquals(Collections.singletonList("40"), ActivityTaskStatusEnum.getCompletedList());
    }
}
