package com.taltevo.android.message.session;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.taltevo.android.message.conversation.data.MessageSnapshot;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.modual.address.standard.AddressModel;

/**
 * The ways out of the session list: into a conversation, and into the member picker of a new one.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    /** Opens the conversation of the snapshot. */
    public static void redirectToConversationDetail(Context context, MessageSnapshot snapshot) {
        // Null input is ignored rather than thrown, so callers need no check.
        if (context == null || snapshot == null) {
            return;
        }
        // The snapshot's title is passed as the name, so a null title makes the screen show the
        // target id.
        ConversationActivity.actionConversation(context, snapshot.title, snapshot.conversationType, snapshot.targetId);
    }

    /**
     * Opens the picker of the members of the address; its result comes to the fragment's
     * onActivityResult with the request code. A null title leaves the picker's own.
     */
    public static void pickMemberForNewSession(Fragment fragment, int requestCode, AddressModel address, String title) {
        // address must not be null; its id goes to the picker as the address whose members are
        // listed.
        Intent intent = new Intent(fragment.getContext(), SessionMemberPickerActivity.class)
                .putExtra(SessionMemberPickerActivity.KEY_ADDRESS_ID, address.getId())
                .putExtra(SessionMemberPickerActivity.KEY_TITLE, title);
        fragment.startActivityForResult(intent, requestCode);
    }
}
