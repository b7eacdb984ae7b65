// 替身：金蝶苍穹平台 kd.bos.list.IListColumn，只含本项目调用的成员
package kd.bos.list;

public interface IListColumn {

    String getListFieldKey();

    void setFixed(boolean fixed);
}
