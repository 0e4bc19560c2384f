/*
 * Developer debug screen listing feature test entry points. onCreateView inflates the layout and
 * registers this fragment as the click listener on six buttons. onClick then dispatches on the
 * clicked view's id: one button opens a route URI, four launch fragments by class name through
 * FragmentLaunch, and one starts an activity directly.
 */
package com.taltevo.android.developer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.modual.form.ui.FormDebugFragment;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.map.developer.MapV2DeveloperActivity;

// 开发者调试：功能调试
public class FunctionDebugFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Public no-argument constructor, which the Android framework needs to recreate the fragment.
     */
    public FunctionDebugFragment() {

    }

    @Override
    public void onClick(View v) {
        // A click on a view with none of these ids falls through and does nothing.
        int id = v.getId();
        if (id == R.id.btn_accesscontrol_management) {
            Router.open(getActivity(), "zl://access-control/test");

        } else if (id == R.id.btn_oa_demo) {
            FragmentLaunch.launch(getActivity(), OADemoFragment.class.getName());

        } else if (id == R.id.btn_form2) {
            FragmentLaunch.launch(getContext(), FormDebugFragment.class.getName());
            
        } else if (id == R.id.btn_i18n) {
            FragmentLaunch.launch(getContext(), TextFragment.class.getName());

        } else if (id == R.id.btn_map) {
            FragmentLaunch.launch(getContext(), MapDebugFragment.class.getName());

        } else if (id == R.id.btn_map_v2) {
            // Opens its screen through the activity's own static starter rather than
            // FragmentLaunch.
            MapV2DeveloperActivity.startActivity(getContext());

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("功能调试");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_function_debug, container, false);
        // Every id registered here needs a matching branch in onClick, and a new button must be
        // registered here to reach onClick at all.
        view.findViewById(R.id.btn_accesscontrol_management).setOnClickListener(this);
        view.findViewById(R.id.btn_oa_demo).setOnClickListener(this);
        view.findViewById(R.id.btn_form2).setOnClickListener(this);

        view.findViewById(R.id.btn_i18n).setOnClickListener(this);
        view.findViewById(R.id.btn_map).setOnClickListener(this);
        view.findViewById(R.id.btn_map_v2).setOnClickListener(this);
        return view;
    }
}
