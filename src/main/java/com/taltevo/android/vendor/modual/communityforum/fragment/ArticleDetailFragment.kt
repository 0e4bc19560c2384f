/*
 * Inflates the article-detail binding and sets a DispatchingTouchListener built with this fragment
 * on its root. binding is public so ArticleDetailHideRunnable can reach topView. A main-thread
 * handler takes ShareEvent.
 */
package com.taltevo.android.vendor.modual.communityforum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.taltevo.android.base.i18n.DispatchingTouchListener
import com.taltevo.android.databinding.FragmentArticleDetailBinding
import com.taltevo.android.sdk.widget.dialog.model.ShareEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** A community article's detail page; a touch while its top view shows hides that view. */
class ArticleDetailFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then, for example from
     * ArticleDetailHideRunnable, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentArticleDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentArticleDetailBinding.inflate(inflater, container, false)
        binding.root.setOnTouchListener(DispatchingTouchListener(this))
        return binding.root
    }

    companion object

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShareEvent(event: ShareEvent) {
    }
}
