/*
 * Drives the upload widgets inside a Robolectric activity, where shadows stand in for the system.
 * Permissions are granted through the application shadow, started activities are read back from
 * ShadowActivity, and picker and camera results are fed in with receiveResult, so no real picker,
 * camera or viewer runs. One test takes ImageUploadView through a gallery pick, a denied and then
 * a granted camera request, and a press on the captured image, and then takes FileUploadView
 * through a document pick. The other test opens OAAssociatesEditDynamicActivity with two
 * attachments and presses the second one.
 */
package handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.R;
import com.taltevo.android.gallery.ImageViewerActivity;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.sdk.widget.upload.FileUploadView;
import com.taltevo.android.sdk.widget.upload.ImageUploadView;
import com.taltevo.android.vendor.module.moment.activity.OAAssociatesEditDynamicActivity;
import com.taltevo.customsp.rest.forum.AttachmentDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

/** The upload views' launchers hand their results to the views, and a pressed image opens the viewer. */
@RunWith(RobolectricTestRunner.class)
public class UploadHandlersTest {

    @Test
    public void imageUploadLaunchersAddImagesAndPressOpensTheViewer() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ImageUploadView view = new ImageUploadView(activity);
        activity.setContentView(view);
        ShadowActivity shadow = shadowOf(activity);

        // The read permission is granted first so that selectImage gets as far as starting the
        // ACTION_PICK intent checked below. Idling the main looper runs anything the view posted
        // on the way.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        view.selectImage();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/images/7")));
        // One picked content Uri is expected to give exactly one entry in the showcase's real
        // image map.
        assertEquals(1, view.binding.imageShowcase.getRealImageMap().size());

        view.captureImage();
        // With CAMERA not yet granted, captureImage is expected to start the system permission
        // request, which is read here as a started-for-result intent. Its request code is answered
        // with a denial, and no camera intent may follow it.
        ShadowActivity.IntentForResult ask = shadow.getNextStartedActivityForResult();
        activity.onRequestPermissionsResult(ask.requestCode,
                new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        assertNull(shadow.getNextStartedActivityForResult());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        view.captureImage();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///tmp/shot.jpg")));

        // Index 1 is the second image, the captured shot after the picked one. The viewer should
        // therefore open at position 1, with the shot's file Uri as that image's path.
        press(view.binding.imageShowcase, 1);
        Intent viewer = shadow.getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra(ImageViewerActivity.KEY_POSITION, -1));
        ArrayList<?> images = (ArrayList<?>) viewer.getSerializableExtra(ImageViewerActivity.KEY_IMAGES);
        assertEquals("file:///tmp/shot.jpg", ((Image) images.get(1)).urlPath);
        // Building the viewer from this very intent checks that it can start from the extras the
        // showcase put on it.
        Robolectric.buildActivity(ImageViewerActivity.class, viewer).setup();

        FileUploadView files = new FileUploadView(activity);
        files.pickFile();
        ShadowActivity.IntentForResult file = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(file.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/report.pdf")));
        // The file name is expected to come from the last segment of the returned Uri, which gives
        // report.pdf.
        assertEquals("report.pdf", files.getFiles().get(0).getFileName());
    }

    @Test
    public void momentEditorPictureOpensTheViewerOnIt() {
        // The first attachment has only its third value set, an http address, and the second has
        // only its second value set, a content Uri. Pressing the second should hand the viewer
        // that content Uri at position 1.
        ArrayList<AttachmentDTO> attachments = new ArrayList<>(Arrays.asList(
                new AttachmentDTO("a.png", null, "http://127.0.0.1:9/a.png"),
                new AttachmentDTO("b.png", "content://media/images/8", null)));
        Intent intent = new Intent().putExtra(OAAssociatesEditDynamicActivity.KEY_ATTACHMENTS, attachments);
        OAAssociatesEditDynamicActivity editor = Robolectric.buildActivity(OAAssociatesEditDynamicActivity.class,
                intent.setClassName("com.taltevo.android", OAAssociatesEditDynamicActivity.class.getName())).setup().get();
        press(editor.findViewById(R.id.image_showcase), 1);
        Intent viewer = shadowOf(editor).getNextStartedActivity();
        ArrayList<?> images = (ArrayList<?>) viewer.getSerializableExtra(ImageViewerActivity.KEY_IMAGES);
        assertEquals(1, viewer.getIntExtra(ImageViewerActivity.KEY_POSITION, -1));
        assertEquals("content://media/images/8", ((Image) images.get(1)).urlPath);
    }

    /**
     * Only an ACTION_DOWN at the child's origin is sent, with no ACTION_UP after it, so the
     * showcase's children are expected to react to the down event alone.
     */
    private static void press(ViewGroup showcase, int index) {
        showcase.getChildAt(index).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }
}
