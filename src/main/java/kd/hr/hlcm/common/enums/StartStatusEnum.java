/*
 * Lists the application-start states of the signing flow, keyed "0" to "4", each with a
 * multi-language label, and maps a stored key back to its constant.
 */
package kd.hr.hlcm.common.enums;

import java.util.Arrays;

import kd.bos.base.utils.msg.MultiLangEnumBridge;
import kd.hr.hbp.common.util.HRStringUtils;

public enum StartStatusEnum {
    TOINITIATED("0", new MultiLangEnumBridge("待发起申请", "StartStatusEnum_0", "hr-hlcm-common")),
    TOSUBMIT("1", new MultiLangEnumBridge("待提交申请", "StartStatusEnum_1", "hr-hlcm-common")),
    PROCESSIN("2", new MultiLangEnumBridge("流程进行中", "StartStatusEnum_2", "hr-hlcm-common")),

    PROCESSEND("3", new MultiLangEnumBridge("流程已终止", "StartStatusEnum_3", "hr-hlcm-common")),
    ARCHIVE("4", new MultiLangEnumBridge("已归档", "StartStatusEnum_4", "hr-hlcm-common")),;
    /**
     * Key values form the sequence "0" (to initiate) through "4" (archived) that getValueByKey
     * matches.
     */
    private String combKey;
    private MultiLangEnumBridge desc;


    StartStatusEnum(String combKey, MultiLangEnumBridge desc) {
        this.combKey = combKey;
        this.desc = desc;
    }

    public String getCombKey() {
        return combKey;
    }

    public void setCombKey(String combKey) {
        this.combKey = combKey;
    }

    /**
     * Resolves the label in the current language on each call, unlike SignWayEnum, which returns
     * the bridge itself.
     */
    public String getDesc() {
        return desc.loadKDString();
    }

    public void setDesc(MultiLangEnumBridge desc) {
        this.desc = desc;
    }


    /**
     * Returns null, not a default state, when the key is null, empty or unknown.
     */
    public static StartStatusEnum getValueByKey(String combKey) {
        return Arrays.stream(StartStatusEnum.values())
                .filter(p -> HRStringUtils.isNotEmpty(combKey) && HRStringUtils.equals(combKey, p.getCombKey()))
                .findFirst()
                .orElse(null);
    }
}
