package com.taltevo.android.vendor.module.aclink.admin.active.moredian;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver;
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdminActivityFaceManageBinding;

/**
 * The admin's face-recognition device screen: its activation-notice link, shown once the notice URL is known.
 */
public class FaceManageActivity extends AppCompatActivity {
    public AclinkAdminActivityFaceManageBinding binding;
    /** The activation notice's URL; TaggedDataObserver kind 8 shows the link for it. */
    public final MutableLiveData<String> activeNoticeUrl = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AclinkAdminActivityFaceManageBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        activeNoticeUrl.observe(this, new TaggedDataObserver(this));
    }
}
