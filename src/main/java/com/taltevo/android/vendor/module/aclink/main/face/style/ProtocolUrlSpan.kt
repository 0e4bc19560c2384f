/*
 * A clickable span for agreement text that opens its URL in WebViewActivity instead of URLSpan's
 * default handling. It draws the link in the module colour with no underline.
 */
package com.taltevo.android.vendor.module.aclink.main.face.style

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.common.browser.WebViewActivity

/** A link in an agreement text: coloured, not underlined, and opening url in WebViewActivity. */
class ProtocolUrlSpan(private val context: Context, url: String) : URLSpan(url) {
    override fun onClick(widget: View) {
        context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", url))
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(context, R.color.sdk_color_106)
        // Only colour and underline are set here, so the paint's other settings stay as the text
        // had them.
        ds.isUnderlineText = false
    }
}
