// 替身：金蝶苍穹平台 kd.bos.orm.util.CollectionUtils，只含本项目调用的成员
package kd.bos.orm.util;

import java.util.Collection;

public class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
