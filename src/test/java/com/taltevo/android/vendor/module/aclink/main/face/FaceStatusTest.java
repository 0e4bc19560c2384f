/*
 * A Robolectric test of the face processing page against a backend server started once for the
 * class. It adds FaceProcessingFragment to a bare FragmentActivity and waits for the agreement
 * link text to load. Then it refreshes the activity's FaceViewModel and checks the status and
 * avatar it publishes.
 */
package com.taltevo.android.vendor.module.aclink.main.face;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.taltevo.android.vendor.module.aclink.R;
import com.taltevo.android.vendor.module.aclink.main.face.status.FaceProcessingFragment;
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.FaceViewModel;

import backend.BackendServer;
import backend.TestBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** A face status page fills its privacy link and the face photo from the backend's aclink data. */
@RunWith(RobolectricTestRunner.class)
public class FaceStatusTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }


    @Test
    public void statusPageShowsThePolicyLinkAndRefreshLoadsThePhoto() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment and creates its view synchronously, so the findViewById
        // just after can find the agreement view.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FaceProcessingFragment()).commitNow();
        TextView agreement = activity.findViewById(R.id.tv_face_agreement);
        // The text is filled in asynchronously, so the test polls until it is non-empty before
        // comparing it.
        TestBackend.await(() -> agreement.getText().length() > 0);
        assertEquals("查看人脸上传隐私协议", agreement.getText().toString());
        assertEquals(View.VISIBLE, agreement.getVisibility());

        FaceViewModel viewModel = new ViewModelProvider(activity).get(FaceViewModel.class);
        // The returned LiveData is read with getValue and has no observer, so the await polls
        // until the refresh has set a value.
        LiveData<Byte> status = viewModel.refresh(true);
        TestBackend.await(() -> status.getValue() != null);
        assertEquals(Byte.valueOf((byte) 1), status.getValue());
        assertEquals("https://taltevo.invalid/aclink/face/1.jpg", viewModel.getAvatar().getValue());
    }
}
