/*
 * Holds static date helpers: formatting the gap between two dates as days and hours, testing
 * whether two date ranges overlap when ends may be open, reading each field's date mask from a
 * form's runtime metadata, and formatting a date with such a mask after normalizing its letter
 * case.
 */
package kd.hr.hlcm.common.utils;

import com.google.common.collect.Maps;

import java.text.MessageFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.metadata.dao.MetaCategory;
import kd.bos.metadata.dao.MetadataDao;
import kd.bos.metadata.form.ControlAp;
import kd.bos.metadata.form.FormMetadata;
import kd.bos.metadata.form.control.FieldAp;
import kd.hr.hbp.common.util.HRDateTimeUtils;
import kd.hr.hbp.common.util.HRObjectUtils;
import kd.hr.hbp.common.util.HRStringUtils;

public class DateUtil {
	/**
	 * Milliseconds in a day and in an hour, used to split a millisecond difference.
	 */
	private static final long ND = 1000 * 24 * 60 * 60;
	private static final long NH = 1000 * 60 * 60;

	/**
	 * 计算两个时间的时间差
	 * 
	 * @param nowDate：当前时间
	 * @param endDate：结束时间
	 * @return
	 */
	public static String getDateDiff(Date nowDate, Date endDate) {
		// The divisions below treat this difference as milliseconds.
		long diff = HRDateTimeUtils.dateDiff(nowDate, endDate);
		// 计算差多少天
		long day = 0;
		// 计算差多少小时
		long hour = 0;
		if (diff != 0) {
			day = diff / ND;
			// For example, a diff of 90,000,000 gives day 1, and the remainder 3,600,000 gives
			// hour 1; leftover minutes are truncated.
			hour = diff % ND == 0 ? 0 : diff % ND / NH;
		}
		// Gaps shorter than a day use the hour-only message, so a zero diff reads as 0 hours.
		if (0 == day) {
			return MessageFormat.format(ResManager.loadKDString("{0}小时", "DateUtil_0", "hr-hlcm-common"),
					hour);
		} else {
			return MessageFormat.format(ResManager.loadKDString("{0}天{1}小时", "DateUtil_1", "hr-hlcm-common"),
					day, hour);
		}

	}

	/**
	 * 判断两个区间是否相交。
	 * 
	 * @param startDateOne
	 * @param endDateOne
	 * @param startDateTwo
	 * @param endDateTwo
	 * @return result：为true时，表示两个区间相交.
	 */
	public static boolean isInterSection(Date startDateOne, Date endDateOne, Date startDateTwo, Date endDateTwo) {
		// A missing start date is treated as overlapping whatever the other range is.
		if (HRObjectUtils.isEmpty(startDateOne) || HRObjectUtils.isEmpty(startDateTwo))
			return true;
		// Two ranges without end dates both extend indefinitely, so they always overlap.
		if (HRObjectUtils.isEmpty(endDateOne) && HRObjectUtils.isEmpty(endDateTwo))
			return true;
		else if (!HRObjectUtils.isEmpty(endDateOne) && !HRObjectUtils.isEmpty(endDateTwo)) {
			// 两个日期的最晚的开始日期
			Date maxStartDate = startDateOne;
			if (maxStartDate.before(startDateTwo)) {
				maxStartDate = startDateTwo;
			}
			// 两个日期的最早的结束日期
			Date minEndDate = endDateOne;
			if (endDateTwo.before(minEndDate)) {
				minEndDate = endDateTwo;
			}
			// Ends are inclusive: ranges [1,10] and [10,20] give latest start 10 equal to earliest
			// end 10, so they count as intersecting.
			if (maxStartDate.before(minEndDate) || maxStartDate.getTime() == minEndDate.getTime()) {
				return true;
			}
			return false;
		} else if (!HRObjectUtils.isEmpty(endDateOne) && HRObjectUtils.isEmpty(endDateTwo)) {
			// Range two is open-ended, so it overlaps unless it starts after range one ends; range
			// one is handled the same way below.
			return !startDateTwo.after(endDateOne);
		} else if (HRObjectUtils.isEmpty(endDateOne) && !HRObjectUtils.isEmpty(endDateTwo))
			return !startDateOne.after(endDateTwo);
		return true;
	}

	/**
	 *
	 * @param entityNumber 动态表单编码
	 * @param fieldIdList 字段标识集合
	 * @return : key: 字段标识 value: 时期控件掩码
	 */
	public static Map<String, String> getTimeMask(String entityNumber, List<String> fieldIdList) {
		Map<String, String> map = Maps.newHashMapWithExpectedSize(16);
		// An empty entity number returns an empty map without touching metadata.
		if (HRStringUtils.isEmpty(entityNumber)) {
			return map;
		}
		// Loads the form's runtime metadata by its number; only FieldAp controls carry a mask.
		String formMetaId = MetadataDao.getIdByNumber(entityNumber, MetaCategory.Form);//获取表单元数据id
		FormMetadata formMeta = (FormMetadata) MetadataDao.readRuntimeMeta(formMetaId, MetaCategory.Form);
		for (ControlAp control : formMeta.getItems()) {
			if (control instanceof FieldAp) {
				// Field ids not found on the form are simply absent from the result map.
				for (String fieldId : fieldIdList) {
					if (HRStringUtils.equals(control.getKey(), fieldId)) {
						map.put(fieldId, ((FieldAp) control).getMask());
					}
				}
			}
		}
		return map;
	}


	/**
	 * 根据日期所给掩码进行格式化日期
	 * @param date 日期
	 * @param mask 掩码
	 * @return 格式化日期
	 */
	public static String formatDateByMask(Date date, String mask){
		// A null date formats as an empty string.
		if (date == null) {
			return "";
		}
		if (HRStringUtils.isEmpty(mask)) {
			mask = "yyyy-MM-dd";
		}
		// Normalizes case so a mask such as "YYYY-mm-DD" becomes "yyyy-MM-dd" for the formatter.
		mask = mask.replace("Y", "y").replace("m", "M").replace("D", "d");
		return HRDateTimeUtils.format(date, mask);
	}

}
