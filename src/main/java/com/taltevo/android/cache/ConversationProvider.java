package com.taltevo.android.cache;

import android.content.Context;

import com.taltevo.android.message.conversation.data.MessageSnapshot;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Changes to the conversations kept on the device.
 */
public final class ConversationProvider {
    private ConversationProvider() {
    }

    /** Deletes every snapshot of the conversation and returns how many there were. */
    public static int bulkDeleteMessageSnapshotByContextId(Context context, String contextId) {
        // Same lock as MessageProvider's static synchronized methods, so no save slips in between
        // this load and store.
        synchronized (MessageProvider.class) {
            ArrayList<MessageSnapshot> all = MessageProvider.load(context);
            int count = 0;
            for (Iterator<MessageSnapshot> it = all.iterator(); it.hasNext(); ) {
                if (it.next().contextId.equals(contextId)) {
                    it.remove();
                    count++;
                }
            }
            // With nothing removed, nothing is written and no change is notified.
            if (count > 0) {
                MessageProvider.store(context, all);
            }
            return count;
        }
    }
}
