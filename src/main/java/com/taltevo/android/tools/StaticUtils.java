/*
 * Converts dp to pixels through DensityUtils, using the context from ModuleApplication so callers
 * need not pass one.
 */
package com.taltevo.android.tools;

import com.taltevo.android.core.app.ModuleApplication;
import com.taltevo.android.utils.DensityUtils;

public final class StaticUtils {
    private StaticUtils() {
    }

    public static int dpToPixel(int dp) {
        return DensityUtils.dp2px(ModuleApplication.getContext(), dp);
    }
}
