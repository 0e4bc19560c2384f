/*
 * Builds launchpad widgets the way the launchpad does and checks what they show as the local
 * backend answers. A ServiceContainerView is made for a BaseFragment hosted in
 * FragmentLaunchActivity and bound to an ItemGroupDTO. The group's requestApi names the content to
 * load and its style picks the layout, and updateData loads that content again. The backend
 * answers from the serviceContents object in server.data(), keyed by the API path, and loaded
 * counts are kept in LaunchpadServiceContentCache under the view's content key. Tests edit that
 * data under its lock, or point the app at a dead server, to reach the error, empty and retry
 * paths. Two layout bindings are also inflated to check that their views exist.
 */
package com.taltevo.android.modual.standardlaunchpad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.base.FragmentLaunchActivity;
import com.taltevo.android.cache.LaunchpadServiceContentCache;
import com.taltevo.android.databinding.LaunchpadDigitalCardViewBinding;
import com.taltevo.android.databinding.LayoutLaunchpadNavigationUserInfoViewBinding;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.ServiceContainerView;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.launchpad.ItemGroupDTO;

import backend.BackendServer;
import backend.TestBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The launchpad's widgets, made and bound as the launchpad would. */
@RunWith(RobolectricTestRunner.class)
public class LaunchpadViewsTest {
    /**
     * Request paths that are also keys in serviceContents; OFFICE loads the three cards asserted
     * below.
     */
    private static final String OFFICE = "/launchpad/service/office";
    private static final String PARKING = "/launchpad/service/parking";
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * The container needs an owner fragment, so a plain BaseFragment is hosted and resumed.
     */
    private static FragmentLaunchActivity host() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentLaunchActivity.class)
                .putExtra(FragmentLaunch.KEY_FRAGMENT_NAME, BaseFragment.class.getName());
        return Robolectric.buildActivity(FragmentLaunchActivity.class, intent).setup().get();
    }

    /** A service container for one item group, bound as the launchpad binds it. */
    private static ServiceContainerView bound(String api, String style) {
        FragmentLaunchActivity activity = host();
        BaseFragment fragment = (BaseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The Handler is bound to the main looper, and each request the view makes is handed to
        // RestRequestManager.
        ServiceContainerView view = new ServiceContainerView(fragment, activity.getLayoutInflater(),
                new Handler(Looper.getMainLooper()), request -> RestRequestManager.addRequest(request, null));
        ItemGroupDTO group = new ItemGroupDTO();
        group.setTitle("服务");
        group.setStyle(style);
        group.setRequestApi(api);
        // Binding starts the load for the group's API path.
        view.bindData(group);
        return view;
    }

    /**
     * Same depth-first walk over visible TextViews, skipping hidden subtrees. It returns a new
     * list on each call, so equals compares the exact visible texts in order.
     */
    private static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static JsonObject serviceContents() {
        return server.data().getAsJsonObject("serviceContents");
    }

    @Test
    public void aGroupShowsItsCardsAndAnUnknownStyleSaysUnsupported() throws Exception {
        ServiceContainerView view = bound(OFFICE, "CardList");
        // Once loaded, the "more" entry appears beside the three cards and the loading text is
        // gone.
        TestBackend.await(() -> shown(view.getView()).containsAll(List.of("会议室预订", "访客登记", "报修", text(R.string.launchpad_service_more))));
        assertFalse(shown(view.getView()).contains(text(R.string.launchpad_loading)));
        // The cache holds the three loaded cards under the view's content key.
        assertEquals(3, LaunchpadServiceContentCache.getCount(RuntimeEnvironment.getApplication(), view.getContentApiKey()));

        ServiceContainerView grid = bound(OFFICE, "Grid");
        // A style the container does not know shows the unsupported text.
        TestBackend.await(() -> shown(grid.getView()).contains(text(R.string.launchpad_service_unsupported)));
    }

    @Test
    public void emptyAndRefusedGroupsHide() throws Exception {
        for (String api : List.of("/launchpad/service/empty", "/launchpad/service/refused")) {
            ServiceContainerView view = bound(api, "CardList");
            // Both an empty answer and a refused one hide the whole container.
            TestBackend.await(() -> view.getView().getVisibility() == View.GONE);
        }
    }

    @Test
    public void aServerErrorOnACachedGroupShowsRetryAndClearsTheCache() throws Exception {
        ServiceContainerView view = bound(PARKING, "CardList");
        TestBackend.await(() -> shown(view.getView()).contains("月卡缴费"));
        JsonElement parking;
        synchronized (server.data()) {
            // Removing the parking entry under the server's lock makes the next load fail; the
            // entry is kept so it can be put back afterwards.
            parking = serviceContents().remove(PARKING);
        }
        try {
            view.updateData();
            // After the failure, only the title and the retry text remain visible.
            TestBackend.await(() -> shown(view.getView()).equals(List.of("服务", text(R.string.launchpad_load_failed_retry))));
            TestBackend.await(() -> LaunchpadServiceContentCache.getCount(RuntimeEnvironment.getApplication(), view.getContentApiKey()) == 0);
        } finally {
            synchronized (server.data()) {
                serviceContents().add(PARKING, parking);
            }
        }
        // A tap on the retry loads again.
        ViewGroup root = (ViewGroup) view.getView();
        // The retry is the root's last child.
        root.getChildAt(root.getChildCount() - 1).performClick();
        TestBackend.await(() -> shown(view.getView()).contains("月卡缴费"));
    }

    @Test
    public void aQuitShowsRetryOnlyWhenNothingIsCached() throws Exception {
        ServiceContainerView cached = bound(OFFICE, "CardList");
        TestBackend.await(() -> shown(cached.getView()).contains("报修"));
        BackendServer dead = BackendServer.start();
        dead.stop();
        TaltevoApp.getBaseConfig().setBaseUrl(dead.baseUrl());
        // With the server dead, reloading a group that already has cached content fails as well.
        cached.updateData();
        ServiceContainerView uncached = bound(PARKING, "CardList");
        // A group with nothing cached shows the retry.
        TestBackend.await(() -> shown(uncached.getView()).contains(text(R.string.launchpad_load_failed_retry)));
        // The short sleep and the idle let the cached group's failed reload finish and post its
        // results before the checks.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        // The cached group keeps showing its cards and shows no retry.
        assertTrue(shown(cached.getView()).contains("报修"));
        assertFalse(shown(cached.getView()).contains(text(R.string.launchpad_load_failed_retry)));
    }

    @Test
    public void theDigitalCardAndUserInfoLayoutsBind() {
        LayoutInflater inflater = LayoutInflater.from(host());
        // Inflating the layouts is enough to show that they carry these views.
        assertNotNull(LaunchpadDigitalCardViewBinding.inflate(inflater).myWebView);
        LayoutLaunchpadNavigationUserInfoViewBinding userInfo = LayoutLaunchpadNavigationUserInfoViewBinding.inflate(inflater);
        assertNotNull(userInfo.ivAvatar);
        assertNotNull(userInfo.tvAddress);
    }
}
