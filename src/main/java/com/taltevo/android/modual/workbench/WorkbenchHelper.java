package com.taltevo.android.modual.workbench;

import com.tencent.mmkv.MMKV;

/**
 * The company whose workbench the user has open, as the address switcher stored it.
 */
public final class WorkbenchHelper {
    /**
     * The store id and the keys must match what the address switcher writes.
     */
    public static final String MMKV_ID = "current_address";
    public static final String KEY_ORG_ID = "org_id";
    public static final String KEY_COMPANY_NAME = "company_name";

    private WorkbenchHelper() {
    }

    public static long getOrgId() {
        // Returns 0 when no organization id has been stored.
        return MMKV.mmkvWithID(MMKV_ID).decodeLong(KEY_ORG_ID, 0);
    }

    public static String getCompanyName() {
        // Returns null when no company name has been stored.
        return MMKV.mmkvWithID(MMKV_ID).decodeString(KEY_COMPANY_NAME);
    }
}
