/*
 * Maps the string status codes of an electronic-signing business flow ("1" to "8") to
 * multi-language labels. getValueByKey scans the constants in declaration order and returns the
 * label text of the first one whose code equals the key, or "" when none matches.
 */
package kd.hr.hlcm.common.enums;

import java.util.Arrays;

import kd.bos.base.utils.msg.MultiLangEnumBridge;
import kd.hr.hbp.common.util.HRStringUtils;

public enum BusinessStatusEnum {
	BEGIN("1",new MultiLangEnumBridge("待发起签署", "BusinessStatusEnum_0", "hr-hlcm-common")), CONFIRM("2",new MultiLangEnumBridge("待员工确认信息。", "BusinessStatusEnum_1", "hr-hlcm-common")), PSIGN("3",new MultiLangEnumBridge("待员工签署", "BusinessStatusEnum_2", "hr-hlcm-common")), CSIGN("4",new MultiLangEnumBridge("待企业签署", "BusinessStatusEnum_3", "hr-hlcm-common")),
	CHECK("5",new MultiLangEnumBridge("待核验结果", "BusinessStatusEnum_4", "hr-hlcm-common")), STOP("6",new MultiLangEnumBridge("已终止签署", "BusinessStatusEnum_5", "hr-hlcm-common")), ARCHIVE("7",new MultiLangEnumBridge("已归档", "BusinessStatusEnum_6", "hr-hlcm-common")),
	/**
	 * COMP takes code "8", which has no entry in ElectricSignFormIdEnum, so getFormIdByStatus("8")
	 * falls back to the begin form.
	 */
	COMP("8",new MultiLangEnumBridge("待完成签署", "BusinessStatusEnum_7", "hr-hlcm-common"));

	BusinessStatusEnum(String combKey, MultiLangEnumBridge desc) {
		this.combKey = combKey;
		this.desc = desc;
	}

	String combKey;
	MultiLangEnumBridge desc;

	public String getCombKey() {
		return combKey;
	}

	/**
	 * Enum constants are single shared instances, so this setter changes the code for every caller
	 * in the running JVM.
	 */
	public void setCombKey(String combKey) {
		this.combKey = combKey;
	}

	public MultiLangEnumBridge getDesc() {
		return desc;
	}

	public void setDesc(MultiLangEnumBridge desc) {
		this.desc = desc;
	}

	/**
	 * Example: "6" resolves to STOP's label; "9" or an unknown key yields "".
	 */
	public static String getValueByKey(String combKey) {
		return Arrays.stream(values()).filter(p -> HRStringUtils.equals(combKey, p.getCombKey())).findFirst()
				.map(BusinessStatusEnum::getDesc).map(MultiLangEnumBridge::loadKDString).orElse("");
	}
}
