/*
 * Lets the user pick a place on a map and returns it to the caller as an EHAddress extra. Each
 * settled camera move, or a location fix that leaves the center unchanged, runs reverseGeocode on
 * centerLatLng. Its callback puts the geocoded center at the top of nearbyPois and then calls
 * searchPoi, which pages in POIs and appends them. Typing switches searchPoi to keyword mode,
 * which fills searchPois instead. Picking an item goes through selectPoi, which updates
 * selectedPoiLiveData and moves the camera with ignoreNextCameraChange set, so that move starts no
 * new lookup; confirm reads selectedPoiLiveData.
 */
package com.taltevo.android.sdk.map.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver
import com.taltevo.android.sdk.map.R
import com.taltevo.android.sdk.map.adapter.AddressAdapter
import com.taltevo.android.sdk.map.databinding.SdkMapActivityMapSelectorBinding
import com.taltevo.android.sdk.map.model.EHAddress
import com.taltevo.android.sdk.map.widget.MapWithPanelView
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.manager.ToastManager
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.collections4.CollectionUtils

class MapSelectorActivity : AppCompatActivity() {

    companion object {

        @JvmStatic
        fun startActivityForResult(activity: Activity?, requestCode: Int) {
            // Does nothing when activity is null. CLEAR_TOP together with SINGLE_TOP brings an
            // instance already in the task to the top rather than stacking a second picker.
            if (activity != null) {
                val intent = Intent(activity, MapSelectorActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                activity.startActivityForResult(intent, requestCode)
            }
        }

    }

    lateinit var viewBinding: SdkMapActivityMapSelectorBinding

    lateinit var mapView: MapView
    lateinit var aMap: AMap
    lateinit var smartRefreshLayoutForNearby: SmartRefreshLayout
    lateinit var smartRefreshLayoutForSearch: SmartRefreshLayout
    lateinit var recyclerViewForNearby: RecyclerView
    /**
     * The center last passed to reverseGeocode. After a location fix it is compared with the
     * camera target to decide whether to reload.
     */
    var centerLatLng: LatLng? = null

    lateinit var nearbyPoiAdapter: AddressAdapter
    lateinit var searchPoiAdapter: AddressAdapter

    /**
     * 为true时忽略下一次地图视角变化
     */
    var ignoreNextCameraChange: Boolean = false

    /**
     * 记录反向地理编码请求，判断是否有效
     */
    private var regeocodeQuery: RegeocodeQuery? = null

    /**
     * Added on the first selectPoi call with showMarker true, then moved, shown or hidden rather
     * than added again.
     */
    private var centerMarker: Marker? = null

    //选中的地点
    val selectedPoiLiveData = MutableLiveData<PoiItem?>()

    //附近
    @JvmField
    var nearbyPage: Int = 1
    /**
     * The code here changes both lists in place with clear and add, then notifies the adapter that
     * was built with the same list.
     */
    var nearbyPois: ArrayList<PoiItem> = ArrayList()

    //搜索
    private var searchKeyword: String = ""
    /**
     * In search mode searchPoi sends this as pageNum; it goes back to 1 on every keyword change,
     * just as nearbyPage is set to 1 before each reverse geocode.
     */
    @JvmField
    var searchPage: Int = 1
    private var searchPois: ArrayList<PoiItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //同意用户隐私协议 功能使用之前调用合规接口
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        // The search services get their own consent calls, apart from the map SDK, before any
        // GeocodeSearch or PoiSearch is built.
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)

        viewBinding = SdkMapActivityMapSelectorBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .supportActionBar(false)
            .titleBarMarginTop(R.id.layout_title)
            .init()

        // The spinner stays up until a POI search answer arrives; the result callback in searchPoi
        // hides it.
        viewBinding.mapWithPanelView.showProgress()

        mapView = viewBinding.mapWithPanelView.mapView
        // MapView must get onCreate with the saved state before its map is read.
        mapView.onCreate(savedInstanceState)
        aMap = mapView.map

        // One divider instance serves both lists, with its height set to 0.4 dp converted to
        // pixels for the screen density.
        val itemDecoration = DividerItemDecoration(
            this,
            RecyclerView.VERTICAL,
            ContextCompat.getDrawable(
                this,
                R.drawable.address_list_divider
            ),
            false
        )
        itemDecoration.setHeight(DensityUtils.dp2px(this, 0.4f))

        smartRefreshLayoutForNearby = viewBinding.mapWithPanelView.smartRefreshLayoutForNearBy
        recyclerViewForNearby = viewBinding.mapWithPanelView.recyclerViewForNearby
        recyclerViewForNearby.layoutManager = LinearLayoutManager(recyclerViewForNearby.context)
        recyclerViewForNearby.addItemDecoration(itemDecoration)
        // The adapter receives the same list object that the activity later clears and refills.
        nearbyPoiAdapter = AddressAdapter(this, nearbyPois)
        recyclerViewForNearby.adapter = nearbyPoiAdapter

        smartRefreshLayoutForSearch = viewBinding.mapWithPanelView.smartRefreshLayoutForSearch
        val recyclerViewForSearch = viewBinding.mapWithPanelView.recyclerViewForSearch
        recyclerViewForSearch.layoutManager = LinearLayoutManager(recyclerViewForSearch.context)
        recyclerViewForSearch.addItemDecoration(itemDecoration)
        searchPoiAdapter = AddressAdapter(this, searchPois)
        recyclerViewForSearch.adapter = searchPoiAdapter

        viewBinding.tvCancel.setOnClickListener(clickListener)
        viewBinding.btnConfirm.setOnClickListener(clickListener)

        selectedPoiLiveData.observe(this, TaggedDataObserver(this))

        viewBinding.mapWithPanelView.setOnMapPanelListener(object : MapWithPanelView.OnMapPanelListener {

            // Retry brings the spinner back and asks the panel for a single location fix.
            override fun onRetryClick() {
                viewBinding.mapWithPanelView.run {
                    showProgress()
                    startOnceLocation()
                }
            }

            override fun onOnceLocationListener(location: AMapLocation?) {
                //定位完成，成功时重新请求附近地点
                // A null result counts as a failed fix.
                if (location?.errorCode != 0) {
                    // With nothing listed, a full-panel failure hint is shown; if items are
                    // already listed, only a toast appears and the current items stay visible.
                    if (CollectionUtils.isEmpty(nearbyPois)) {
                        //定位失败且附近列表为空，显示定位失败提示
                        viewBinding.mapWithPanelView.showFailureHint()
                    } else {
                        //定位失败且列表不为空，Toast提示
                        ToastManager.show(this@MapSelectorActivity, "定位失败！")
                    }
                } else {
                    viewBinding.mapWithPanelView.hideFailureHint()
                    //定位成功，取地图当前中心点
                    var latLng = viewBinding.mapWithPanelView.mapView.map?.cameraPosition?.target ?: LatLng(
                        0.0,
                        0.0
                    )
                    // The target falls back to (0,0) when the map or its camera is null. A reload
                    // runs only when the target equals centerLatLng and search mode is off; with a
                    // different target nothing is reloaded here.
                    if (latLng == centerLatLng) {
                        //中心点未变，判断当前是否为搜索，不为搜索再使用反向地理编码处理
                        if (!viewBinding.mapWithPanelView.isSearchMode) {
                            // nearbyPage must be reset before reverseGeocode, because its callback
                            // runs searchPoi, which reads nearbyPage as the page to fetch.
                            synchronized(this@MapSelectorActivity) {
                                centerLatLng = latLng
                                nearbyPois.clear()
                                nearbyPoiAdapter.notifyDataSetChanged()
                                viewBinding.mapWithPanelView.showProgress()
                                nearbyPage = 1
                                reverseGeocode()
                            }
                        }
                    }
                }
            }

            // Passing false hides the center marker; a null checkedItem also clears
            // selectedPoiLiveData.
            override fun onCancelSearch() {
                // 退出搜索，定位到附近列表的选中项
                selectPoi(nearbyPoiAdapter.checkedItem, false)
                // 清空搜索列表
                searchPois.clear();
                // The keyword is cleared along with the list, so the search adapter is left with
                // nothing to filter by.
                searchPoiAdapter.keyword = "";
                searchPoiAdapter.notifyDataSetChanged();
                //滚动到当前选中的item
                val poiItem = nearbyPoiAdapter.checkedItem
                if(poiItem != null) {
                    // indexOf returns -1 once the item has left the list, and then no scroll
                    // happens.
                    val position = nearbyPois.indexOf(poiItem)
                    if (position >= 0) {
                        recyclerViewForNearby.scrollToPosition(position);
                    }
                }
            }

            // Every text change drops the current selection and restarts paging, so results for a
            // new keyword always begin at page 1.
            override fun onSearchTextChange(searchText: String) {
                selectedPoiLiveData.value = null;
                searchKeyword = searchText
                searchPage = 1;
                // 没有关键字，清空选择，不加载数据
                if (Utils.isNullString(searchKeyword)) {
                    searchPois.clear()
                    searchPoiAdapter.notifyDataSetChanged()
                    viewBinding.mapWithPanelView.hideEmptyHint()
                    return;
                }
                searchPoi()
            }

            override fun onPanelCollapse() {
            }
        })

        // The second argument is 0 for the nearby layout and 1 for the search layout.
        smartRefreshLayoutForNearby.setOnLoadMoreListener(MapLoadMoreListener(this, 0))
        smartRefreshLayoutForSearch.setOnLoadMoreListener(MapLoadMoreListener(this, 1))

        aMap.setOnMapLoadedListener(MapLoadedListener(this))

        // Picks from the nearby list hide the center marker; picks from the search list show it at
        // the chosen place.
        nearbyPoiAdapter.onItemListener = (object : AddressAdapter.OnItemListener {
                override fun onItemClick(pos: Int, poiItem: PoiItem) {
                    selectPoi(poiItem, false)
                }
            })
        searchPoiAdapter.onItemListener = (object : AddressAdapter.OnItemListener {
                override fun onItemClick(pos: Int, poiItem: PoiItem) {
                    selectPoi(poiItem, true)
                }
            })

    }

    val clickListener = object: MildClickListener() {
        override fun onMildClick(view: View?) {
            view?.run {
                when(view.id) {
                    R.id.tv_cancel -> finish()
                    // Confirm always returns RESULT_OK. With no selection the intent has no
                    // address extra, and a POI without latLonPoint gives an EHAddress without
                    // coordinates.
                    R.id.btn_confirm -> {
                        var address : EHAddress? = null
                        val poiItem = selectedPoiLiveData.value
                        val data = Intent()
                        poiItem?.run {
                            address = EHAddress()
                            address?.run {
                                setName(poiItem.title)
                                setCityName(poiItem.cityName)
                                setAddressDetail(poiItem.snippet)
                                poiItem.latLonPoint?.let { point ->
                                    setLatitude(point.latitude)
                                    setLongitude(point.longitude)
                                }
                            }
                            data.putExtra("address", address)
                        }
                        setResult(Activity.RESULT_OK, data)// 地图选择
                        finish()
                    }
                }
            }
        }

    }

    /**
     * Does nothing while centerLatLng is null. The query is kept in regeocodeQuery so that only
     * the answer to the newest request refreshes nearbyPois.
     */
    fun reverseGeocode() {
        var latLng = this.centerLatLng;
        latLng?.run {
            val latLonPoint = LatLonPoint(latitude, longitude)
            // 根据中心点坐标设置查询范围
            regeocodeQuery = RegeocodeQuery(latLonPoint, 200f, "autonavi")
            val geocodeSearch = GeocodeSearch(this@MapSelectorActivity)
            //设置逆地理编码监听，获取逆地理编码结果
            geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                private fun makePoiItem(address: RegeocodeAddress): PoiItem? {
                    // The geocoded center becomes a PoiItem with an empty id, the building as
                    // title and the formatted address as snippet, plus city code and name, so it
                    // fits in the same list as search results.
                    val poiItem = PoiItem("", latLonPoint, address.building, address.formatAddress)
                    poiItem.cityCode = address.cityCode
                    poiItem.cityName = address.city
                    return poiItem
                }

                override fun onRegeocodeSearched(result: RegeocodeResult?, returnCode: Int) {
                    // Comparing with the stored query drops answers to requests that were
                    // replaced, for example when the map moved again before this answer came back.
                    if (result?.regeocodeQuery != null && result?.regeocodeQuery == regeocodeQuery) {
                        //查找出来的地址就是地图中心位置，当做一个PoiItem处理
                        val regeocodeAddress: RegeocodeAddress? = result?.getRegeocodeAddress()
                        regeocodeAddress?.run {
                            var poiItem: PoiItem? = makePoiItem(regeocodeAddress)
                            if (nearbyPois.isNotEmpty()) {
                                nearbyPois.clear()
                            }
                            // The list now holds exactly one item, the center address. searchPoi
                            // then appends page 1, and its page-1 step selects index 0, which is
                            // this center item.
                            nearbyPois.add(poiItem!!)
                            nearbyPoiAdapter.notifyDataSetChanged()
                        }
                    }
                    // Runs whether or not the answer matched or held an address, so POIs still
                    // load when geocoding fails.
                    searchPoi()
                }

                override fun onGeocodeSearched(result: GeocodeResult?, returnCode: Int) {}
            })
            geocodeSearch.getFromLocationAsyn(regeocodeQuery)
        }
    }

    //选中的地址
    fun selectPoi(poiItem: PoiItem?, showMarker: Boolean) {
        // The selection is published even when null; the camera and marker only change for a POI
        // that has coordinates.
        selectedPoiLiveData.value = poiItem
        poiItem?.run {
            poiItem.latLonPoint?.run {
                var latLng: LatLng = LatLng(latitude, longitude)
                val cameraPosition: CameraPosition = aMap.cameraPosition
                val latLngOld: LatLng = cameraPosition.target
                val distance: Float = AMapUtils.calculateLineDistance(latLngOld, latLng)
                // A zero distance means the camera is already there. No animation runs and the
                // flag stays false, because no camera change would arrive to clear it, and the
                // next real move would otherwise be skipped.
                if (distance != 0f) {
                    ignoreNextCameraChange = true
                    // newLatLngZoom also applies the panel's zoom level, so a pick can change the
                    // zoom as well as the center.
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, viewBinding.mapWithPanelView.zoomLevel))
                }
                if (showMarker) {
                    if (centerMarker == null) {
                        centerMarker = aMap.addMarker(
                            MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.locator_icon))
                        )
                    }
                    centerMarker?.run {
                        isClickable = false
                        isVisible = true
                        position = latLng
                    }
                } else {
                    centerMarker?.run {
                        isVisible = false
                    }
                }
            }
        }
    }

    /**
     * Serves both lists: the search-mode flag picks the page counter, whether a search bound is
     * set, and which list gets the results. The spinner shows only when the target list is empty,
     * so load-more pages append without it.
     */
    fun searchPoi() {
        var offset = if (viewBinding.mapWithPanelView.isSearchMode) searchPage else nearbyPage
        if (viewBinding.mapWithPanelView.isSearchMode) {
            if (searchPois.isEmpty()) {
                viewBinding.mapWithPanelView.showProgress()
            }
        } else {
            if (nearbyPois.isEmpty()) {
                viewBinding.mapWithPanelView.showProgress()
            }
        }
        //Keyword由用户录入，非搜索模式下用Bound限制搜索范围
        val query = PoiSearch.Query(searchKeyword, "", "")
        query.run {
            // With 20 items per page, pageNum 3 asks for items 41 to 60 of the result set.
            pageSize = 20
            pageNum = offset
            val poiSearch = PoiSearch(this@MapSelectorActivity, this)
            // Outside search mode the bound is centered on centerLatLng with a radius of
            // Int.MAX_VALUE; while centerLatLng is null, no bound is set.
            if (!viewBinding.mapWithPanelView.isSearchMode) {
                // 不是搜索模式才设置位置，以当前位置查询
                centerLatLng?.run {
                    val latLonPoint = LatLonPoint(latitude, longitude)
                    poiSearch.bound = PoiSearch.SearchBound(latLonPoint, Int.MAX_VALUE)
                }
            }
            poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                override fun onPoiItemSearched(poiItem: PoiItem?, rescode: Int) {
                    viewBinding.mapWithPanelView.hideProgress()
                }

                override fun onPoiSearched(result: PoiResult?, rescode: Int) {
                    // Results are handled in the lifecycle scope, so this work is cancelled once
                    // the activity is destroyed.
                    lifecycle.coroutineScope.launch(Dispatchers.Main){
                        withContext(Dispatchers.Main) {
                            viewBinding.mapWithPanelView.hideProgress()
                        }
                        // 如果搜索条件不符合，不处理结果
                        if (query.queryString != searchKeyword) {
                            // A result for a keyword the user has since changed is dropped, for
                            // example an answer for "ca" that arrives after "cafe" was typed.
                            return@launch
                        }
                        // Merging and distance work run on Dispatchers.Default, while the
                        // activity's lists and views are changed only inside the Main blocks.
                        withContext(Dispatchers.Default) {
                            var pois: List<PoiItem> = result?.pois ?: emptyList()
                            //总页数，用于加载更多
                            var pageCount: Int = (result?.pageCount) ?: 0
                            // 当前的定位
                            var myLocation: AMapLocation? = viewBinding.mapWithPanelView.latestLocation
                            //合并搜索和地理位置得到的列表
                            if (viewBinding.mapWithPanelView.isSearchMode) {
                                // 搜索模式
                                // The results are gathered here and put into the adapter's list on the main thread.
                                val list = ArrayList<PoiItem>()
                                // Later pages start from the items already listed and append to
                                // them; page 1 starts empty and replaces old results.
                                if (query.pageNum != 1) {
                                    list.addAll(searchPois)
                                }
                                list.addAll(pois)
                                //计算搜索到的地址的距离
                                for (poiItem in list) {
                                    // Distance is the straight-line metres to the latest location
                                    // fix, cut to Int, and is computed again for earlier pages
                                    // too. Items without coordinates, or every item when there is
                                    // no fix, keep their previous distance.
                                    if (poiItem.latLonPoint != null && myLocation != null) {
                                        var distance = AMapUtils.calculateLineDistance(
                                            LatLng(
                                                poiItem.latLonPoint.latitude,
                                                poiItem.latLonPoint.longitude
                                            ), LatLng(
                                                myLocation.latitude, myLocation.longitude
                                            )
                                        ).toInt()
                                        poiItem.setDistance(distance)
                                    }
                                }

                                withContext(Dispatchers.Main) {
                                    if (query.pageNum == 1) {
                                        // 第一页清空老数据，未选中
                                        // Page 1 replaces earlier results and clears the checked item.
                                        searchPoiAdapter.checkedItem = null
                                    }
                                    searchPois.clear()
                                    searchPois.addAll(list)
                                    // 搜索关键字传递给Adapter，过滤的时候需要
                                    searchPoiAdapter.keyword = searchKeyword
                                    searchPoiAdapter.notifyDataSetChanged()
                                    // 搜索模式，修改搜索列表的刷新加载
                                    if (query.pageNum < pageCount) {
                                        // With pageCount 3, pages 1 and 2 keep load-more on and
                                        // page 3 marks no more data. A null result gives pageCount
                                        // 0, which also ends paging.
                                        smartRefreshLayoutForSearch.resetNoMoreData();
                                        smartRefreshLayoutForSearch.finishLoadMore();
                                    } else {
                                        smartRefreshLayoutForSearch.finishLoadMoreWithNoMoreData();
                                    }
                                    // 处理列表为空的提示
                                    viewBinding.mapWithPanelView.run {
                                        if(CollectionUtils.isEmpty(searchPois)) {
                                            showEmptyHint()
                                        } else {
                                            hideEmptyHint()
                                            hideFailureHint()
                                        }
                                    }
                                }
                            } else {
                                // 显示附近列表
                                val list = ArrayList<PoiItem>()
                                // Nearby results always append to what is already listed, even on
                                // page 1, where after reverseGeocode the list holds the geocoded
                                // center item.
                                list.addAll(nearbyPois);
                                list.addAll(pois);

                                // 计算所有的Distance
                                for (poiItem in list) {
                                    if (poiItem.latLonPoint != null && myLocation != null) {
                                        var distance = AMapUtils.calculateLineDistance(
                                            LatLng(
                                                poiItem.latLonPoint.latitude,
                                                poiItem.latLonPoint.longitude
                                            ), LatLng(
                                                myLocation.latitude, myLocation.longitude
                                            )
                                        ).toInt()
                                        poiItem.setDistance(distance);
                                    }
                                }
                                withContext(Dispatchers.Main) {
                                    nearbyPois.clear()
                                    nearbyPois.addAll(list)
                                    nearbyPoiAdapter.notifyDataSetChanged();
                                    // 第一页，默认选中第一个
                                    if (query.pageNum == 1) {
                                        // On page 1 an empty list clears the selection; otherwise
                                        // the first item, normally the center address, is selected
                                        // in both the LiveData and the adapter.
                                        if (CollectionUtils.isEmpty(nearbyPois)) {
                                            viewBinding.mapWithPanelView.showEmptyHint();
                                            selectedPoiLiveData.value = null
                                        } else {
                                            viewBinding.mapWithPanelView.run {
                                                hideEmptyHint();
                                                hideFailureHint();
                                            }
                                            // 选择第一条
                                            selectedPoiLiveData.value = nearbyPois.get(0);
                                            nearbyPoiAdapter.checkedItem = nearbyPois.get(0);
                                            nearbyPoiAdapter.notifyDataSetChanged();
                                            // 列表滚动到顶部
                                            recyclerViewForNearby.scrollToPosition(0);
                                        }
                                    }
                                    // 非搜索模式，修改附近列表的刷新加载
                                    if (query.pageNum < pageCount) {
                                        // Same paging rule as the search list, applied to the
                                        // nearby layout.
                                        smartRefreshLayoutForNearby.resetNoMoreData();
                                        smartRefreshLayoutForNearby.finishLoadMore();
                                    } else {
                                        smartRefreshLayoutForNearby.finishLoadMoreWithNoMoreData();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            )
            poiSearch.searchPOIAsyn()

        }

    }

    /**
     * Each lifecycle override forwards to mapWithPanelView. onDestroy and onPause forward before
     * super, and onResume forwards after it.
     */
    override fun onDestroy() {
        viewBinding.mapWithPanelView.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        viewBinding.mapWithPanelView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.mapWithPanelView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Hands the bundle to mapWithPanelView after super has written its own state.
        viewBinding.mapWithPanelView.onSaveInstanceState(outState)
    }

}
