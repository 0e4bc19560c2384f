package com.taltevo.android.vendor.modual.workflow;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.databinding.ActivityFireButtonBinding;
import com.taltevo.android.modual.activity.activity.ActivityResultDispatcher;
import com.taltevo.rest.flow.FlowEntitySel;

import java.util.ArrayList;
import java.util.List;

/**
 * A workflow button's form: the processors picked for the next step.
 */
public class FireButtonActivity extends AppCompatActivity {
    public ActivityFireButtonBinding mViewBinding;
    public String selectedListJson;
    public final List<FlowEntitySel> selectedEntities = new ArrayList<>();

    /** The processor picker; its result comes back through ActivityResultDispatcher. */
    public final ActivityResultLauncher<Intent> selectProcessorLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultDispatcher<>(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = ActivityFireButtonBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.root);
    }
}
