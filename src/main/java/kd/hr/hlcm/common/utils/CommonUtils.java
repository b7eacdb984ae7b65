/*
 * Groups three unrelated static helpers: parsing a brace-wrapped "key=value" text into a map,
 * listing fields whose values differ between two data entities, and joining localized labels of
 * known field keys with the 、 separator.
 */
package kd.hr.hlcm.common.utils;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.hr.hbp.common.util.HRStringUtils;

public class CommonUtils {

	
	/**
	 * Expects text shaped like Map.toString output; for example "{a=1, b=2}" gives
	 * {"a":"1","b":"2"}, with every value kept as a String.
	 */
	public static Map<String, Object> getStringToMap(String str) {
		// 去除大括号
		str = str.substring(1, str.length() - 1);
		// 使用逗号分割
		String[] parts = str.split(",");
		// 创建HashMap用于存储键值对
		Map<String, Object> map = Maps.newHashMapWithExpectedSize(16);
		for (int i = 0; i < parts.length; i++) {
			// 跳过空串（如"{}"）
			if (parts[i].trim().isEmpty()) {
				continue;
			}
			// 使用等号分割
			String[] pair = parts[i].split("=", 2);
			// 将键值对添加到Map中
			map.put(pair[0].trim(), pair[1].trim());
		}
		return map;
	}
	
	/**
	 * 比较不同动态表单数据的值是否相同
	 * 
	 * @param sourceDy
	 * @param targetDy
	 * @param compareKeys 比较字段的集合。<key：sourceDy字段名称，value：targetDy字段名称>
	 * @return 不一致的字段名称
	 */
	public static List<String> compareDyo(DynamicObject sourceDy,DynamicObject targetDy,Map<String, String> compareKeys){
		// Compares values as strings, so differently typed values with the same text count as
		// equal; the result lists source-side field names in the map's iteration order.
		List<String> keyList = new ArrayList<>(compareKeys.size());
		// 比较数据
		for(Map.Entry<String, String> entry : compareKeys.entrySet()) {
			String sourceKey = entry.getKey();
			String targetKey = entry.getValue();
			if (!HRStringUtils.equals(sourceDy.getString(sourceKey), targetDy.getString(targetKey))) {
				keyList.add(sourceKey);
			}
		}
		return keyList;
	}
	
	
	 /**
	  * Joins the localized labels of known keys with 、, for example ["name","description"] gives
	  * the labels for name and description; other keys add no text but still receive a separator.
	  */
	 public static String buildMsgParam(List<String> keys) {
	        StringBuilder sb = new StringBuilder();
	        for (int i = 0; i < keys.size(); i++) {
	            String key = keys.get(i);
	            switch (key) {
	                case "name":
	                    sb.append(ResManager.loadKDString("名称", "SendMessageServiceImpl_4", "hr-hlcm-business"));
	                    break;
	                case "entitytype":
	                    sb.append(ResManager.loadKDString("实体类型", "SendMessageServiceImpl_5", "hr-hlcm-business"));
	                    break;
	                case "propctl":
	                    sb.append(ResManager.loadKDString("属性控制", "SendMessageServiceImpl_6", "hr-hlcm-business"));
	                    break;
	                case "description":
	                    sb.append(ResManager.loadKDString("描述", "SendMessageServiceImpl_7", "hr-hlcm-business"));
	                    break;
	                default:
	            }
	            if (i < keys.size() - 1) {
	                sb.append('、');
	            }
	        }
	        return sb.toString();
	    }
}
