/*
 * String codes "0" to "3" for the outcome of an employee or company signing. getValue exposes the
 * code, and with no reverse lookup callers compare strings themselves.
 */
package kd.hr.hlcm.common.enums;

public enum EmpCompSignStatusEnum {
    /**
     * 待签署
     */
    TO_SIGN("0"),
    /**
     * 签署成功
     */
    SIGN_SUCCESSED("1"),
    /**
     * 签署失败
     */
    SIGN_FAILED("2"),
    /**
     * 签署终止
     */
    STOPPED("3");


    private String value;

    EmpCompSignStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }


}
