package com.taltevo.android.vendor.module.aclink.util

import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

/** The string resource read as HTML, its links kept as URLSpans. */
fun getHtmlText(fragment: Fragment, @StringRes resId: Int): CharSequence =
    HtmlCompat.fromHtml(fragment.getString(resId), HtmlCompat.FROM_HTML_MODE_LEGACY)
