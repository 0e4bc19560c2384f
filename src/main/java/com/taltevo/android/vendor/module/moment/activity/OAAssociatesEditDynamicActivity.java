/*
 * The editor starts from an ArrayList of attachments passed as a Serializable extra under
 * KEY_ATTACHMENTS and keeps an empty list when none is given. onCreate adds one thumbnail per
 * attachment to the ImageShowcaseView and gives each an AttachmentTouchListener holding this
 * activity, the thumbnail and its index, which lets the listener reach the list through
 * getAttachments. It also subscribes to DeleteImageEvent on the main thread.
 */
package com.taltevo.android.vendor.module.moment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.sdk.widget.upload.ImageShowcaseView;
import com.taltevo.customsp.rest.forum.AttachmentDTO;

import java.util.ArrayList;

import handlers.AttachmentTouchListener;
import com.taltevo.android.gallery.event.DeleteImageEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** The moment editor: the moment's pictures, each opening in the image viewer when pressed. */
public class OAAssociatesEditDynamicActivity extends BaseFragmentActivity {
    public static final int REQUEST_CODE = 1001;
    public static final String KEY_ATTACHMENTS = "attachments";

    private ArrayList<AttachmentDTO> attachments = new ArrayList<>();

    public static void actionActivity(Context context, ArrayList<AttachmentDTO> attachments) {
        // The ArrayList goes in as a Serializable extra, which onCreate reads back with
        // getSerializableExtra.
        context.startActivity(new Intent(context, OAAssociatesEditDynamicActivity.class).putExtra(KEY_ATTACHMENTS, attachments));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oa_associates_activity_edit_dynamic);
        // The cast is unchecked, and a missing extra gives null, which keeps the empty list.
        ArrayList<AttachmentDTO> given = (ArrayList<AttachmentDTO>) getIntent().getSerializableExtra(KEY_ATTACHMENTS);
        if (given != null) {
            attachments = given;
        }
        ImageShowcaseView showcase = findViewById(R.id.image_showcase);
        for (int i = 0; i < attachments.size(); i++) {
            // Index i ties each thumbnail to its place in attachments; for example, the second
            // thumbnail gets 1.
            ImageView thumb = showcase.addImage(attachments.get(i));
            thumb.setOnTouchListener(new AttachmentTouchListener(this, thumb, i));
        }
    }

    /**
     * Returns the live list rather than a copy.
     */
    public ArrayList<AttachmentDTO> getAttachments() {
        return attachments;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageDeleteEvent(DeleteImageEvent event) {
    }
}
