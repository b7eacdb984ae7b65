// 替身：金蝶苍穹平台 kd.hr.hbp.common.util.HRDateTimeUtils，只含本项目调用的成员
package kd.hr.hbp.common.util;

import java.util.Date;

import org.apache.commons.lang3.time.DateFormatUtils;

public class HRDateTimeUtils {

    private HRDateTimeUtils() {
    }

    /**
     * 两个时间相差的毫秒数：to - from
     */
    public static long dateDiff(Date from, Date to) {
        return to.getTime() - from.getTime();
    }

    public static String format(Date date, String pattern) {
        return DateFormatUtils.format(date, pattern);
    }
}
