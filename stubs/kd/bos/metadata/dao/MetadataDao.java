// 替身：金蝶苍穹平台 kd.bos.metadata.dao.MetadataDao，只含本项目调用的成员
// 平台的元数据库不在此处：替身在内存中保存调用方存入的表单元数据
package kd.bos.metadata.dao;

import java.util.HashMap;
import java.util.Map;

import kd.bos.metadata.form.FormMetadata;

public class MetadataDao {

    private static final Map<String, FormMetadata> FORMS = new HashMap<>();

    private MetadataDao() {
    }

    public static void save(FormMetadata formMetadata) {
        FORMS.put(formMetadata.getId(), formMetadata);
    }

    /**
     * category is ignored in this stub, unlike the platform, which uses it.
     */
    public static String getIdByNumber(String number, MetaCategory category) {
        return FORMS.values().stream()
                .filter(p -> p.getKey().equals(number))
                .findFirst()
                .map(FormMetadata::getId)
                .orElse(null);
    }

    public static Object readRuntimeMeta(String id, MetaCategory category) {
        return FORMS.get(id);
    }
}
