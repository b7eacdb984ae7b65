/*
 * Describes contract period types, each with a fixed record id (pkId), an "_S" string code and a
 * multi-language label, plus an EMPTY sentinel. getValueByKey maps a code to label text, or "" on
 * no match. getEnumByKey maps a code to the constant and falls back to EMPTY, so callers can read
 * pkId without a null check.
 */
package kd.hr.hlcm.common.enums;

import java.util.Arrays;

import kd.bos.base.utils.msg.MultiLangEnumBridge;
import kd.hr.hbp.common.util.HRStringUtils;

public enum ContractPeriodTypeEnum {
    FIXED(1383941525804767232L, "1010_S", new MultiLangEnumBridge("固定期限", "ContractPeriodTypeEnum_0", "hr-hlcm-common")),
    /**
     * EMPTY has its own code "empty" and pkId 0, so getValueByKey("empty") returns its label
     * rather than "". Its position among the constants does not affect lookups, which match by
     * code.
     */
    EMPTY(0L, "empty", new MultiLangEnumBridge("空", "ContractPeriodTypeEnum_3", "hr-hlcm-common")),
    NONFIXED(1383941813181670400L, "1020_S", new MultiLangEnumBridge("无固定期限", "ContractPeriodTypeEnum_1", "hr-hlcm-common")),
    COMPTASK(1383941956727530496L, "1030_S", new MultiLangEnumBridge("以完成一定工作任务为期限", "ContractPeriodTypeEnum_2", "hr-hlcm-common"));

    ContractPeriodTypeEnum(long pkId, String combKey, MultiLangEnumBridge desc) {
        this.pkId = pkId;
        this.combKey = combKey;
        this.desc = desc;
    }

    String combKey;
    MultiLangEnumBridge desc;
    /**
     * A primitive long, so an absent type is expressed by EMPTY's 0 rather than null.
     */
    long pkId;// 合同期限类型ID

    public String getCombKey() {
        return combKey;
    }

    public void setCombKey(String combKey) {
        this.combKey = combKey;
    }

    public long getPkId() {
        return pkId;
    }

    public void setPkId(long pkId) {
        this.pkId = pkId;
    }

    public MultiLangEnumBridge getDesc() {
        return desc;
    }

    public void setDesc(MultiLangEnumBridge desc) {
        this.desc = desc;
    }

    public static String getValueByKey(final String combKey) {
        return Arrays.stream(values()).filter(p -> HRStringUtils.equals(combKey, p.getCombKey())).findFirst()
                .map(ContractPeriodTypeEnum::getDesc).map(MultiLangEnumBridge::loadKDString).orElse("");
    }

    /**
     * Example: "1020_S" returns NONFIXED, whose pkId is 1383941813181670400; "1040_S" returns
     * EMPTY with pkId 0.
     */
    public static ContractPeriodTypeEnum getEnumByKey(final String combKey) {
        return Arrays.stream(values()).filter(p -> HRStringUtils.equals(combKey, p.getCombKey())).findFirst()
                .orElse(EMPTY);
    }
}
