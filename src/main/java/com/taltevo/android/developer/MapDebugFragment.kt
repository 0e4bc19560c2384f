/*
 * Debug screen that wires its buttons to map and location screens and services, using one fixed
 * pair of coordinate values. onCreateView inflates the layout into viewBinding, and onViewCreated
 * attaches the listeners, so the binding exists before any click. The transform button logs the
 * raw pair and then each converter's result, so the two conversions can be compared in the log.
 */
package com.taltevo.android.developer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.databinding.FragmentMapDebugBinding
import com.taltevo.android.modual.address.LocateAddressActivity
import com.taltevo.android.modual.address.LocateByMapActivity
import com.taltevo.android.modual.region.RegionActivity
import com.taltevo.android.services.AutomaticPunchService
import com.taltevo.android.services.FindNearbyCommunityService
import com.taltevo.android.vendor.modual.communityenterprise.ShowLocationActivity
import com.taltevo.android.sdk.map.CoordinateConverter
import com.taltevo.android.utils.setOnDebounceClickListener

class MapDebugFragment : BaseFragment() {

    lateinit var viewBinding: FragmentMapDebugBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentMapDebugBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.tvLocateAddress.setOnDebounceClickListener {
            // Uses the same two values as the show-location and transform buttons, but in the
            // opposite order to the converter calls below.
            val bundle = LocateAddressActivity.buildBundle("debug", 22.745043, 114.041390)
            val intent = Intent(context, LocateAddressActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        viewBinding.tvLocateByMap.setOnDebounceClickListener {
            // The bundle is built from the fragment's context and an empty string.
            val bundle = LocateByMapActivity.buildBundle(context, "")
            val intent = Intent(context, LocateByMapActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        viewBinding.tvRegion.setOnDebounceClickListener {
            RegionActivity.request(activity, 1)
        }


        viewBinding.tvAutoPunch.setOnDebounceClickListener {
            // Starts the punch service with null as its second argument.
            AutomaticPunchService.startService(context, null)
        }

        viewBinding.tvFindNearbyCommunity.setOnDebounceClickListener {
            FindNearbyCommunityService.startService(context)
        }

        viewBinding.tvSwitchCommonAddress.setOnDebounceClickListener {

        }
        viewBinding.tvShowLocation.setOnDebounceClickListener {
            ShowLocationActivity.actionActivity(context, 22.745043, 114.041390)
        }
        viewBinding.tvOaDynamic.setOnDebounceClickListener {

        }
        viewBinding.tvUploadLocateInfo.setOnDebounceClickListener {

        }
        viewBinding.tvCommunityMap.setOnDebounceClickListener {

        }

        // Both converters get the same two values in the same order, and each result is logged
        // after the raw pair.
        viewBinding.tvCoordinateTransform.setOnDebounceClickListener {
            ELog.e("MapDebugFragment", "[114.041390, 22.745043]")
            ELog.e("MapDebugFragment", CoordinateConverter.gcj02ToBd09ll(114.041390, 22.745043).toString())
            ELog.e("MapDebugFragment", CoordinateConverter.gcj02toBd09(114.041390, 22.745043).toString())
        }
    }
}
