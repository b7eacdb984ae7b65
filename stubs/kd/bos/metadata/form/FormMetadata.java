// 替身：金蝶苍穹平台 kd.bos.metadata.form.FormMetadata，只含本项目调用的成员
package kd.bos.metadata.form;

import java.util.ArrayList;
import java.util.List;

public class FormMetadata {

    private final String id;
    private final String key;
    private final List<ControlAp> items = new ArrayList<>();

    public FormMetadata(String id, String key) {
        this.id = id;
        this.key = key;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public List<ControlAp> getItems() {
        return items;
    }
}
