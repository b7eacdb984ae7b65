/*
 * Gives each progress state a fixed string code, "0" to "4" in declaration order, which getValue
 * returns; the tests feed these codes to ActivityProcessStatusEnum lookups.
 */
package kd.hr.hlcm.common.enums;

/**
 * 进度状态
 */
public enum ProcessStatusEnum {
    /**
     * 待处理
     */
    PENDING("0"),
    /**
     * 处理中
     */
    PROCESSING("1"),
    /**
     * 处理失败
     */
    PROCESSING_FAIL("2"),
    /**
     * 已处理
     */
    PROCESSED("3"),
    /**
     * 已终止
     */
    TERMINATED("4");


    private String value;

    ProcessStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }


}
