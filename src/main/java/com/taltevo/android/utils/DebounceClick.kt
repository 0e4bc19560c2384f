package com.taltevo.android.utils

import android.view.View
import com.taltevo.android.sdk.widget.MildClickListener

/** Sets a click listener that drops clicks coming too soon after the one before. */
fun View.setOnDebounceClickListener(block: (View) -> Unit) {
    setOnClickListener(object : MildClickListener() {
        override fun onMildClick(view: View) {
            // The listener hands on the clicked view, so one block can serve several views.
            block(view)
        }
    })
}
