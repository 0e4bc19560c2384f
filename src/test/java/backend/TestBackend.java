package backend;

import static org.junit.Assert.assertTrue;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.rest.user.UserInfo;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Runs the backend stand-in for a test class, and waits for what REST callbacks post to the main looper. */
public final class TestBackend {
    private TestBackend() {
    }

    /** Starts the server and points the app at it; call it before the app is created (@BeforeClass). */
    public static BackendServer start() throws Exception {
        BackendServer server = BackendServer.start();
        // The property is global to the JVM; later test classes see this URL until another start()
        // replaces it.
        System.setProperty(TaltevoApp.BASE_URL_PROPERTY, server.baseUrl());
        return server;
    }

    /** Records the user as signed in, as the app reads it from the user's profile; null signs out. */
    public static void signIn(Long uid) {
        UserInfo user = null;
        if (uid != null) {
            user = new UserInfo();
            user.setId(uid);
        }
        UserInfoCache.saveUserInfo(user);
    }

    /** Idles the main looper until done holds, failing after five seconds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // The five-second deadline is measured on the wall clock.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Idling runs whatever callbacks have been posted to main before each check.
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            // This is checked after done, so a condition that became true on the last pass still
            // succeeds.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The sleep gives other threads time to post their results.
            Thread.sleep(10);
        }
    }
}
