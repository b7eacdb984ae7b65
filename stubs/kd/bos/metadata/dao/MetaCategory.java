// 替身：金蝶苍穹平台 kd.bos.metadata.dao.MetaCategory，只含本项目调用的成员
package kd.bos.metadata.dao;

public enum MetaCategory {
    Form
}
