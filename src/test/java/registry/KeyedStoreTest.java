/*
 * Checks that KeyedStore hands back the same channel for the same key. It also checks that a value
 * posted from a worker thread reaches a main-thread observer, after one posted directly, once the
 * main looper is idled.
 */
package registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import events.EventObservable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeyedStoreTest {
    @Test
    public void channelDeliversPostedValueToItsObservers() throws Exception {
        EventObservable<Object> channel = KeyedStore.getChannel("refresh");
        assertSame(channel, KeyedStore.getChannel("refresh"));
        List<Object> received = new ArrayList<>();
        channel.observeForever(received::add);

        channel.post("update");
        Thread poster = new Thread(() -> KeyedStore.getChannel("refresh").post("from worker"));
        poster.start();
        poster.join();
        // The worker's post is only expected to arrive once queued main-looper work has run.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("update", "from worker"), received);
    }
}
