/*
 * Pairs three contract category record ids with "_S" codes, with no labels or lookup methods, so
 * callers read pkId or value off a known constant; the strings "1010_S" to "1030_S" are also used
 * by ContractPeriodTypeEnum with different ids.
 */
package kd.hr.hlcm.common.enums;

/**
 * 合同类别枚举
 */
public enum ContractTypeCatEnum {
	CON(1366793061547512832L, "1010_S"),
	EMP(1366793180992898048L, "1020_S"),
	OTHER(1366793317483942912L, "1030_S");

	ContractTypeCatEnum(long pkId, String value) {
		this.pkId = pkId;
		this.value = value;
	}

	String value;
	long pkId;

	public String getValue() {
		return value;
	}

	public long getPkId() {
		return pkId;
	}
}
