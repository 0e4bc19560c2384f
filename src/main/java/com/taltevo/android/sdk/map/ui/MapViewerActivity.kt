/*
 * Shows one EHAddress on an AMap MapView and tracks the user with a one-shot location request.
 * onCreate inflates the map binding into the layout_map frame, forwards the saved state to the
 * MapView, then marks the address and zooms to it. It also starts an AMapLocationClient whose
 * listener is given this activity. refreshMyLocation and the locate button both read myLocation,
 * which stays null until something sets it. The lifecycle overrides pass every event on to the
 * MapView, and onDestroy also releases the location client.
 */
package com.taltevo.android.sdk.map.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.search.MapLocationCallback
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.taltevo.android.sdk.map.EHMapHelper
import com.taltevo.android.sdk.map.R
import com.taltevo.android.sdk.map.databinding.SdkMapViewV2Binding
import com.taltevo.android.sdk.map.model.EHAddress
import com.taltevo.android.utils.Utils

/**
 * Shows one place (GCJ-02) with a marker, and the user's own position once located.
 */
class MapViewerActivity : AppCompatActivity() {

    companion object {
        const val KEY_ADDRESS = "address"
        /**
         * The same zoom level is used for the address and for the jump to the user's own position.
         */
        private const val ZOOM = 17f

        @JvmStatic
        fun startActivity(context: Context?, address: EHAddress) {
            // A null context returns without starting anything.
            val intent = Intent(context ?: return, MapViewerActivity::class.java).putExtra(KEY_ADDRESS, address)
            // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
            // is not an Activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    lateinit var locationClient: AMapLocationClient
    @JvmField
    var myLocation: AMapLocation? = null
    @JvmField
    var searchContent: String? = null
    @JvmField
    var latLng: LatLng? = null

    private lateinit var viewBinding: SdkMapViewV2Binding
    private lateinit var aMap: AMap
    private var myLocationMarker: Marker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EHMapHelper.updatePrivacyStatus(this)
        setContentView(R.layout.sdk_map_activity_map_viewer)
        // The !! throws if the content layout has no layout_map frame, and the binding's views are
        // added into that frame.
        viewBinding = SdkMapViewV2Binding.inflate(layoutInflater, findViewById<FrameLayout>(R.id.layout_map)!!)
        // The MapView is given onCreate before its map is read on the next line.
        viewBinding.mapView.onCreate(savedInstanceState)
        aMap = viewBinding.mapView.map

        // With no address extra, no marker or camera move happens, and only the user's position
        // can appear.
        val address = intent.getSerializableExtra(KEY_ADDRESS) as EHAddress?
        if (address != null) {
            latLng = LatLng(address.latitude, address.longitude)
            // When Utils.isNullString holds for the name, the detail line is used as the title.
            // For example, name "" with detail "5 Lake Rd" shows "5 Lake Rd" twice.
            searchContent = if (Utils.isNullString(address.name)) address.addressDetail else address.name
            showAddress(searchContent, address.addressDetail)
            aMap.addMarker(MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.locator_icon)))
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM))
        }
        viewBinding.btnLocate.setOnClickListener {
            // Before the first fix myLocation is null, so a tap does nothing.
            myLocation?.let { aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), ZOOM)) }
        }

        locationClient = AMapLocationClient(applicationContext)
        // setOnceLocation(true) asks for a single fix, not continuous updates.
        locationClient.setLocationOption(AMapLocationClientOption().setOnceLocation(true))
        locationClient.setLocationListener(MapLocationCallback(this))
        locationClient.startLocation()
    }

    fun showAddress(name: String?, detail: String?) {
        // Callers such as the geocode listener update searchContent as well as the two text views.
        // The !! throws if either view id is absent from the content.
        searchContent = name
        findViewById<TextView>(R.id.tv_name)!!.text = name
        findViewById<TextView>(R.id.tv_address)!!.text = detail
    }

    /** Draws the user's position marker at [myLocation]. */
    fun refreshMyLocation() {
        val location = myLocation ?: return
        val position = LatLng(location.latitude, location.longitude)
        // The marker is created on the first call and only moved on later calls, so there is one
        // marker however many fixes arrive. The 0.5 anchor centres the icon on the point.
        if (myLocationMarker == null) {
            myLocationMarker = aMap.addMarker(
                MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.my_position_icon)).anchor(0.5f, 0.5f)
            )
        }
        myLocationMarker?.position = position
        viewBinding.mapView.invalidate()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.mapView.onResume()
    }

    override fun onPause() {
        viewBinding.mapView.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewBinding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // The location client is released before the MapView and before the activity's own
        // teardown.
        locationClient.onDestroy()
        viewBinding.mapView.onDestroy()
        super.onDestroy()
    }
}
