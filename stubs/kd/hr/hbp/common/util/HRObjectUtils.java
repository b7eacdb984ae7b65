// 替身：金蝶苍穹平台 kd.hr.hbp.common.util.HRObjectUtils，只含本项目调用的成员
package kd.hr.hbp.common.util;

import java.util.Objects;

import org.apache.commons.lang3.ObjectUtils;

public class HRObjectUtils {

    private HRObjectUtils() {
    }

    public static boolean isEmpty(Object obj) {
        return ObjectUtils.isEmpty(obj);
    }

    public static boolean equals(Object obj1, Object obj2) {
        return Objects.equals(obj1, obj2);
    }
}
