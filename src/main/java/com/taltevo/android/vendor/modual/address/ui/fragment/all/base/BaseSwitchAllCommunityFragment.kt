/*
 * Base for pages listing all communities. onCreateView builds a FrameLayout whose only child is a
 * vertical RecyclerView bound to the subclass adapter. onViewCreated covers that child with a
 * UiProgress, shows loading and observes the repository's local communities with a
 * TaggedDataObserver bound to the fragment.
 */
package com.taltevo.android.vendor.modual.address.ui.fragment.all.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.modual.address.repository.AddressRepository

/**
 * An all-communities page: the cached communities in a list, narrowed by the page's search.
 */
abstract class BaseSwitchAllCommunityFragment : Fragment() {
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var uiProgress: UiProgress

    /**
     * Read in onCreateView, so a subclass must have it ready before the view is created.
     */
    abstract val adapter: BaseQuickAdapter<*, *>

    /** Narrows the list to the page's current keyword. */
    abstract fun doSearch()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            addView(RecyclerView(context).also {
                it.layoutManager = LinearLayoutManager(context)
                it.adapter = adapter
            })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root is the FrameLayout built above, so the cast holds and child 0 is the
        // RecyclerView. The callback given to UiProgress is null here.
        uiProgress = UiProgress(requireContext(), null).attach(view as ViewGroup, view.getChildAt(0))
        uiProgress.loading()
        // Observed through viewLifecycleOwner, so results stop arriving once the view is
        // destroyed.
        AddressRepository.loadCommunitiesFromLocal(requireContext(), null)
            .observe(viewLifecycleOwner, TaggedDataObserver(this))
    }
}
