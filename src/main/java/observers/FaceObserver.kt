/*
 * On each change, writes the new value into the fragment's current view: tag 0 loads it as an
 * image through Glide, and every other tag, not only 1, treats it as the address behind the
 * privacy link, which is coloured and opens WebViewActivity when clicked.
 */
package observers

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.common.browser.WebViewActivity

/**
 * Fills a face status page: tag 0 takes the face photo address into iv_face, tag 1 the privacy
 * policy address into the tv_face_agreement link (hidden when there is none).
 */
open class FaceObserver(private val fragment: Fragment, private val tag: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // With no view yet, or no longer, the change is dropped rather than kept.
        val view = fragment.view ?: return
        if (tag == 0) {
            // !! throws if the layout lacks iv_face.
            val face = view.findViewById<ImageView>(R.id.iv_face)!!
            // A value that is neither a String nor null throws ClassCastException here.
            Glide.with(fragment).load(value as String?).placeholder(R.drawable.aclink_face_placeholder).into(face)
            return
        }
        val agreement = view.findViewById<TextView>(R.id.tv_face_agreement)!!
        val url = value as String?
        if (Utils.isNullString(url)) {
            agreement.visibility = View.GONE
            return
        }
        val text = SpannableString("查看人脸上传隐私协议")
        val color = ContextCompat.getColor(fragment.requireContext(), R.color.sdk_color_106)
        // Colours only the first two characters, indexes 0 and 1.
        text.setSpan(ForegroundColorSpan(color), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // Shown again here because an earlier empty address may have hidden it.
        agreement.visibility = View.VISIBLE
        agreement.text = text
        agreement.setOnClickListener {
            // Opens the address captured at this change.
            fragment.startActivity(Intent(fragment.context, WebViewActivity::class.java).putExtra("url", url))
        }
    }
}
