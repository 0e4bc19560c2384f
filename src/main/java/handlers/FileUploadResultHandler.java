/*
 * Takes an activity result, casts it to ActivityResult, and hands it to
 * FileUploadView.onPickFileResult for the view given at construction.
 */
package handlers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.taltevo.android.sdk.widget.upload.FileUploadView;

public final class FileUploadResultHandler implements ActivityResultCallback {
    public final int kind;
    public final FileUploadView fileUploadView;

    public FileUploadResultHandler(FileUploadView fileUploadView, int kind) {
        this.kind = kind;
        this.fileUploadView = fileUploadView;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The only branch is default, so whatever kind holds, every result goes to the file-pick
        // handler.
        switch(this.kind) {
            default:
                FileUploadView.onPickFileResult(this.fileUploadView, (ActivityResult) result);
                return;
        }
    }
}
