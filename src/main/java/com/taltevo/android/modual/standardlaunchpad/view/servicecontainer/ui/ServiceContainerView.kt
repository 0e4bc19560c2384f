/*
 * Shows one launchpad service container: it picks a layout for the item group by style, puts it in
 * a root frame and fills it from cache and from a network request. bindView builds the layout and
 * then calls updateData. updateData, on an IO coroutine, restores the cached "more" router, asks
 * the layout to load data by API key, then sends the request. The REST callbacks hide the view,
 * mark it failed or reload from cache. Every coroutine runs in one MainScope that onDestroy
 * cancels. newView must run before bindView, because bindView uses rootView.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.cache.LaunchPadMoreActionCache
import com.taltevo.android.cache.LaunchpadServiceContentCache
import com.taltevo.android.developer.ELog
import com.taltevo.android.modual.standardlaunchpad.view.ApplyGalleryView
import com.taltevo.android.modual.standardlaunchpad.view.LaunchPadBaseView
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.request.GetServiceContentRequest
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.request.ServiceContainerContentDTORestResponse
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout.BaseServiceLayout
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout.UnSupportServiceLayout
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.rest.RestResponseBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.collections4.CollectionUtils

class ServiceContainerView(
    fragment: BaseFragment,
    layoutInflater: LayoutInflater,
    handler: Handler,
    requestHandler: RequestHandler
) :
    LaunchPadBaseView(fragment, layoutInflater, handler, requestHandler),
    RestCallback, BaseServiceLayout.Callback{

    private lateinit var rootView:FrameLayout

    private var serviceLayout: BaseServiceLayout<*>? = null

    /**
     * The layout decides first; with no layout, the result falls back to a runtime type check of
     * this view against ApplyGalleryView.
     */
    override fun isUnifiedCornerEnabled(): Boolean = serviceLayout?.isUnifiedSettingWidgetCorner()
?:((this as Any) is ApplyGalleryView)//服务容器自行处理圆角，不走外部统一处理



    /**
     * Results arrive through this class's onRestComplete, onRestError and onRestStateChanged,
     * because the request's restCallback is this view.
     */
    private fun getContentDataRequest() {
        val request = GetServiceContentRequest(mActivity, mItemGroup.requestApi)
        request.restCallback = this
        mRequestHandler.call(request.call())
    }

    /**
     * The router is set before loadData so the layout has it when its data loads. When the cache
     * has no entry, moreRouter keeps its earlier value.
     */
    private suspend fun loadCache(){
        LaunchPadMoreActionCache.get(mActivity, getContentApiKey())?.let {
            moreRouter = it.router
        }
        serviceLayout?.setMoreRouter(moreRouter)
        serviceLayout?.loadData(getContentApiKey())
    }

    /**
     * Holds the last router read from LaunchPadMoreActionCache; it stays null until a cache entry
     * is found.
     */
    var moreRouter:String? = null


    /**
     * Its default dispatcher is Main, but most launches here switch to Dispatchers.IO.
     */
    private  val coroutineScope = MainScope()

    /**
     * A null item group hides the view and skips building a layout. The lambda given to
     * showLoading calls updateData again.
     */
    override fun bindView() {
        if (mItemGroup ==null){
            updateStatus(STATUS_HIDDEN)
            return
        }
        updateStatus(STATUS_LOADING)
        showLoading(true,true){
            updateData()
        }

        serviceLayout =  ServiceContainerStyleMapping.getServiceLayout(mFragment,mLayoutInflater,mItemGroup,this)
        // Clearing the frame first stops views from piling up when bindView runs more than once.
        rootView.removeAllViews()
        serviceLayout?.setWidgetCornersRadius(cornersRadius)
       // If the mapped layout yields no view, an UnSupportServiceLayout replaces it and its
       // created view is used instead.
       val view = serviceLayout?.view ?: run {
            serviceLayout =  UnSupportServiceLayout(mFragment,mLayoutInflater,mItemGroup,this)
            serviceLayout!!.createView()
        }

        serviceLayout?.onConfigContentBackground(mContentLayout)
        serviceLayout?.onConfigTitle(mTitle)
        rootView.addView(view)
        updateData()
    }

    override fun getExposeEventNo(): Int? {
        return null
    }

    /**
     * Builds a request only to read its apiKey; loadCache and onRestError use this same key for
     * their cache calls.
     */
    fun getContentApiKey() = GetServiceContentRequest(mActivity,mItemGroup.requestApi).apiKey

    override fun newView(): View {
         rootView = FrameLayout(mActivity)
        rootView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        serviceLayout?.onDestroy()
        serviceLayout = null
        // The check is "!= false", so a missing Job (null) also leads to cancel; only a Job that
        // is already inactive skips it.
        if (coroutineScope.coroutineContext[Job]?.isActive != false) {
            coroutineScope.cancel()
        }
    }

    override fun onPause() {
        super.onPause()
        serviceLayout?.onPause()
    }

    /**
     * A null response, a wrong type or an empty cards list hides the view. A valid body is not
     * used here: loadCache reloads data by API key instead.
     */
    override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
        if (response ==null  || response !is ServiceContainerContentDTORestResponse || response.response == null || !CollectionUtils.isNotEmpty(response.response?.cards)){
            updateStatus(STATUS_HIDDEN)
            return true
        }
        coroutineScope.launch (Dispatchers.IO){
            loadCache()
        }
        return true
    }

    override fun onRestError(request: RestRequestBase?, errCode: Int, errMsg: String?): Boolean {
        // A 403 hides the container; any other code shows the failed state. In both cases the
        // cached content for the key is then updated with null.
        when(errCode){
            403 -> updateStatus(STATUS_HIDDEN)
            else ->   updateStatus(STATUS_FAILED)
        }


        coroutineScope.launch (Dispatchers.IO) {
            LaunchpadServiceContentCache.update(mActivity, getContentApiKey(), null )
        }
        ELog.logToFile("ServiceContainerView", "${request?.api} request quit!!!", null)
        return true
    }

    override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
        when(state){
            RestState.QUIT -> {
                coroutineScope.launch (Dispatchers.IO) {
                    // QUIT shows failure only when the cache holds nothing for this key, and it
                    // switches back to Main to change the status.
                    if (LaunchpadServiceContentCache.getCount(mActivity, request?.apiKey)  == 0) {
                        withContext(Dispatchers.Main) {
                            updateStatus(STATUS_FAILED)
                        }
                    }
                }
                ELog.logToFile("ServiceContainerView", "${request?.api} request quit!!!", null)
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        serviceLayout?.onResume()
    }



    override fun updateData() {
        super.updateData()
        // loadCache runs before the request, so cached content is loaded before the network call
        // is sent.
        coroutineScope.launch (Dispatchers.IO) {
            loadCache()
            getContentDataRequest()
        }
    }


}
