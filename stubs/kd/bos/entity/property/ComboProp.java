// 替身：金蝶苍穹平台 kd.bos.entity.property.ComboProp（下拉框属性），只含本项目调用的成员
package kd.bos.entity.property;

import java.util.List;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.ValueMapItem;

public class ComboProp extends DynamicProperty {

    private final List<ValueMapItem> comboItems;
    private final Object defaultValue;

    public ComboProp(String name, List<ValueMapItem> comboItems, Object defaultValue) {
        super(name);
        this.comboItems = comboItems;
        this.defaultValue = defaultValue;
    }

    public List<ValueMapItem> getComboItems() {
        return comboItems;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }
}
