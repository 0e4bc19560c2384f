package com.taltevo.android.vendor.module.aclink.admin.active.weigen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver;
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdmin500ActivityBinding;

/**
 * The admin's 500 (Wiegand) controller screen: its activation-notice link, shown once the notice URL is known.
 */
public class Aclink500Activity extends AppCompatActivity {
    public AclinkAdmin500ActivityBinding binding;
    /** The activation notice's URL; TaggedDataObserver kind 9 shows the link for it. */
    public final MutableLiveData<String> activeNoticeUrl = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AclinkAdmin500ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        activeNoticeUrl.observe(this, new TaggedDataObserver(this));
    }
}
