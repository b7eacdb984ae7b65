/*
 * Checks the static lookups of the contract, person and signing-flow code enums: each known code
 * must give the expected label or constant, and each unknown, empty or null code must give that
 * method's fallback. The fallbacks differ from method to method (null, an empty string, an EMPTY
 * constant or a default form ID), so these tests pin which one each method uses. No state is
 * shared between the tests.
 */
package kd.hr.hlcm.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/**
 * 合同、人员与签署流程的编码查找
 */
class CodeEnumsTest {

    @Test
    void contractAndPersonCodes() {
        assertEquals("处理完成", AuditStatusEnum.getValueByKey("H"));
        assertEquals(AuditStatusEnum.STATUS_DEPRECATED, AuditStatusEnum.getEnumByKey("F"));
        assertEquals(BillStatusEnum.STATUS_RESUBMIT, BillStatusEnum.getEnumByKey("G"));
        assertEquals("审批中", BillStatusEnum.getValueByKey("D"));
        assertEquals("外派任职劳动合同", ContractCategoryEnum.getValueByKey("1040_S"));
        assertEquals("已顺延", ContractFileSignStatusEnum.getValueByKey("6"));
        assertEquals("已失效", ContractStatusEnum.getValueByKey("-1"));
        assertEquals("退休", CrossTypeEnum.getValueByKey("3"));
        assertEquals("无固定期限", ContractPeriodTypeEnum.getValueByKey("1020_S"));
        assertEquals(ContractPeriodTypeEnum.NONFIXED, ContractPeriodTypeEnum.getEnumByKey("1020_S"));
        // This lookup takes a Long key rather than a String code.
        assertEquals("B", CertificateTypeEnum.getMapValueByKey(1060L));
        // The lookup is by position, so reordering the DateTimeUnitEnum constants would break this
        // check.
        assertEquals(DateTimeUnitEnum.WEEK, DateTimeUnitEnum.getUnitEnumByOrdinal(3));
    }

    @Test
    void unknownContractCodesFallBack() {
        // An unknown period code gives the EMPTY constant, whereas AuditStatusEnum at the end of
        // this test gives null.
        assertEquals(ContractPeriodTypeEnum.EMPTY, ContractPeriodTypeEnum.getEnumByKey("9999_S"));
        // A null key gives an empty string rather than an exception.
        assertEquals("", CertificateTypeEnum.getMapValueByKey(null));
        // An ordinal with no matching unit gives EMPTY instead of failing.
        assertEquals(DateTimeUnitEnum.EMPTY, DateTimeUnitEnum.getUnitEnumByOrdinal(9));
        assertNull(AuditStatusEnum.getEnumByKey("Z"));
    }

    @Test
    void signFlowCodes() {
        assertEquals("待完成签署", BusinessStatusEnum.getValueByKey("8"));
        // matcher returns the constant, while getValueByKey on the next line returns only its
        // label.
        assertEquals(BusinessTypeEnum.RENEW, BusinessTypeEnum.matcher("2"));
        assertEquals("顺延", BusinessTypeEnum.getValueByKey("6"));
        assertEquals("刷新", ButtonEnum.getValueByKey("tblrefresh"));
        assertEquals(ButtonEnum.FINISH_SIGN, ButtonEnum.matcher("compsign"));
        // The button key and the operation key differ, so callers must translate one into the
        // other through this method.
        assertEquals("close", ButtonEnum.getOpKeyByCombKey("signout"));
        assertEquals("纸质签署", SignWayEnum.getValueByKey("2"));
        assertEquals(StartStatusEnum.PROCESSIN, StartStatusEnum.getValueByKey("2"));
        assertEquals("hlcm_electricsign_csign", ElectricSignFormIdEnum.getFormIdByStatus("4"));
        assertEquals("5", ElectricSignFormIdEnum.getStatusByFormId("hlcm_electricsign_check"));
        assertEquals("2", EmpCompSignStatusEnum.SIGN_FAILED.getValue());
    }

    @Test
    void unknownSignFlowCodesFallBack() {
        assertEquals(BusinessTypeEnum.EMPTY, BusinessTypeEnum.matcher("9"));
        // An unknown status falls back to the begin form, yet the reverse lookup on the next line
        // gives null for an unknown form ID, so the two directions do not mirror each other.
        assertEquals("hlcm_electricsign_begin", ElectricSignFormIdEnum.getFormIdByStatus("9"));
        assertNull(ElectricSignFormIdEnum.getStatusByFormId("unknown"));
        // Despite its name, this method returns the enum constant, and an empty key gives null.
        assertNull(StartStatusEnum.getValueByKey(""));
        // A null key gives an empty string, not a NullPointerException.
        assertEquals("", SignWayEnum.getValueByKey(null));
        assertEquals("", ButtonEnum.getOpKeyByCombKey("unknown"));
    }
}
