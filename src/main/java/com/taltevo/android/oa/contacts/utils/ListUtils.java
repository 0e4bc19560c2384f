package com.taltevo.android.oa.contacts.utils;

import com.taltevo.android.oa.contacts.bean.OAContactsSelected;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts picked in the organization contacts picker, shared with the screen that opened it.
 */
public final class ListUtils {
    /**
     * Process-wide and unsynchronized: entries stay until removed, so use it from one thread.
     */
    public static List<OAContactsSelected> selectedStaticList = new ArrayList<>();

    private ListUtils() {
    }
}
