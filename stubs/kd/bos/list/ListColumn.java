// 替身：金蝶苍穹平台交给插件的列表列，实现 IListColumn
package kd.bos.list;

public class ListColumn implements IListColumn {

    private final String listFieldKey;
    private boolean fixed;

    public ListColumn(String listFieldKey) {
        this.listFieldKey = listFieldKey;
    }

    @Override
    public String getListFieldKey() {
        return listFieldKey;
    }

    @Override
    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public boolean isFixed() {
        return fixed;
    }
}
