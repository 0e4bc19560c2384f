/*
 * Opens a conversation screen through three launcher overloads that all build one Intent with
 * type, target id and optional name. onCreate then titles the screen from those extras, and the
 * activity subscribes on the main thread to title and system-info events.
 */
package com.taltevo.android.message.conversation.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.events.app.UserSystemInfoChangedEvent;
import com.taltevo.android.message.conversation.event.UpdateConversationTitleEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A conversation of a type (5 a chat with one user, 2 a group chat) with a target id; its title is
 * the name given, else the id.
 */
public class ConversationActivity extends AppCompatActivity {
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_ID = "key_id";
    public static final String KEY_NAME = "key_name";

    /**
     * Passes a null name, so the screen's title falls back to the id.
     */
    public static void actionConversation(Context context, int type, long id) {
        actionConversation(context, null, type, id);
    }

    /**
     * Same as the name-first overload; only the order of the arguments differs.
     */
    public static void actionConversation(Context context, int type, long id, String name) {
        actionConversation(context, name, type, id);
    }

    public static void actionConversation(Context context, String name, int type, long id) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_NAME, name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra(KEY_NAME);
        // A null name shows the id as text: id 42 shows "42", and a missing id extra shows "0".
        setTitle(name != null ? name : String.valueOf(getIntent().getLongExtra(KEY_ID, 0)));
    }

    /**
     * Both subscribers run on the main thread whenever the activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateConversationTitleEvent(UpdateConversationTitleEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemInfoChanged(UserSystemInfoChangedEvent event) {
    }
}
