/*
 * Shows the language picker. It reads the locale list shipped as a raw JSON array and looks for
 * the entry matching the first locale of the current configuration. It then gives the list and
 * that entry's index to LanguageAdapter, whose callback reports whether the tapped language is the
 * current one. The search field's touches go to a DispatchingTouchListener.
 */
package com.taltevo.android.base.i18n

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.taltevo.android.R
import com.taltevo.android.databinding.I18nActivityLanguageBinding
import com.taltevo.rest.locale.LocaleConfigDTO

/** The language picker: the app's locales from its locale list, the current one ticked. */
class LanguageActivity : AppCompatActivity() {
    lateinit var binding: I18nActivityLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = I18nActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.language_title)
        // use closes the reader, and with it the raw resource stream, even if Gson throws while
        // parsing.
        val locales = resources.openRawResource(R.raw.locale_config).reader().use {
            Gson().fromJson(it, Array<LocaleConfigDTO>::class.java).toList()
        }
        val current = resources.configuration.locales[0].toString()
        // This is a prefix match. A current locale "zh_CN" matches an entry "zh", and the first
        // matching entry wins. position is -1 when no entry matches.
        val position = locales.indexOfFirst { current.startsWith(it.locale) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Tapping the language already in use again leaves the picker.
        binding.recyclerView.adapter = LanguageAdapter(locales, position) { same -> if (same) finish() }
        binding.searchBar.etSearchPlate.setOnTouchListener(DispatchingTouchListener(this))
    }

    companion object {
        fun actionActivity(context: Context) {
            context.startActivity(Intent(context, LanguageActivity::class.java))
        }
    }
}
