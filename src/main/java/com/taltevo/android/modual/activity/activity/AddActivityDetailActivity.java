package com.taltevo.android.modual.activity.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.modual.activity.rest.ActivityPostCommand;
import com.taltevo.android.modual.activity.rest.AttachmentDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail page of an activity (event) being written: its images.
 */
public class AddActivityDetailActivity extends AppCompatActivity {
    /**
     * The images of the activity being written; a separate list from postContent's own
     * attachments.
     */
    public final List<AttachmentDescriptor> attachmentList = new ArrayList<>();
    public final ActivityPostCommand postContent = new ActivityPostCommand();
}
