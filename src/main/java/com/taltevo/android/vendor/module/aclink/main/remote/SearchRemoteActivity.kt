package com.taltevo.android.vendor.module.aclink.main.remote

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.taltevo.android.base.i18n.DispatchingTouchListener

/** A search of remotely opened doors; a touch on the page hides the soft keyboard. */
class SearchRemoteActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = FrameLayout(this)
        setContentView(content)
        content.setOnTouchListener(DispatchingTouchListener(this))
    }

    companion object
}
