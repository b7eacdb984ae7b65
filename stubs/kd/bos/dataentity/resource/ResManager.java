// 替身：金蝶苍穹平台 kd.bos.dataentity.resource.ResManager，只含本项目调用的成员
package kd.bos.dataentity.resource;

public class ResManager {

    private ResManager() {
    }

    /**
     * 替身没有多语言资源，返回默认语言（中文）文本
     */
    public static String loadKDString(String description, String resourceID, String systemType) {
        return description;
    }
}
