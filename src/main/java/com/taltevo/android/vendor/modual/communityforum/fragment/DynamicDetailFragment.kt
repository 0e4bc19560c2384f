/*
 * Inflates the dynamic-detail binding and sets a DispatchingTouchListener built with this fragment
 * on its root. binding is public so DynamicDetailHideRunnable can reach topView. Two main-thread
 * EventBus handlers take PostUpdateEvent and ShareEvent, each matched by its parameter type.
 */
package com.taltevo.android.vendor.modual.communityforum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.taltevo.android.base.i18n.DispatchingTouchListener
import com.taltevo.android.databinding.FragmentDynamicDetailBinding
import com.taltevo.android.sdk.widget.dialog.model.ShareEvent
import com.taltevo.android.vendor.modual.communityforum.event.PostUpdateEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** A community dynamic's detail page; a touch while its top view shows hides that view. */
class DynamicDetailFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier, for example from DynamicDetailHideRunnable,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDynamicDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDynamicDetailBinding.inflate(inflater, container, false)
        binding.root.setOnTouchListener(DispatchingTouchListener(this))
        return binding.root
    }

    companion object

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPostUpdateEvent(event: PostUpdateEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShareEvent(event: ShareEvent) {
    }
}
