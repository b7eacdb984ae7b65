/*
 * Sets a form view's title to its form name, plus a localized edit suffix when the form is opened
 * in edit status, followed by "-" and the person's name, through a single shared instance.
 */
package kd.hr.hlcm.common.utils;

import kd.bos.bill.OperationStatus;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.form.IFormView;
import kd.hr.hbp.common.util.HRStringUtils;

/**
 * （附件）表单标题工具类
 *
 */
public class FormTitleUtils {
    /**
     * Holds no state, so one shared instance serves all views.
     */
    private static final FormTitleUtils FORM_TITLE_UTILS = new FormTitleUtils();

    public static FormTitleUtils getInstance() {
        return FORM_TITLE_UTILS;
    }

    /**
     * 配置（附件）表单的标题
     * @param view
     * @param personName
     */
    public void updateFileFormTitleOnViewStatus(IFormView view, String personName) {
        // An empty or null person name leaves the title unchanged.
        if (HRStringUtils.isNotEmpty(personName)) {
            String formName = view.getFormShowParameter().getFormName();
            OperationStatus status = view.getFormShowParameter().getStatus();
            // Only EDIT status adds the suffix; other statuses keep the plain form name.
            if (status == OperationStatus.EDIT) {
                formName = formName.concat(ResManager.loadKDString("修改", "FormTitleUtils_0", "hr-hlcm-common"));
            }
            // Produces "formName-personName", with the edit suffix placed before the dash when
            // present.
            LocaleString localeString = new LocaleString(formName.concat("-").concat(personName));
            view.setFormTitle(localeString);
        }
    }
}
