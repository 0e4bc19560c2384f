/*
 * Enumerates the kinds of general task, each tied to a lowercase code string, with a lookup from
 * code back to constant.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum GeneralTaskType {
    // 自定义任务类型
    CUSTOM("custom"),

    // 流程任务类型
    FLOW_CASE("flow_case"),

    //其它类型
    OTHER("other"),

    //联合任务类型
    JOINT_CASE("joint_case"),

    //第三方任务类型
    THIRD_PARTY("third_party"),
    
    // 普通任务类型
    SIMPLE("simple");

    private final String code;

    private GeneralTaskType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * Scans the constants in order with a null-safe, case-sensitive compare: "flow_case" gives
     * FLOW_CASE, while "FLOW_CASE", null or an unknown code returns null.
     */
    public static GeneralTaskType fromCode(String code) {
        for (GeneralTaskType value : GeneralTaskType.values()) {
            if (StringUtils.equals(value.getCode(), code)) {
                return value;
            }
        }
        return null;
    }
}
