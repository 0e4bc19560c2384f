/*
 * Stores the user's address list as one JSON string in private preferences and reads it back whole
 * for filtering. update replaces the entire list. getAddressesByStatus keeps the addresses with a
 * given member status, and the workbench query narrows the active ones further to those whose
 * workbench flag is TRUE.
 */
package com.taltevo.android.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.group.GroupMemberStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's addresses, as last fetched from the server, kept on the device.
 */
public final class AddressCache {
    private static final String KEY_ADDRESSES = "addresses";

    private AddressCache() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("address_cache", Context.MODE_PRIVATE);
    }

    public static void update(Context context, List<AddressModel> addresses) {
        // apply writes to disk asynchronously. A read right after update still sees the new list
        // from the in-memory preferences.
        preferences(context).edit().putString(KEY_ADDRESSES, GsonHelper.toJson(addresses)).apply();
    }

    private static List<AddressModel> getAddresses(Context context) {
        String json = preferences(context).getString(KEY_ADDRESSES, null);
        // When nothing has been stored yet, or the parse yields null, the caller gets an empty
        // list instead of null.
        List<AddressModel> addresses = json == null ? null
                : GsonHelper.fromJson(json, new TypeToken<List<AddressModel>>() {}.getType());
        return addresses == null ? new ArrayList<>() : addresses;
    }

    public static List<AddressModel> getAddressesByStatus(Context context, Byte memberStatus) {
        List<AddressModel> result = new ArrayList<>();
        for (AddressModel address : getAddresses(context)) {
            // A null memberStatus matches nothing, so the result is empty. Addresses whose status
            // is null are skipped as well.
            if (memberStatus != null && memberStatus.equals(address.getMemberStatus())) {
                result.add(address);
            }
        }
        return result;
    }

    /** The addresses the user is an active member of that open the workbench. */
    public static List<AddressModel> getSupportWorkBenchValidAddresses(Context context) {
        List<AddressModel> result = new ArrayList<>();
        // This filters twice. First come the addresses whose status equals ACTIVE's code, then
        // those whose workbench flag equals TRUE's code.
        for (AddressModel address : getAddressesByStatus(context, GroupMemberStatus.ACTIVE.getCode())) {
            // The code sits on the left, so an address with a null flag is simply dropped.
            if (TrueOrFalseFlag.TRUE.getCode().equals(address.getWorkbenchFlag())) {
                result.add(address);
            }
        }
        return result;
    }
}
