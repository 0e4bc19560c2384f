/*
 * Developer menu that opens three map screens: the demo map, the viewer on a fixed sample address,
 * and the selector for a result under request code 1. The selector's answer returns through
 * onActivityResult. That method shows the "address" extra in a toast when it holds an EHAddress.
 */
package com.taltevo.android.sdk.map.developer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.taltevo.android.utils.setOnDebounceClickListener
import com.taltevo.android.sdk.map.databinding.SdkMapActivityMapv2DeveloperBinding
import com.taltevo.android.sdk.map.model.EHAddress
import com.taltevo.android.sdk.map.ui.MapSelectorActivity
import com.taltevo.android.sdk.map.ui.MapViewerActivity
import com.taltevo.android.utils.manager.ToastManager

class MapV2DeveloperActivity : AppCompatActivity() {

    private lateinit var viewBinding: SdkMapActivityMapv2DeveloperBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = SdkMapActivityMapv2DeveloperBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        viewBinding.run {
            tvMapDemo.setOnDebounceClickListener {
                MapDemoActivity.startActivity(this@MapV2DeveloperActivity)
            }
            tvMapViewer.setOnDebounceClickListener {
                // A fixed sample address with coordinates, name and detail text for
                // MapViewerActivity.
                val address = EHAddress()
                address.latitude = 22.544087
                address.longitude = 113.946454
                address.name = "深圳科技园"
                address.addressDetail = "示例市示例区示例路1号"
                MapViewerActivity.startActivity(this@MapV2DeveloperActivity, address)
            }
            tvMapSelector.setOnDebounceClickListener {
                // Request code 1 has to match the check in onActivityResult, or the chosen address
                // is never shown.
                MapSelectorActivity.startActivityForResult(this@MapV2DeveloperActivity, 1)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode isn't read; null data or an extra that isn't an EHAddress simply shows
        // nothing.
        if (requestCode == 1) {
            val serializable = data?.getSerializableExtra("address")
            if (serializable is EHAddress) {
                ToastManager.show(this, serializable.toString())
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    companion object {
        /**
         * 启动
         */
        @JvmStatic
        fun startActivity(context: Context?) {
            // A null context is ignored and nothing is launched.
            if (context != null) {
                context.startActivity(Intent(context, MapV2DeveloperActivity::class.java))
            }
        }
    }
}
