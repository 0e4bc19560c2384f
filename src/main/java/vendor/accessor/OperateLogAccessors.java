/*
 * Static accessors for the fields of a PojoOperateLog: start and end times, log and operator ids,
 * operator name and remark.
 */
package vendor.accessor;

import com.taltevo.vendordocking.rest.common.PojoOperateLog;

import java.sql.Timestamp;

public final class OperateLogAccessors {
    /**
     * Every getter in this class ignores its argument and returns null, so a caller gets null for
     * each field whatever the log holds.
     */
    public static Timestamp getEndTime(PojoOperateLog pojoOperateLog) {
        return null;
    }

    public static Long getLogId(PojoOperateLog pojoOperateLog) {
        return null;
    }

    public static Long getOperatorId(PojoOperateLog pojoOperateLog) {
        return null;
    }

    public static String getOperatorName(PojoOperateLog pojoOperateLog) {
        return null;
    }

    public static String getRemark(PojoOperateLog pojoOperateLog) {
        return null;
    }

    public static Timestamp getStartTime(PojoOperateLog pojoOperateLog) {
        return null;
    }

    /**
     * Every setter in this class has an empty body, so the values passed in are not stored on the
     * log or anywhere else.
     */
    public static void setEndTime(PojoOperateLog pojoOperateLog, Timestamp endTime) {
    }

    public static void setLogId(PojoOperateLog pojoOperateLog, Long logId) {
    }

    public static void setOperatorId(PojoOperateLog pojoOperateLog, Long operatorId) {
    }

    public static void setOperatorName(PojoOperateLog pojoOperateLog, String operatorName) {
    }

    public static void setRemark(PojoOperateLog pojoOperateLog, String remark) {
    }

    public static void setStartTime(PojoOperateLog pojoOperateLog, Timestamp startTime) {
    }
}
