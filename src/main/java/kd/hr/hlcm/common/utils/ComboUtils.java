/*
 * Reads the option list of a combo (drop-down) property from a data entity's type and resolves the
 * entity's stored value to its option name. getComboProp checks the property type and throws on
 * non-combo properties; getComboMapValues turns the options into an ordered value-to-name map;
 * getComboOptionName applies the fallbacks, and getComboOptionLocaleName reduces the result to a
 * string in the current locale.
 */
package kd.hr.hlcm.common.utils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.ValueMapItem;
import kd.bos.entity.property.ComboProp;
import kd.hr.hbp.common.util.HRStringUtils;

public class ComboUtils {

    private ComboUtils() {
    }

    /**
     * Returns "" when getComboOptionName yields null, which happens only when the combo has no
     * options and the stored value is non-empty.
     */
    public static String getComboOptionLocaleName(DynamicObject dataEntity, String propertyName) {
        LocaleString comboOptionName = getComboOptionName(dataEntity, propertyName);
        return Optional.ofNullable(comboOptionName).map(LocaleString::getLocaleValue).orElse("");
    }

    public static LocaleString getComboOptionName(DynamicObject dataEntity, String propertyName) {
        Map<String, LocaleString> mapValues = getComboMapValues(dataEntity, propertyName);
        // Reading the default value calls getComboProp, so a non-combo propertyName throws here
        // before the entity value is read.
        Object defaultValue = getComboProp(dataEntity, propertyName).getDefaultValue();
        String enumValue = dataEntity.getString(propertyName);
        // An unset field returns an empty name immediately, without falling back to the default or
        // first option.
        if (HRStringUtils.isEmpty(enumValue)) {
            return new LocaleString("");
        }

        // Resolution order is exact value match, then the option for the property's default value,
        // then the first declared option.
        LocaleString value = mapValues.get(enumValue);
        // 未匹配到则取默认值对应的枚举项
        LocaleString localeString = Optional.ofNullable(value).orElseGet(() -> mapValues.get(defaultValue));
        // 如果仍未找到，则返回第一个枚举项
        if (Objects.isNull(localeString) && !mapValues.isEmpty()) {
            // The map is a LinkedHashMap, so the first value is the first option in declared
            // order.
            return mapValues.values().stream().findFirst().get();
        }

        return localeString;
    }

    /**
     * 获取下拉框的枚举项数据，key-枚举值，value-枚举名称
     *
     * @param dataEntity   动态对象
     * @param propertyName 属性名称
     * @return 枚举项
     */
    public static Map<String, LocaleString> getComboMapValues(DynamicObject dataEntity, String propertyName) {
        ComboProp comboProp = getComboProp(dataEntity, propertyName);
        List<ValueMapItem> comboItems = comboProp.getComboItems();
        // LinkedHashMap keeps the combo item order; if two items share a value, the later name
        // overwrites the earlier one at the first position.
        Map<String, LocaleString> result = new LinkedHashMap<>(comboItems.size());
        comboItems.forEach(i -> result.put(i.getValue(), i.getName()));
        return result;
    }

    private static ComboProp getComboProp(DynamicObject dataEntity, String propertyName) {
        // The property is looked up on the entity's type, so the entity must be non-null and carry
        // that property.
        DynamicProperty property = dataEntity.getDynamicObjectType().getProperty(propertyName);
        if (!(property instanceof ComboProp)) {
            throw new RuntimeException(String.format(Locale.ROOT, "propertyName %s is not instanceof ComboProp", propertyName));
        }
        return (ComboProp) property;
    }

}
