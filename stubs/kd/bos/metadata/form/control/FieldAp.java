// 替身：金蝶苍穹平台 kd.bos.metadata.form.control.FieldAp（字段控件元数据），只含本项目调用的成员
package kd.bos.metadata.form.control;

import kd.bos.metadata.form.ControlAp;

public class FieldAp extends ControlAp {

    private final String mask;

    public FieldAp(String key, String mask) {
        super(key);
        this.mask = mask;
    }

    public String getMask() {
        return mask;
    }
}
