/*
 * Codes for cases that cut across a contract: leaving, transfer, retirement, and an already
 * existing future-effective contract. getDesc returns loaded label text, and getValueByKey maps a
 * code "1" to "4" to that text, or "" when the code is unknown.
 */
package kd.hr.hlcm.common.enums;

import java.util.Arrays;

import kd.bos.base.utils.msg.MultiLangEnumBridge;
import kd.hr.hbp.common.util.HRStringUtils;

public enum CrossTypeEnum {

	QUITE("1", new MultiLangEnumBridge("离职", "CrossTypeEnum_0", "hr-hlcm-common")),
	TRANSFER("2", new MultiLangEnumBridge("调动", "CrossTypeEnum_1", "hr-hlcm-common")),
	RETIRE("3", new MultiLangEnumBridge("退休", "CrossTypeEnum_2", "hr-hlcm-common")),
	/**
	 * This label is a full sentence ending in a full stop, unlike the others.
	 */
	EXIST_FUTURE("4", new MultiLangEnumBridge("存在未来生效的合同。", "CrossTypeEnum_3", "hr-hlcm-common"));

	private String code;
	private MultiLangEnumBridge desc;

	CrossTypeEnum(final String code, final MultiLangEnumBridge desc) {
		this.code = code;
		this.desc = desc;
	}

	public String getCode() {
		return code;
	}

	public String getDesc() {
		return desc.loadKDString();
	}

	public static String getValueByKey(final String combKey){
		return Arrays.stream(values()).filter(p-> HRStringUtils.equals(combKey, p.getCode())).findFirst().map(CrossTypeEnum::getDesc).orElse("");
	}
}
