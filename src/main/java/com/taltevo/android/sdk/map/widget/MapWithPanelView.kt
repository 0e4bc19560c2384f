/*
 * Shows a map above a bottom panel that can be dragged or clicked between a collapsed and an
 * expanded rest position, with nearby and search result lists inside the panel. onMeasure works
 * out both rest positions from the view height. The drag helper callback moves panelTop as the
 * panel is dragged, and onLayout then places the map, the area above the panel and the panel
 * itself from panelTop on every layout pass. onInterceptTouchEvent decides, gesture by gesture,
 * whether the map, a panel list or the drag helper gets the touch. One location client starts in
 * one-shot mode to centre the camera, then switches itself to continuous mode to keep the position
 * marker current; the host must forward its lifecycle calls and may set an OnMapPanelListener for
 * search, collapse, retry and location events.
 */
package com.taltevo.android.sdk.map.widget

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.taltevo.android.base.i18n.DispatchingTouchListener
import com.taltevo.android.sdk.map.R
import com.taltevo.android.sdk.map.databinding.SdkMapLayoutMapWithPanelViewBinding
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.expression.SmileyUtils
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.Utils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 地图 + 底部面板视图（可折叠、可展开）
 */
class MapWithPanelView : FrameLayout {
    /**
     * Assigned in initViews, which every constructor calls, so all lateinit fields are set before
     * the view is measured or touched.
     */
    private lateinit var viewBinding: SdkMapLayoutMapWithPanelViewBinding

    private lateinit var aMap: AMap
    /**
     * Moves only layoutPanel (see tryCaptureView), and only vertically within the range
     * expandedTop..collapsedTop.
     */
    private lateinit var viewDragHelper: ViewDragHelper

    /**展开到顶部时, 面板的位置 */
    private var expandedTop = UNSET
    /**折叠到底部时, 面板的位置*/
    private var collapsedTop = UNSET
    /**中间点*/
    private var midwayTop = UNSET
    /**面板的位置*/
    private var panelTop = UNSET
    /**折叠按钮区域测量出的高度*/
    private var collapseHeight = UNSET

    /**
     * 地图在视觉上要比布局大一个padding值,
     * 如果出现另一种UI效果要考虑如何实现(目前会有空隙)
     * */
    private var mapPadding = DensityUtils.dp2px(context, 12f)

    /**响应地图拖拽事件的View列表, 通常是面板以上的区域*/
    private val mapViews = ArrayList<View>()
    /**响应面板拖拽事件的View列表*/
    private val panelTouchViews = ArrayList<View>()

    /**高德地图定位客户端*/
    private lateinit var locationClient: AMapLocationClient
    /**高德地图定位配置*/
    private val locationOption = AMapLocationClientOption()

    private var mapPanelListener: OnMapPanelListener? = null

    /** 定位后地图的缩放级别 */
    var zoomLevel = 17f

    /**触摸点的y轴坐标*/
    private var lastTouchY = 0F

    /**最新的定位信息*/
    private var lastestLocation : AMapLocation? = null

    /**
     * initViews runs in the constructor body, after all property initializers, so onClickListener
     * and viewDragHelperCallback, declared further down, are already assigned when it uses them.
     */
    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    private fun initViews() {
        // The layout is inflated straight into this view; the bounds checks in
        // onInterceptTouchEvent compare its children's positions with raw touch coordinates.
        viewBinding = SdkMapLayoutMapWithPanelViewBinding.inflate(LayoutInflater.from(context), this, true)

        // A touch inside the map's bounds is left to the map, so map gestures never drag the
        // panel.
        mapViews.add(viewBinding.mapView)
        // Bounds of these views are tested relative to the panel's current top, and touches inside
        // them are not intercepted, so their clicks still arrive.
        panelTouchViews.add(viewBinding.ivCollapse)
        panelTouchViews.add(viewBinding.layoutCollapse)
        panelTouchViews.add(viewBinding.searchHintBar)

        aMap = viewBinding.mapView.map
        val uiSettings = aMap.uiSettings
        uiSettings.setLogoBottomMargin(-70)
        uiSettings.isZoomControlsEnabled = false
        uiSettings.isGestureScaleByMapCenter = true

        // The application context keeps the client from holding on to the hosting activity.
        locationClient = AMapLocationClient(context.applicationContext)
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        locationOption.isNeedAddress = true
        // One-shot mode is the starting value only; restartLocation overwrites the flag each time
        // the mode changes.
        locationOption.isOnceLocation = true

        viewBinding.lottieAnimView.setAnimation(R.raw.cycle_small_black)

        // Created on the binding root with the default sensitivity of 1.0.
        viewDragHelper = ViewDragHelper.create(viewBinding.root, 1.0f, viewDragHelperCallback)

        viewBinding.ivLocate.setOnClickListener(onClickListener)
        viewBinding.ivCollapse.setOnClickListener(onClickListener)
        viewBinding.layoutCollapse.setOnClickListener(onClickListener)
        viewBinding.searchHintBar.setOnClickListener(onClickListener)
        viewBinding.layoutProgress.setOnClickListener(onClickListener)
        viewBinding.tvRelocation.setOnClickListener(onClickListener)
        viewBinding.includeSearchInputBar.btnCancel.setOnClickListener(onClickListener)
        val etSearch = viewBinding.includeSearchInputBar.etSearch
        etSearch.setOnTouchListener(DispatchingTouchListener(this))
        // Every text change is reported, including the setText("") calls made when search opens or
        // is cancelled, so the listener also receives empty keywords.
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mapPanelListener?.onSearchTextChange(s?.toString() ?: "")
            }
        })
        // The search action only hides the keyboard and consumes the event; results are driven by
        // onSearchTextChange, not by this action.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SmileyUtils.hideSoftInput(context, viewBinding.includeSearchInputBar.etSearch)
                true
            } else {
                false
            }
        }
    }

    /**
     * Exposes inner views so the host can attach adapters and refresh handlers without reaching
     * into the binding.
     */
    val mapView : MapView get() = viewBinding.mapView

    val recyclerViewForNearby : RecyclerView get() = viewBinding.recyclerViewForNearby

    val recyclerViewForSearch : RecyclerView get() = viewBinding.recyclerViewForSearch

    val smartRefreshLayoutForNearBy : SmartRefreshLayout get() = viewBinding.smartRefreshLayoutForNearby

    val smartRefreshLayoutForSearch : SmartRefreshLayout get() = viewBinding.smartRefreshLayoutForSearch

    val latestLocation : AMapLocation? get() = lastestLocation

    fun getOnMapPanelListener() : OnMapPanelListener? = mapPanelListener

    fun setOnMapPanelListener(listener: OnMapPanelListener?) {
        this.mapPanelListener = listener
    }

    /**
     * 取消搜索
     */
    fun cancelSearch() {
        val containerSearchBar = viewBinding.includeSearchInputBar
        SmileyUtils.hideSoftInput(context, containerSearchBar.etSearch)
        if (Utils.isNullString(containerSearchBar.etSearch.text) && containerSearchBar.root.visibility == VISIBLE) {
            containerSearchBar.root.visibility = GONE
            viewBinding.smartRefreshLayoutForSearch.visibility = GONE
            viewBinding.ivCenterLocation.visibility = VISIBLE   // 显示"中心点"
            mapPanelListener?.onCancelSearch()
        }
    }

    /**
     * Dispatches clicks by view id; layoutProgress is registered but has no branch, so its clicks
     * do nothing here.
     */
    private val onClickListener = object : MildClickListener() {
        override fun onMildClick(view: View?) {
            if (view == null) {
                return
            }
            when (view.id) {
                R.id.iv_collapse,
                R.id.layout_collapse -> {
                    cancelSearch()
                    collapsePanel()
                }
                R.id.search_hint_bar -> {
                    expandPanel()
                    val containerSearchBar = viewBinding.includeSearchInputBar
                    containerSearchBar.root.visibility = VISIBLE
                    // Clearing the text fires onSearchTextChange(""), so each search session
                    // starts from an empty query.
                    containerSearchBar.etSearch.setText("")
                    containerSearchBar.etSearch.requestFocus()
                    SmileyUtils.showKeyBoard(context, containerSearchBar.etSearch)
                    viewBinding.smartRefreshLayoutForSearch.visibility = VISIBLE
                    viewBinding.ivCenterLocation.visibility = INVISIBLE // 隐藏中心点
                }
                R.id.btn_cancel -> {
                    // 取消按钮
                    viewBinding.includeSearchInputBar.etSearch.setText("")
                    cancelSearch()
                    collapsePanel()
                }
                R.id.iv_locate -> {
                    cancelSearch()
                    collapsePanel()
                    // Runs after the collapse, so the camera animation it triggers plays with the
                    // panel going down.
                    startOnceLocation()
                }
                R.id.tv_relocation -> {
                    mapPanelListener?.onRetryClick()
                }
            }
        }
    }

    /**
     * smoothSlideViewTo returns true only while the panel still has to move; posting an animation
     * frame then keeps computeScroll stepping the slide until it settles.
     */
    fun collapsePanel() {
        if (viewDragHelper.smoothSlideViewTo(viewBinding.layoutPanel, 0, collapsedTop)) {
            ViewCompat.postInvalidateOnAnimation(this@MapWithPanelView)
        }
        viewBinding.layoutCollapse.visibility = GONE
        val containerSearchBar = viewBinding.includeSearchInputBar
        SmileyUtils.hideSoftInput(context, containerSearchBar.etSearch)
    }

    /**
     * Called on every animation frame; it keeps re-posting until the helper finishes the slide,
     * fling or settle.
     */
    override fun computeScroll() {
        if (viewDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this@MapWithPanelView)
        }
    }

    private val viewDragHelperCallback = object : ViewDragHelper.Callback() {

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            val leftBound = paddingLeft
            val rightBound = width - paddingRight - child.width
            return Math.min(Math.max(left, leftBound), rightBound)
        }

        // Keeps the panel between its two rest positions no matter how far the finger travels.
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            return Math.min(Math.max(top, expandedTop), collapsedTop)
        }

        // When motion stops with the panel between the two rests, it snaps to the nearer one; for
        // example, with expandedTop 500 and collapsedTop 1200, a stop at 800 (above midway 850)
        // expands.
        override fun onViewDragStateChanged(state: Int) {
            super.onViewDragStateChanged(state)
            if (state == ViewDragHelper.STATE_IDLE) {
                val layoutPanel = viewBinding.layoutPanel
                if (layoutPanel.top != expandedTop && layoutPanel.top != collapsedTop) {
                    if (layoutPanel.top < midwayTop)
                        expandPanel()
                    else
                        collapsePanel()
                }
            }
        }

        // panelTop is the state onLayout uses to position everything, so it follows each step of
        // the drag, clamped to the same range, and requestLayout re-runs onLayout to resize the
        // map and collapse area.
        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            panelTop += dy
            panelTop = Math.max(panelTop, expandedTop)
            panelTop = Math.min(panelTop, collapsedTop)

            requestLayout()
            // Runs on every position change that ends at collapsedTop, so a drag reaching the
            // bottom exits search mode if the box is empty and reports the collapse.
            if (panelTop == collapsedTop) {
                cancelSearch()
                mapPanelListener?.onPanelCollapse()
            }
        }

        // A slow release (under 1200 px/s either way) settles to the side of midwayTop the panel
        // is on; a faster one flings within the full range so the drag velocity picks the end.
        // invalidate starts computeScroll to animate it.
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val top = if (releasedChild.top > midwayTop) collapsedTop else expandedTop
            if (Math.abs(yvel) < 1200) {
                viewDragHelper.settleCapturedViewAt(releasedChild.left, top)
            } else {
                viewDragHelper.flingCapturedView(releasedChild.left, expandedTop, releasedChild.left, collapsedTop)
            }
            invalidate()
        }

        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return child == viewBinding.layoutPanel
        }
    }

    fun expandPanel() {
        if (viewDragHelper.smoothSlideViewTo(viewBinding.layoutPanel, 0, expandedTop)) {
            ViewCompat.postInvalidateOnAnimation(this@MapWithPanelView)
        }
        viewBinding.layoutCollapse.visibility = VISIBLE
    }

    /**
     * True only at the exact expanded rest, so it is false during a drag or slide.
     */
    fun isPanelExpanded(): Boolean {
        return panelTop == expandedTop
    }

    val isSearchMode: Boolean
        get() = viewBinding.includeSearchInputBar.root.visibility == VISIBLE

    /**
     * The first loop passes touches inside the map to the map; the second leaves the panel's click
     * targets to their own click handling.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) {
            return super.onInterceptTouchEvent(ev)
        }
        //处理地图拖拽事件
        for (view in mapViews) {
            if (ev.x > view.left
                    && ev.x < view.right
                    && ev.y > view.top
                    && ev.y < view.bottom) {
                return super.onInterceptTouchEvent(ev)
            }
        }

        //处理拖拽面板事件
        for (view in panelTouchViews) {
            if (ev.x > view.left
                    && ev.x < view.right
                    && ev.y > view.top + viewBinding.layoutPanel.top
                    && ev.y < view.bottom + viewBinding.layoutPanel.top) {
                return super.onInterceptTouchEvent(ev)
            }
        }

        // Over a list, ACTION_DOWN is fed to the helper so a later interception can take over,
        // while the list itself still gets the gesture; lastTouchY keeps the down position so MOVE
        // can tell the direction from the start of the gesture.
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                //保存y方向上初始触摸的位置，Move时候与这里比较判断RecyclerView是否在顶部没有滚动
                lastTouchY = ev.y

                //触摸点位于可见的搜索列表内
                if(recyclerViewForSearch.visibility == View.VISIBLE && ev.x > recyclerViewForSearch.left && ev.x < recyclerViewForSearch.right
                    && ev.y > recyclerViewForSearch.top + viewBinding.layoutPanel.top && ev.y < recyclerViewForSearch.bottom + viewBinding.layoutPanel.top) {
                    viewDragHelper.processTouchEvent(ev)
                    return false
                }
                //触摸点位于附近列表内
                if(ev.x > recyclerViewForNearby.left && ev.x < recyclerViewForNearby.right
                    && ev.y > recyclerViewForNearby.top + viewBinding.layoutPanel.top && ev.y < recyclerViewForNearby.bottom + viewBinding.layoutPanel.top) {
                    viewDragHelper.processTouchEvent(ev)
                    return false
                }
            }
            // Over a list, the panel takes the gesture when it is expanded, the finger moves down
            // and the list cannot scroll up any further, or when it is not fully expanded and the
            // finger moves up; otherwise the list scrolls.
            MotionEvent.ACTION_MOVE -> {

                //触摸点位于可见的搜索列表内
                if(recyclerViewForSearch.visibility == VISIBLE && ev.x > recyclerViewForSearch.left && ev.x < recyclerViewForSearch.right
                    && ev.y > recyclerViewForSearch.top + viewBinding.layoutPanel.top && ev.y < recyclerViewForSearch.bottom + viewBinding.layoutPanel.top) {
                    return if(isPanelExpanded()) {
                        //下滑时
                        if ((ev.y - lastTouchY) > 0) {
                            //RecyclerView滚动到顶部是时，触发下滑
                            if (!recyclerViewForSearch.canScrollVertically(-1)) {
                                viewDragHelper.processTouchEvent(ev)
                                return true
                            }
                            false
                        } else {
                            super.onInterceptTouchEvent(ev)
                        }
                    } else {    //面板未展开, 上滑时
                        if ((ev.y - lastTouchY) < 0) {
                            viewDragHelper.processTouchEvent(ev)
                            return true
                        }
                        false
                    }
                }

                if(ev.x > recyclerViewForNearby.left && ev.x < recyclerViewForNearby.right
                    && ev.y > recyclerViewForNearby.top + viewBinding.layoutPanel.top && ev.y < recyclerViewForNearby.bottom + viewBinding.layoutPanel.top) {
                    return if(isPanelExpanded()) {
                        //下滑时
                        if ((ev.y - lastTouchY) > 0) {
                            //RecyclerView滚动到顶部是时，触发下滑
                            if (!recyclerViewForNearby.canScrollVertically(-1)) {
                                viewDragHelper.processTouchEvent(ev)
                                return true
                            }
                            false
                        } else {
                            super.onInterceptTouchEvent(ev)
                        }
                    } else {    //面板未展开, 上滑时
                        if ((ev.y - lastTouchY) < 0) {
                            viewDragHelper.processTouchEvent(ev)
                            return true
                        }
                        false
                    }
                }
            }
            // Ends any capture so the next gesture starts with a fresh helper state.
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                viewDragHelper.cancel()
                return false
            }
        }
        // Touches elsewhere, such as on the panel background, are intercepted when the helper
        // detects a drag.
        return viewDragHelper.shouldInterceptTouchEvent(ev)
    }

    /**
     * Returning true keeps the rest of the gesture coming here after interception, so the helper
     * sees every move and the release; an exception thrown while processing is caught and printed,
     * so it does not crash the touch handling.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        try {
            event?.let {
                viewDragHelper.processTouchEvent(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Computed only while still UNSET (0): with a height of 2000, expandedTop is 500, collapsedTop
     * 1200, midwayTop 850, and the panel starts at 1200.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (expandedTop == UNSET) {
            expandedTop = (height / 4F).toInt()
        }
        if (collapsedTop == UNSET) {
            collapsedTop = (height * 3F / 5).toInt()
        }
        midwayTop = (expandedTop + collapsedTop) / 2
        if (panelTop == UNSET) {
            panelTop = collapsedTop
        }
        if (collapseHeight == UNSET) {
            // Measured once, unconstrained, to get the collapse area's full height before onLayout
            // starts scaling it.
            viewBinding.layoutCollapse.measure(0, 0)
            collapseHeight = viewBinding.layoutCollapse.measuredHeight
        }

        // The map is measured for the collapsed layout, extending mapPadding past the top and
        // bottom.
        viewBinding.mapView.updateHeight(collapsedTop + mapPadding * 2)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The map's top edge moves up by half of the panel's travel while its bottom stays
        // mapPadding below the panel; expanding from 1200 to 500 moves the top up by 350 and the
        // bottom by 700.
        viewBinding.mapView.layout(0, -(collapsedTop - panelTop) / 2 - mapPadding, right, panelTop + mapPadding)
        viewBinding.layoutMap.layout(0, 0, right, panelTop)
        viewBinding.layoutMap.updateHeight(panelTop)

        //让布局跟着dragum动, layout(left, top, right ,bottom)是相对于布局原始位置来调整的, 如需要修改布局就要设置对应的LayoutParams属性
        viewBinding.layoutPanel.layout(0, panelTop, right, bottom)
        viewBinding.layoutPanel.updateHeight(bottom - panelTop)

        // Its height scales with how far the panel is expanded: with collapseHeight 120 and
        // panelTop at midway 850 of 500..1200, it gets 120 × (1 − 350/700) = 60, reaching 0 when
        // collapsed.
        viewBinding.layoutCollapse.visibility = VISIBLE
        viewBinding.layoutCollapse.updateHeight((collapseHeight * (1.0f - (1.0f * (panelTop - expandedTop)) / (collapsedTop - expandedTop))).toInt())
    }

    /**
     * Sets the height through the layout params only when it changes: setting them requests another
     * layout, so setting them on every pass would lay the view out again on every frame.
     */
    private fun View.updateHeight(height: Int) {
        if (layoutParams.height != height) {
            layoutParams.height = height
            layoutParams = layoutParams
        }
    }

    /**开始一次性定位*/
    fun startOnceLocation() {
        restartLocation(true)
    }

    /**开始连续定位*/
    private fun startContinuousLocation() {
        restartLocation(false)
    }

    /**一次性定位回调*/
    private val onceLocationListener = AMapLocationListener { location ->

        lastestLocation = location
        if (location != null && location.errorCode == 0) {
            val targetLatLng: LatLng = LatLng(location.latitude, location.longitude)
            //移动地图中心位置
            val update = CameraUpdateFactory.newLatLngZoom(targetLatLng, zoomLevel)
            aMap.animateCamera(update)
            showLocationMarker(targetLatLng)
        }
        // Called even when the fix failed or is null; the listener is left to check them.
        mapPanelListener?.onOnceLocationListener(location)
        //将定位模式重置为连续定位
        startContinuousLocation()
    }

    fun stopLocation() {
        locationClient.stopLocation()
    }

    /**
     * 按定位模式切换回调并重新开始定位
     *
     * @param onceLocation 定位模式设置
     */
    private fun restartLocation(onceLocation: Boolean) {

        //设置定位模式
        locationOption.isOnceLocation = onceLocation

        //设置不同的回调
        if (onceLocation) {
            locationClient.unRegisterLocationListener(continuousLocationListener)
            locationClient.setLocationListener(onceLocationListener)
        } else {
            locationClient.unRegisterLocationListener(onceLocationListener)
            locationClient.setLocationListener(continuousLocationListener)
        }

        locationClient.setLocationOption(locationOption)
        locationClient.stopLocation()

        // 开始定位
        locationClient.startLocation()
    }

    /**
     * Only moves the marker, never the camera, so map panning by the user is left alone between
     * one-shot requests.
     */
    private val continuousLocationListener = AMapLocationListener { location ->
        lastestLocation = location
        //解析定位结果
        if (location != null && location.errorCode == 0) {
            val targetLatLng: LatLng = LatLng(location.latitude, location.longitude)
            showLocationMarker(targetLatLng)
        }
    }

    private var myPositionMarker : Marker ?= null

    /**
     * Creates one marker on the first call, centred on the point, and after that only moves it.
     */
    private fun showLocationMarker(latLng: LatLng) {
        if (myPositionMarker == null) {
            val option = MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.my_position_icon))
                    .anchor(0.5f, 0.5f)
            myPositionMarker = aMap.addMarker(option)
        }
        myPositionMarker?.let {marker ->
            marker.position = latLng
            marker.isClickable = false
        }
    }

    /**
     * 显示空数据补位
     */
    fun showEmptyHint() {
        hideFailureHint()
        viewBinding.tvEmptyHint.visibility = VISIBLE
    }

    /**
     * 隐藏空数据补位
     */
    fun hideEmptyHint() {
        viewBinding.tvEmptyHint.visibility = INVISIBLE
    }

    /**
     * 显示加载失败补位
     */
    fun showFailureHint() {
        hideEmptyHint()
        viewBinding.layoutProgress.visibility = GONE
        viewBinding.layoutLocationFailure.visibility = VISIBLE
    }

    /**
     * 隐藏加载失败补位
     */
    fun hideFailureHint() {
        viewBinding.layoutLocationFailure.visibility = GONE
    }

    /**
     * 显示地址定位加载中补位
     */
    fun showProgress() {
        viewBinding.layoutProgress.visibility = VISIBLE
        viewBinding.lottieAnimView.playAnimation()
    }

    /**
     * 隐藏地址定位加载中补位
     */
    fun hideProgress() {
        viewBinding.layoutProgress.visibility = GONE
        viewBinding.lottieAnimView.cancelAnimation()
    }

    /**
     * called in activity onPause()
     */
    fun onPause() {
        stopLocation()
        viewBinding.mapView.onPause()
    }

    /**
     * called in activity onResume()
     */
    fun onResume() {
        viewBinding.mapView.onResume()
        startContinuousLocation()
    }

    /**
     * called in activity onSaveInstanceState(outState)
     */
    fun onSaveInstanceState(outState: Bundle) {
        viewBinding.mapView.onSaveInstanceState(outState)
    }

    /**
     * called in activity onDestroy()
     */
    fun onDestroy() {
        viewBinding.lottieAnimView.cancelAnimation()
        stopLocation()
        locationClient.onDestroy()
        mapView.onDestroy()
    }

    /**
     * Callbacks to the host: a text change on every edit, cancel only when search mode is actually
     * left, collapse when a drag reaches the bottom rest, retry from the relocation text, and
     * location after every one-shot result.
     */
    interface OnMapPanelListener {
        //////////////////////////////////////////// 地图事件 ////////////////////////////////////////////
        /**
         * 地图定位事件
         *
         * @param location 定位信息, null when the client gave no result
         */
        fun onOnceLocationListener(location: AMapLocation?)

        /**
         * 搜索栏文字变化事件
         *
         * @param keywords 关键字
         */
        fun onSearchTextChange(keywords: String)

        /**
         * 取消搜索事件
         */
        fun onCancelSearch()

        /**
         * 面板折叠事件
         */
        fun onPanelCollapse()

        /**
         * 重新获取定位事件
         */
        fun onRetryClick()
    }

    companion object {
        /** 数值未初始化. */
        const val UNSET = 0

        /**
         * Runs the one-shot listener directly on the given location, with the same effects as a
         * client callback, including the switch to continuous mode.
         */
        @JvmStatic
        fun handleOnceLocationUpdate(view: MapWithPanelView, location: AMapLocation?) =
            view.onceLocationListener.onLocationChanged(location)

        /**
         * Runs the continuous listener directly, storing the location and moving the marker when
         * its error code is 0.
         */
        @JvmStatic
        fun handleLocationUpdate(view: MapWithPanelView, location: AMapLocation?) =
            view.continuousLocationListener.onLocationChanged(location)
    }
}
