/*
 * Tests ComboUtils, CommonUtils, FixedListFieldsUtil and FormTitleUtils against platform objects
 * built here. The contract helper makes a DynamicObject whose type has a two-option status combo
 * plus plain name and remark properties, so each test can vary the default option and the stored
 * status. The tests pin the fallbacks: an unknown combo value uses the default option, then the
 * first option; a property that is not a combo throws; an empty name leaves the form title unset.
 */
package kd.hr.hlcm.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.bill.OperationStatus;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.ValueMapItem;
import kd.bos.entity.property.ComboProp;
import kd.bos.form.FormShowParameter;
import kd.bos.form.FormView;
import kd.bos.list.IListColumn;
import kd.bos.list.ListColumn;

class UtilsTest {

    /**
     * defaultStatus becomes the combo's default and may be null; status is stored as given, even
     * when it matches no option, which lets the tests reach the fallback path.
     */
    private static DynamicObject contract(Object defaultStatus, String status) {
        DynamicObjectType type = new DynamicObjectType();
        type.addProperty(new ComboProp("status", Arrays.asList(new ValueMapItem("1", new LocaleString("生效中")),
                new ValueMapItem("2", new LocaleString("已失效"))), defaultStatus));
        type.addProperty(new DynamicProperty("name"));
        type.addProperty(new DynamicProperty("remark"));
        DynamicObject contract = new DynamicObject(type);
        contract.set("status", status);
        return contract;
    }

    @Test
    void comboOptionName() {
        // Stored "2" matches an option directly, so the default "1" plays no part.
        assertEquals("已失效", ComboUtils.getComboOptionLocaleName(contract("1", "2"), "status"));
        // Copying the keys into a list makes their order part of the check: the keys must come in
        // the combo's option order.
        assertEquals(Arrays.asList("1", "2"), List.copyOf(ComboUtils.getComboMapValues(contract("1", "1"), "status").keySet()));
        // An empty stored value gives an empty label instead of the default, unlike an unknown
        // value in the next test.
        assertEquals("", ComboUtils.getComboOptionLocaleName(contract("1", ""), "status"));
    }

    @Test
    void unknownComboValueFallsBackToDefaultThenFirst() {
        // Stored "9" matches no option, so the default "2" gives its label; with a null default,
        // the next line falls back to the first option, "1".
        assertEquals("已失效", ComboUtils.getComboOptionLocaleName(contract("2", "9"), "status"));
        assertEquals("生效中", ComboUtils.getComboOptionLocaleName(contract(null, "9"), "status"));
        // The message is checked word for word, so changing its text breaks this test.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> ComboUtils.getComboOptionLocaleName(contract("1", "1"), "name"));
        assertEquals("propertyName name is not instanceof ComboProp", e.getMessage());
    }

    @Test
    void stringToMap() {
        // The input has the shape of Map.toString(): braces, ", " between entries and "=" between
        // key and value. Map.of equality ignores order.
        assertEquals(Map.of("name", "张三", "age", "30"), CommonUtils.getStringToMap("{name=张三, age=30}"));
        assertTrue(CommonUtils.getStringToMap("{}").isEmpty());
        // The key is split off at the first "=", so "a=b" stays whole as the value, and an entry
        // with nothing after "=" maps to an empty string.
        assertEquals(Map.of("name", "", "url", "a=b"), CommonUtils.getStringToMap("{name=, url=a=b}"));
    }

    @Test
    void compareDataEntities() {
        DynamicObject source = contract("1", "1");
        source.set("name", "劳动合同");
        // The type has no description property, but DynamicObject here stores any name, so the
        // value is kept.
        source.set("description", "三年");
        DynamicObject target = contract("1", "1");
        target.set("name", "劳动合同");
        target.set("remark", "五年");
        // Maps each source field name to the target field name to compare it with; LinkedHashMap
        // keeps the order of the reported differences fixed.
        Map<String, String> keys = new LinkedHashMap<>();
        keys.put("name", "name");
        keys.put("description", "remark");
        // name equals name, but the source description differs from the target remark, so only the
        // source key "description" is reported.
        assertEquals(Collections.singletonList("description"), CommonUtils.compareDyo(source, target, keys));
        source.set("description", null);
        // A null source value against a non-null target value still counts as a change.
        assertEquals(Collections.singletonList("description"), CommonUtils.compareDyo(source, target, keys));
    }

    @Test
    void changedFieldMessage() {
        // Each field key is turned into its display label, and the labels are joined by an
        // ideographic comma in input order.
        assertEquals("名称、描述", CommonUtils.buildMsgParam(Arrays.asList("name", "description")));
    }

    @Test
    void fixListColumns() {
        List<IListColumn> columns = Arrays.asList(new ListColumn("number"), new ListColumn("name"));
        FixedListFieldsUtil.fixedListFields(Collections.singletonList("name"), columns);
        // A column not listed keeps its default of not fixed.
        assertFalse(((ListColumn) columns.get(0)).isFixed());
        assertTrue(((ListColumn) columns.get(1)).isFixed());
    }

    /**
     * Builds a view on an attachment form with a fixed form name; only the operation status varies
     * between the cases below.
     */
    private static FormView attachmentView(OperationStatus status) {
        FormShowParameter parameter = new FormShowParameter();
        parameter.setFormName("合同附件");
        parameter.setStatus(status);
        return new FormView(parameter);
    }

    @Test
    void attachmentFormTitle() {
        FormView edit = attachmentView(OperationStatus.EDIT);
        FormTitleUtils.getInstance().updateFileFormTitleOnViewStatus(edit, "张三");
        // Edit status puts an edit suffix after the form name, before the hyphen and the person's
        // name; view status on the next lines leaves the suffix out.
        assertEquals("合同附件修改-张三", edit.getFormTitle().getLocaleValue());
        FormView view = attachmentView(OperationStatus.VIEW);
        FormTitleUtils.getInstance().updateFileFormTitleOnViewStatus(view, "张三");
        assertEquals("合同附件-张三", view.getFormTitle().getLocaleValue());
        FormView unnamed = attachmentView(OperationStatus.EDIT);
        FormTitleUtils.getInstance().updateFileFormTitleOnViewStatus(unnamed, "");
        // With an empty name no title is set, so the title stays null.
        assertNull(unnamed.getFormTitle());
    }
}
