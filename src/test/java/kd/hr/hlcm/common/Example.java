/*
 * Runs three library calls from a main method and prints what each returns: resolving a
 * signing-task status from a start status, an activity ID and a task status code; fixing one list
 * column; and setting the title of an attachment form opened for editing. Each step builds its own
 * inputs, so the steps share no state and their order does not matter.
 */
package kd.hr.hlcm.common;

import java.util.Arrays;
import java.util.List;

import kd.bos.bill.OperationStatus;
import kd.bos.form.FormShowParameter;
import kd.bos.form.FormView;
import kd.bos.list.IListColumn;
import kd.bos.list.ListColumn;
import kd.hr.hlcm.common.enums.ActivityStatusEnum;
import kd.hr.hlcm.common.enums.ActivityTaskStatusEnum;
import kd.hr.hlcm.common.enums.SignTabEnum;
import kd.hr.hlcm.common.enums.StartStatusEnum;
import kd.hr.hlcm.common.utils.FixedListFieldsUtil;
import kd.hr.hlcm.common.utils.FormTitleUtils;

/**
 * 示例：插件如何使用本库
 */
public class Example {

    public static void main(String[] args) {
        // 签署任务状态：流程进行中，电子_待员工签署页签，任务处理中
        ActivityStatusEnum status = ActivityStatusEnum.getActivityStatusEnum(
                StartStatusEnum.PROCESSIN.getCombKey(), SignTabEnum.E_ESIGN.getActivityId(),
                ActivityTaskStatusEnum.PROCESSING.getCombKey());
        // getActivityStatusEnum can return null (SignTaskEnumsTest asserts null for some
        // combinations), so this line relies on the three codes above matching an entry before
        // loadKDString is called.
        System.out.println("签署任务状态: " + status + " " + status.loadKDString());

        // 固定列表的姓名列
        List<IListColumn> columns = Arrays.asList(new ListColumn("name"), new ListColumn("number"));
        // The columns are changed in place, and only the column whose key is in the first list
        // becomes fixed. The fixed-size list from Arrays.asList is enough because nothing is added
        // or removed.
        FixedListFieldsUtil.fixedListFields(Arrays.asList("name"), columns);
        // The cast is needed because IListColumn exposes only the key and a setter, not isFixed.
        columns.forEach(c -> System.out.println("列 " + c.getListFieldKey() + " 固定: " + ((ListColumn) c).isFixed()));

        // 修改状态下附件表单的标题
        FormShowParameter parameter = new FormShowParameter();
        parameter.setFormName("合同附件");
        parameter.setStatus(OperationStatus.EDIT);
        FormView view = new FormView(parameter);
        // UtilsTest expects an edit-status form to get the form name with an edit suffix, then a
        // hyphen and the given name.
        FormTitleUtils.getInstance().updateFileFormTitleOnViewStatus(view, "张三");
        // getFormTitle stays null when the name passed above is empty, so this line depends on a
        // non-empty name.
        System.out.println("表单标题: " + view.getFormTitle().getLocaleValue());
    }
}
