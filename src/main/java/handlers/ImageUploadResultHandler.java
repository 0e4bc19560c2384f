/*
 * Receives activity results for an ImageUploadView and dispatches them by kind to its select,
 * capture or permission handlers.
 */
package handlers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.taltevo.android.sdk.widget.upload.ImageUploadView;

import java.util.Map;

public final class ImageUploadResultHandler implements ActivityResultCallback {
    public final int kind;
    public final ImageUploadView uploadView;

    public ImageUploadResultHandler(ImageUploadView imageUploadView, int kind) {
        this.kind = kind;
        // Every kind takes the default branch, so uploadView is always assigned.
        switch(kind) {
            default:
                this.uploadView = imageUploadView;
                return;
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        // Kinds 0 and 4 handle a picked image and 1 and 5 its permission map. Kinds 2 and 6 handle
        // a capture, and 3, 7 or any other value the capture permission map. The result must be
        // the matching ActivityResult or Map, or the cast throws ClassCastException.
        switch(this.kind) {
            case 0:
                ImageUploadView.onSelectResult(this.uploadView, (ActivityResult) result);
                return;
            case 1:
                ImageUploadView.onSelectPermissionsResult(this.uploadView, (Map) result);
                return;
            case 2:
                ImageUploadView.onCaptureResult(this.uploadView, (ActivityResult) result);
                return;
            case 3:
                ImageUploadView.onCapturePermissionsResult(this.uploadView, (Map) result);
                return;
            case 4:
                ImageUploadView.onSelectResult(this.uploadView, (ActivityResult) result);
                return;
            case 5:
                ImageUploadView.onSelectPermissionsResult(this.uploadView, (Map) result);
                return;
            case 6:
                ImageUploadView.onCaptureResult(this.uploadView, (ActivityResult) result);
                return;
            default:
                ImageUploadView.onCapturePermissionsResult(this.uploadView, (Map) result);
                return;
        }
    }
}
