package com.taltevo.android.vendor.modual.workflow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment;

/** Shows a signature image large under its field's title. */
public class FlowSignatureViewerFragment extends BasePanelFragment {
    private static final String KEY_URL = "url";
    private static final String KEY_TITLE = "title";
    private static final String KEY_EDITABLE = "editable";

    public static BasePanelFragment.Builder newBuilder(String url, String title, boolean editable) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putString(KEY_TITLE, title);
        args.putBoolean(KEY_EDITABLE, editable);
        return new BasePanelFragment.Builder(FlowSignatureViewerFragment.class, args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flow_signature_viewer, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(requireArguments().getString(KEY_TITLE));
        ZLImageLoader.get().load(requireArguments().getString(KEY_URL)).placeholder(R.color.bg_transparent)
                .into((ImageView) view.findViewById(R.id.img_signature));
        return view;
    }
}
