// 替身：金蝶苍穹平台 kd.bos.bill.OperationStatus，只含本项目调用的成员
package kd.bos.bill;

public enum OperationStatus {
    ADDNEW,
    EDIT,
    VIEW
}
