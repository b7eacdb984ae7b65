// 替身：金蝶苍穹平台 kd.bos.dataentity.metadata.dynamicobject.DynamicProperty，只含本项目调用的成员
package kd.bos.dataentity.metadata.dynamicobject;

public class DynamicProperty {

    private final String name;

    public DynamicProperty(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
