/*
 * Exposes setEnabled as a static method that Java code can call.
 */
package com.taltevo.android.browser

class EHWebViewDebugUtils {
    companion object {
        @JvmStatic
        fun setEnabled(){
        }
    }
}
