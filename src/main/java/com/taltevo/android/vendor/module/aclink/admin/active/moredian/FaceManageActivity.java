package com.taltevo.android.vendor.module.aclink.admin.active.moredian;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver;
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdminActivityFaceManageBinding;
import com.taltevo.android.vendor.module.aclink.rest.AclinkRequest;
import com.taltevo.android.vendor.module.aclink.rest.AclinkRequestsKt;
import com.taltevo.android.vendor.module.aclink.rest.StringRestResponse;

/**
 * The admin's face-recognition device screen: its activation-notice link, shown once the notice URL is known.
 */
public class FaceManageActivity extends AppCompatActivity {
    /**
     * Public and set in onCreate; it is null before that.
     */
    public AclinkAdminActivityFaceManageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are inflated and set before the request is observed, so they exist when the
        // notice URL arrives.
        binding = AclinkAdminActivityFaceManageBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The activation notice's URL; TaggedDataObserver kind 8 shows the link for it.
        AclinkRequestsKt.<String>responseOf(new AclinkRequest(this, "/aclink/getActiveNotice", null, StringRestResponse.class))
                .observe(this, new TaggedDataObserver(this));
    }
}
