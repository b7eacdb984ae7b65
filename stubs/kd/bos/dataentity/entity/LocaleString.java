// 替身：金蝶苍穹平台 kd.bos.dataentity.entity.LocaleString，只含本项目调用的成员
package kd.bos.dataentity.entity;

public class LocaleString {

    private final String localeValue;

    public LocaleString(String localeValue) {
        this.localeValue = localeValue;
    }

    public String getLocaleValue() {
        return localeValue;
    }
}
