package com.taltevo.android.modual.form.datahelper;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Keeps, per form (its data pool key), the tags of the fields whose values changed. */
public final class DataPoolHelper {
    /**
     * Static, so entries outlive any form. Entries are never removed here, and each set keeps
     * first-change order with no duplicates.
     */
    private static final Map<String, Set<String>> CHANGED = new HashMap<>();

    private DataPoolHelper() {
    }

    /**
     * Synchronized because the static map is shared by all callers.
     */
    public static synchronized void notifyChange(String poolKey, String tag) {
        Set<String> tags = CHANGED.get(poolKey);
        if (tags == null) {
            tags = new LinkedHashSet<>();
            CHANGED.put(poolKey, tags);
        }
        tags.add(tag);
    }
}
