/*
 * Static accessors for a Delta's old and new values. Both getters return null, and both setters
 * have empty bodies, so the delta is left unchanged.
 */
package vendor.accessor;

import com.taltevo.vendordocking.rest.common.Delta;

public final class DeltaAccessors {
    public static String getNewValue(Delta delta) {
        return null;
    }

    public static String getOldValue(Delta delta) {
        return null;
    }

    public static void setNewValue(Delta delta, String newValue) {
    }

    public static void setOldValue(Delta delta, String oldValue) {
    }
}
