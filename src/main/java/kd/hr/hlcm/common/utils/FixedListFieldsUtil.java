/*
 * Marks list columns as fixed when their list field key appears in the given field list; other
 * columns are not changed.
 */
package kd.hr.hlcm.common.utils;

import java.util.HashSet;
import java.util.List;

import kd.bos.list.IListColumn;

/**
 * 固定指定字段
 */
public class FixedListFieldsUtil {
    /**
     * 固定字段
     * @param toFixedFieldsList  字段数据
     * @param columns 列数据
     */
    public static void fixedListFields(List<String> toFixedFieldsList, List<IListColumn> columns){
        // Copied into a set so each column check is a constant-time lookup; duplicate field names
        // collapse.
        HashSet<String> fixColumn = new HashSet<>();
        for (String field : toFixedFieldsList) {
            fixColumn.add(field);
        }
        columns.forEach(item -> {
            // Only sets the flag to true; columns already fixed but absent from the list stay
            // fixed.
            if (fixColumn.contains(item.getListFieldKey())) {
                item.setFixed(true);
            }
        });
    }
}
