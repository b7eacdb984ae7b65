/*
 * Links each signing business status code "1" to "7" to the form id of that step's page, with
 * lookups in both directions. The codes match BusinessStatusEnum's, except that it has no entry
 * for "8".
 */
package kd.hr.hlcm.common.enums;

import java.util.Arrays;

import kd.hr.hbp.common.util.HRStringUtils;

public enum ElectricSignFormIdEnum {
    BEGIN("1","hlcm_electricsign_begin"), CONFIRM("2","hlcm_electricsign_confirm"), PSIGN("3","hlcm_electricsign_esign"), CSIGN("4","hlcm_electricsign_csign"),
    CHECK("5","hlcm_electricsign_check"), STOP("6","hlcm_electricsign_stop"), ARCHIVE("7","hlcm_electricsign_archive");

    ElectricSignFormIdEnum(String businessStatus, String formId) {
        this.businessStatus = businessStatus;
        this.formId = formId;
    }

    String businessStatus;
    String formId;

    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    /**
     * Never returns null: an unknown status, including "8", falls back to BEGIN's form id.
     */
    public static String getFormIdByStatus(final String businessStatus) {
        return Arrays.stream(values()).filter(p-> HRStringUtils.equals(businessStatus, p.getBusinessStatus())).findFirst()
                .map(ElectricSignFormIdEnum::getFormId).orElseGet(BEGIN::getFormId);
    }

    /**
     * Unlike the forward lookup, an unknown form id returns null, so callers must check.
     */
    public static String getStatusByFormId(final String formId) {
        return Arrays.stream(values()).filter(p-> HRStringUtils.equals(formId, p.getFormId())).findFirst()
                .map(ElectricSignFormIdEnum::getBusinessStatus).orElse(null);
    }
}
