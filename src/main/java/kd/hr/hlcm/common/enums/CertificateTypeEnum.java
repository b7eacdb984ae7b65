/*
 * Translates numeric certificate type ids into short one-character codes (mapValue), each constant
 * also carrying a multi-language label. getMapValueByKey returns the code for an id, or "" when
 * the id is null or matches no constant.
 */
package kd.hr.hlcm.common.enums;

import java.util.Arrays;

import kd.bos.base.utils.msg.MultiLangEnumBridge;
import kd.hr.hbp.common.util.HRObjectUtils;

/**
 * @Description: 证件类型枚举
 */
public enum CertificateTypeEnum {

    /**
     * Ids 1010, 1020, 1060 and 1070 map to codes "0", "1", "B" and "C" in that order.
     */
    ID_CARD(1010L, "0", new MultiLangEnumBridge("居民身份证", "CertificateTypeEnum_1", "hr-hlcm-common")),
    PASSPORT(1020L, "1", new MultiLangEnumBridge("护照", "CertificateTypeEnum_2", "hr-hlcm-common")),
    HONG_KONG_AND_MACAO_RESIDENTS_MAINLAND_PASS(1060L, "B", new MultiLangEnumBridge("港澳居民来往内地通行证", "CertificateTypeEnum_6", "hr-hlcm-common")),
    TAIWAN_RESIDENTS_MAINLAND_PASS(1070L, "C", new MultiLangEnumBridge("台湾居民来往大陆通行证", "CertificateTypeEnum_7", "hr-hlcm-common"));


    /**
     * The id is a boxed Long, so the lookup compares by value through HRObjectUtils.equals instead
     * of ==, which would compare object identity for values outside the Long cache.
     */
    Long combKey;
    String mapValue;
    MultiLangEnumBridge desc;

    CertificateTypeEnum(Long combKey, String mapValue, MultiLangEnumBridge desc) {
        this.combKey = combKey;
        this.mapValue = mapValue;
        this.desc = desc;
    }

    public Long getCombKey() {
        return combKey;
    }

    public void setCombKey(Long combKey) {
        this.combKey = combKey;
    }

    public MultiLangEnumBridge getDesc() {
        return desc;
    }

    public void setDesc(MultiLangEnumBridge desc) {
        this.desc = desc;
    }

    public String getMapValue() {
        return mapValue;
    }

    public void setMapValue(String mapValue) {
        this.mapValue = mapValue;
    }

    public static String getMapValueByKey(final Long combKey){
        // The null check sits inside the filter, so a null key matches nothing and yields "".
        // Example: 1060L gives "B", 9999L gives "".
        return Arrays.stream(values()).filter(p->combKey!=null && HRObjectUtils.equals(combKey, p.getCombKey())).findFirst().map(CertificateTypeEnum::getMapValue).orElse("");
    }
}
