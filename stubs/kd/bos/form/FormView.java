// 替身：金蝶苍穹平台交给插件的表单视图，实现 IFormView
package kd.bos.form;

import kd.bos.dataentity.entity.LocaleString;

public class FormView implements IFormView {

    private final FormShowParameter formShowParameter;
    private LocaleString formTitle;

    public FormView(FormShowParameter formShowParameter) {
        this.formShowParameter = formShowParameter;
    }

    @Override
    public FormShowParameter getFormShowParameter() {
        return formShowParameter;
    }

    @Override
    public void setFormTitle(LocaleString title) {
        this.formTitle = title;
    }

    public LocaleString getFormTitle() {
        return formTitle;
    }
}
