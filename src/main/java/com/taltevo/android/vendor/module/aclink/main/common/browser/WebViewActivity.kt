/*
 * Inflates its binding and loads the page the intent names. On request it offers a button that
 * finishes with a success result for the caller to read.
 */
package com.taltevo.android.vendor.module.aclink.main.common.browser

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivityWebViewBinding

/**
 * Shows the page at extra "url". With extra "next", a Next button closes it with RESULT_OK.
 */
class WebViewActivity : AppCompatActivity() {
    private lateinit var binding: AclinkActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With no "url" extra, no page is loaded.
        intent.getStringExtra("url")?.let { binding.webView.loadUrl(it) }
        if (intent.getBooleanExtra("next", false)) {
            binding.btnNext.visibility = View.VISIBLE
            binding.btnNext.setOnClickListener {
                // The result is set before finish so the caller sees RESULT_OK. Leaving by other
                // means keeps the default cancelled result.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
