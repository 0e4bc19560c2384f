/*
 * Backs the session list with MessageSnapshot rows: setMessageSnapshots swaps in a list and
 * notifies, and getView fills a reused or inflated row from the snapshot at that position.
 */
package com.taltevo.android.message.session.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.message.conversation.data.MessageSnapshot;

import java.util.ArrayList;

/**
 * The rows of the session list: per conversation its title, latest message, time and unread count.
 */
public class SessionAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Never null, because the setter turns null into an empty list.
     */
    private ArrayList<MessageSnapshot> snapshots = new ArrayList<>();

    public SessionAdapter(Context context) {
        this.context = context;
    }

    public void setMessageSnapshots(ArrayList<MessageSnapshot> snapshots) {
        // The caller's list is kept, not copied, so later changes to it show once the adapter is
        // notified again.
        this.snapshots = snapshots == null ? new ArrayList<>() : snapshots;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return snapshots.size();
    }

    @Override
    public MessageSnapshot getItem(int position) {
        return snapshots.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the list offers one; the finds below assume that row came
        // from list_item_session.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.list_item_session, parent, false);
        // The time is updateTime read as epoch milliseconds, so 0 shows the start of 1970 in the
        // device's time zone.
        MessageSnapshot snapshot = getItem(position);
        ((TextView) view.findViewById(R.id.tv_title)).setText(snapshot.title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(snapshot.content);
        ((TextView) view.findViewById(R.id.tv_time)).setText(DateFormat.format("yyyy-MM-dd HH:mm", snapshot.updateTime));
        TextView unread = view.findViewById(R.id.tv_unread);
        // A count of 0 or below hides the badge; the text is still set, so a reused row never
        // keeps an old count.
        unread.setVisibility(snapshot.unreadCount > 0 ? View.VISIBLE : View.GONE);
        unread.setText(String.valueOf(snapshot.unreadCount));
        return view;
    }
}
