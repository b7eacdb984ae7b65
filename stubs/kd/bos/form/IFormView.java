// 替身：金蝶苍穹平台 kd.bos.form.IFormView，只含本项目调用的成员
package kd.bos.form;

import kd.bos.dataentity.entity.LocaleString;

public interface IFormView {

    FormShowParameter getFormShowParameter();

    void setFormTitle(LocaleString title);
}
