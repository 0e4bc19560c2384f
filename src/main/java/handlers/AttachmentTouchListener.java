/*
 * Opens the image viewer when the user presses an attachment, for one of two owners picked by
 * kind. Each press rebuilds the viewer's list from the owner's current attachments. Every
 * attachment with a URL or URI becomes an Image, and the code recomputes where the touched
 * attachment lands in that list. An ImageUploadView owner reads its attachments from its bound
 * image showcase and passes its viewerExtra to the viewer. An OAAssociatesEditDynamicActivity
 * owner reads them from getAttachments.
 */
package handlers;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.taltevo.android.databinding.LayoutImageUploadViewBinding;
import com.taltevo.android.gallery.ImageViewerActivity;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.sdk.widget.upload.ImageUploadView;
import com.taltevo.android.tools.AttachmentUtils;
import com.taltevo.android.vendor.module.moment.activity.OAAssociatesEditDynamicActivity;
import com.taltevo.customsp.rest.forum.AttachmentDTO;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentTouchListener implements View.OnTouchListener {
    /**
     * Set to 0 by the ImageUploadView constructor and 1 by the activity constructor. onTouch
     * treats any value other than 0 as the activity case.
     */
    public final int kind;
    public final Object target;
    /**
     * This view's context starts the viewer.
     */
    public final View view;
    /**
     * The index of the touched attachment among all of the owner's attachments, counted before any
     * are skipped.
     */
    public final int position;

    public AttachmentTouchListener(ImageUploadView imageUploadView, View view, int position) {
        this.kind = 0;
        this.target = imageUploadView;
        this.view = view;
        this.position = position;
    }

    public AttachmentTouchListener(OAAssociatesEditDynamicActivity oAAssociatesEditDynamicActivity, View view, int position) {
        this.kind = 1;
        this.target = oAAssociatesEditDynamicActivity;
        this.view = view;
        this.position = position;
    }

    @Override
    public final boolean onTouch(View touchedView, MotionEvent motionEvent) {
        // A loop index shared by both branches, so each branch walks from attachment 0.
        int i = 0;
        switch(this.kind) {
            case 0:
                ImageUploadView imageUploadView = (ImageUploadView) this.target;
                View uploadView = this.view;
                int uploadPosition = this.position;
                // The viewer opens on press; every event is consumed and returns true.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    LayoutImageUploadViewBinding layoutImageUploadViewBinding = imageUploadView.binding;
                    if (layoutImageUploadViewBinding != null) {
                        // Copies the values of the showcase's image map, so the viewer shows them
                        // in that map's iteration order.
                        ArrayList<AttachmentDTO> arrayList = new ArrayList<>(layoutImageUploadViewBinding.imageShowcase.getRealImageMap().values());
                        int size = arrayList.size();
                        ArrayList images = new ArrayList();
                        while (i < size) {
                            AttachmentDTO attachment = arrayList.get(i);
                            String contentUri = attachment.getContentUri();
                            String contentUrl = attachment.getContentUrl();
                            Image image = new Image();
                            image.fileName = attachment.getFileName();
                            image.uri = contentUri;
                            image.needCompress = AttachmentUtils.isNeedCompress(attachment);
                            // The remote URL is preferred over the local URI. An attachment with
                            // neither is skipped, and one skipped before the touched image moves
                            // the position back with the list.
                            if (!TextUtils.isEmpty(contentUrl)) {
                                image.urlPath = contentUrl;
                                images.add(image);
                            } else if (!TextUtils.isEmpty(contentUri)) {
                                image.urlPath = contentUri;
                                images.add(image);
                            } else if (i < this.position) {
                                // For attachments [url, none, uri] touched at position 2, the list
                                // becomes [url, uri] and the position drops to 1, which still
                                // points at the touched item. If the touched attachment itself has
                                // neither value, it is not counted, so the position then names the
                                // next kept image, or one past the end.
                                uploadPosition--;
                            }
                            i++;
                        }
                        ImageViewerActivity.activeActivity(uploadView.getContext(), images, uploadPosition, ImageViewerActivity.MODE_PREVIEW, true, imageUploadView.viewerExtra);
                    } else {
                        // Pressing before binding has been set throws here instead of opening the
                        // viewer.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return true;
            default:
                OAAssociatesEditDynamicActivity oAAssociatesEditDynamicActivity = (OAAssociatesEditDynamicActivity) this.target;
                View dynamicView = this.view;
                int dynamicPosition = this.position;
                // Fails at once with NullPointerException if the activity reference is null.
                Objects.requireNonNull(oAAssociatesEditDynamicActivity);
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    ArrayList<AttachmentDTO> attachments = oAAssociatesEditDynamicActivity.getAttachments();
                    int attachmentCount = attachments.size();
                    ArrayList dynamicImages = new ArrayList();
                    while (i < attachmentCount) {
                        AttachmentDTO dynamicAttachment = attachments.get(i);
                        String dynamicContentUri = dynamicAttachment.getContentUri();
                        String dynamicContentUrl = dynamicAttachment.getContentUrl();
                        Image dynamicImage = new Image();
                        dynamicImage.fileName = dynamicAttachment.getFileName();
                        dynamicImage.uri = dynamicContentUri;
                        dynamicImage.needCompress = AttachmentUtils.isNeedCompress(dynamicAttachment);
                        if (!TextUtils.isEmpty(dynamicContentUrl)) {
                            dynamicImage.urlPath = dynamicContentUrl;
                            dynamicImages.add(dynamicImage);
                        } else if (!TextUtils.isEmpty(dynamicContentUri)) {
                            dynamicImage.urlPath = dynamicContentUri;
                            dynamicImages.add(dynamicImage);
                        } else if (i < this.position) {
                            dynamicPosition--;
                        }
                        i++;
                    }
                    // Unlike the ImageUploadView branch, this call passes no extra viewer
                    // argument.
                    ImageViewerActivity.activeActivity(dynamicView.getContext(), dynamicImages, dynamicPosition, ImageViewerActivity.MODE_PREVIEW);
                }
                return true;
        }
    }
}
