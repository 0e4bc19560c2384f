/*
 * A background job that copies one image into a temporary JPEG file and points the matching
 * attachment of an activity at that file. The constructor sets the selector, which picks one of
 * two activity types as the target. Both cases take the same steps: get a temp file named fileName
 * plus ".jpg", have the ImageLoader write the image there, then record its path on both attachment
 * lists.
 */
package com.taltevo.android.modual.activity.activity;

import com.taltevo.android.core.app.ModuleApplication;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.gallery.ImageLoader;
import com.taltevo.android.utils.manager.ZlFileManager;

import java.io.File;

public final class ImageSaveJob implements ThreadPool.Job {
    public final String fileName;
    public final ImageLoader imageLoader;
    public final String imageUri;
    /**
     * Position of the attachment to update, used for both attachmentList and postContent's
     * attachments, so the two lists must stay aligned.
     */
    public final int index;
    public final int selector;

    public final Object target;

    @Override // com.taltevo.android.core.threadpool.ThreadPool.Job
    public final Object run(ThreadPool.JobContext jobContext) {
        // The boxed 1 is the job's result in every case, and jobContext is never read.
        Integer result = 1;
        switch (this.selector) {
            case 0:
                AddActivityActivity addActivityActivity = (AddActivityActivity) this.target;
                String fileName = this.fileName;
                ImageLoader loader = this.imageLoader;
                String imageUri = this.imageUri;
                int position = this.index;
                File tempFile = ZlFileManager.getTempFile(ModuleApplication.getContext(), fileName + ".jpg");
                loader.saveOut(imageUri, tempFile.getAbsolutePath());
                // Locking attachmentList keeps both path updates together relative to other code
                // that locks the same list; index must be valid in both lists, or get throws.
                synchronized (addActivityActivity.attachmentList) {
                    addActivityActivity.attachmentList.get(position).setContentUri(tempFile.getAbsolutePath());
                    addActivityActivity.postContent.getAttachments().get(position).setContentUri(tempFile.getAbsolutePath());
                }
                return result;
            default:
                AddActivityDetailActivity addActivityDetailActivity = (AddActivityDetailActivity) this.target;
                String fileName2 = this.fileName;
                ImageLoader loader2 = this.imageLoader;
                String imageUri2 = this.imageUri;
                int position2 = this.index;
                File tempFile2 = ZlFileManager.getTempFile(ModuleApplication.getContext(), fileName2 + ".jpg");
                loader2.saveOut(imageUri2, tempFile2.getAbsolutePath());
                // Same locked update as the first case, on the detail activity's lists.
                synchronized (addActivityDetailActivity.attachmentList) {
                    addActivityDetailActivity.attachmentList.get(position2).setContentUri(tempFile2.getAbsolutePath());
                    addActivityDetailActivity.postContent.getAttachments().get(position2).setContentUri(tempFile2.getAbsolutePath());
                }
                return result;
        }
    }

    public ImageSaveJob(AddActivityActivity activity, String fileName, ImageLoader imageLoader, String imageUri, int index) {
        this.selector = 0;
        this.target = activity;
        this.fileName = fileName;
        this.imageLoader = imageLoader;
        this.imageUri = imageUri;
        this.index = index;
    }

    public ImageSaveJob(AddActivityDetailActivity activity, String fileName, ImageLoader imageLoader, String imageUri, int index) {
        this.selector = 1;
        this.target = activity;
        this.fileName = fileName;
        this.imageLoader = imageLoader;
        this.imageUri = imageUri;
        this.index = index;
    }
}
