/*
 * Demo screen that shows an AMap map with the user's location dot and the zoom buttons turned off.
 * Privacy consent is recorded before the MapView is inflated. The activity passes its create,
 * resume, pause, save and destroy callbacks on to the MapView.
 */
package com.taltevo.android.sdk.map.developer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.AMap
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.MyLocationStyle
import com.taltevo.android.sdk.map.databinding.SdkMapActivityMapDemoBinding

class MapDemoActivity : AppCompatActivity() {

    private lateinit var viewBinding: SdkMapActivityMapDemoBinding
    private lateinit var aMap: AMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Consent is set before inflation so the MapView is created after it is recorded.
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)
        viewBinding = SdkMapActivityMapDemoBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.mapView.onCreate(savedInstanceState) // 此方法必须重写
        aMap = viewBinding.mapView.map

        aMap.uiSettings.isZoomControlsEnabled = false
        //初始化定位蓝点样式类
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.interval(2000)
        myLocationStyle.myLocationType(5)
        // The style, with interval 2000 and location type 5, is applied before my-location is
        // switched on.
        aMap.setMyLocationStyle(myLocationStyle)
        aMap.isMyLocationEnabled = true
    }

    override fun onDestroy() {
        // The MapView is torn down here, and paused below, before the activity's own super call,
        // while onResume resumes it after super.
        viewBinding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        viewBinding.mapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewBinding.mapView.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * 启动
         */
        @JvmStatic
        fun startActivity(context: Context?) {
            // A null context is ignored and nothing is launched.
            if (context != null) {
                context.startActivity(Intent(context, MapDemoActivity::class.java))
            }
        }
    }
}
