package com.taltevo.android.vendor.module.aclink.main.key

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.taltevo.android.base.i18n.DispatchingTouchListener

/** A search of keys; a touch on the page hides the soft keyboard. */
class SearchKeyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = FrameLayout(this)
        setContentView(content)
        content.setOnTouchListener(DispatchingTouchListener(this))
    }

    companion object
}
