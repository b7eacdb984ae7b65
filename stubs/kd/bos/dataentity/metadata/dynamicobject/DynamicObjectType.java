// 替身：金蝶苍穹平台 kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType，只含本项目调用的成员
package kd.bos.dataentity.metadata.dynamicobject;

import java.util.HashMap;
import java.util.Map;

public class DynamicObjectType {

    private final Map<String, DynamicProperty> properties = new HashMap<>();

    public void addProperty(DynamicProperty property) {
        properties.put(property.getName(), property);
    }

    public DynamicProperty getProperty(String name) {
        return properties.get(name);
    }
}
