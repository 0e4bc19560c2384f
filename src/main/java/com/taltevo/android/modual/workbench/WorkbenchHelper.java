package com.taltevo.android.modual.workbench;

import com.tencent.mmkv.MMKV;

/** The workbench's current organisation, kept in MMKV. */
public final class WorkbenchHelper {
    private static final String MMKV_ID = "workbench";
    private static final String KEY_ORG_ID = "org_id";

    private WorkbenchHelper() {
    }

    /** The current organisation's id, 0 when none is chosen. */
    public static Long getOrgId() {
        return MMKV.mmkvWithID(MMKV_ID).decodeLong(KEY_ORG_ID, 0L);
    }

    public static void setOrgId(long orgId) {
        MMKV.mmkvWithID(MMKV_ID).encode(KEY_ORG_ID, orgId);
    }
}
