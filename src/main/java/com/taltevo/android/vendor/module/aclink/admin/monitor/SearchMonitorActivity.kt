/*
 * Searches real-time monitor records and shows them with RecordAdapter. onCreate sets up the list
 * and a UiProgress and reads the label name. It then observes RealTimeViewModel's rows through
 * showResult, which gets an empty-result message and setNewInstance to replace the rows. Searches
 * start from the search box's editor action. actionActivity packs the keyword, label id and label
 * name into the intent.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor

import com.taltevo.android.base.i18n.DispatchingTouchListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.search.SearchEditorActionListener
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.monitor.viewmodel.RealTimeViewModel
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivityRecordListBinding
import com.taltevo.android.vendor.module.aclink.main.setting.adapter.RecordAdapter
import com.taltevo.android.vendor.module.aclink.rest.showResult

/** Real-time monitors found by a keyword, within a label when one is given. */
class SearchMonitorActivity : AppCompatActivity() {
    lateinit var binding: AclinkActivityRecordListBinding
    lateinit var uiProgress: UiProgress
    @JvmField
    var labelName: String? = null
    val adapter = RecordAdapter()
    /**
     * Created lazily, on first access when onCreate starts observing rows, and scoped to this
     * activity.
     */
    val viewModel: RealTimeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkActivityRecordListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.setOnTouchListener(DispatchingTouchListener(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        uiProgress = UiProgress(this, null).attach(binding.root, binding.smartRefreshLayout)
        labelName = intent.getStringExtra("labelName")
        // Rows are observed before the automatic search below fires.
        viewModel.rows.observe(this) { showResult(uiProgress, it, getString(R.string.aclink_empty_result), adapter::setNewInstance) }
        binding.searchView.visibility = View.VISIBLE
        binding.searchView.setOnEditorActionListener(SearchEditorActionListener(binding.searchView, this))
        // Opened with a keyword (from the label's monitors), the search runs at once.
        if (!intent.getStringExtra("keyword").isNullOrEmpty()) {
            // The text is set first, so the search listener reads the passed keyword when the
            // action fires next.
            binding.searchView.setText(intent.getStringExtra("keyword"))
            // onEditorAction with IME_ACTION_SEARCH calls the same editor-action listener as
            // pressing search on the keyboard.
            binding.searchView.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
    }

    companion object {
        /**
         * A null or empty keyword opens the screen without running a search.
         */
        fun actionActivity(context: Context, keyword: String?, labelId: Long?, labelName: String?) {
            context.startActivity(
                Intent(context, SearchMonitorActivity::class.java)
                    .putExtra("keyword", keyword).putExtra("labelId", labelId).putExtra("labelName", labelName)
            )
        }
    }
}
