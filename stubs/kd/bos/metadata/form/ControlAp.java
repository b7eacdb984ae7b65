// 替身：金蝶苍穹平台 kd.bos.metadata.form.ControlAp（控件元数据），只含本项目调用的成员
package kd.bos.metadata.form;

public class ControlAp {

    private final String key;

    public ControlAp(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
