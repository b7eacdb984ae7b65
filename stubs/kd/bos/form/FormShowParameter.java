// 替身：金蝶苍穹平台 kd.bos.form.FormShowParameter，只含本项目调用的成员
package kd.bos.form;

import kd.bos.bill.OperationStatus;

public class FormShowParameter {

    private String formName;
    private OperationStatus status;

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public OperationStatus getStatus() {
        return status;
    }

    public void setStatus(OperationStatus status) {
        this.status = status;
    }
}
