/*
 * Time units looked up by ordinal: 1 YEAR, 2 MONTH, 3 WEEK, 4 DAY. EMPTY sits at ordinal 0 and is
 * also the fallback, so both 0 and 9 give EMPTY, and reordering the constants changes every
 * mapping.
 */
package kd.hr.hlcm.common.enums;

import java.util.Arrays;

import kd.hr.hbp.common.util.HRObjectUtils;

public enum DateTimeUnitEnum {
	EMPTY,
	YEAR,
	MONTH,
	WEEK,
	DAY;


	public static DateTimeUnitEnum getUnitEnumByOrdinal(final int ordinalKey){
		return Arrays.stream(values()).filter(p -> HRObjectUtils.equals(p.ordinal(),ordinalKey)).findFirst().orElse(EMPTY);
	}
}
