/*
 * Feeds a list of meeting attendees to an Android list view, optionally preceded by an "add" row
 * at position 0. getCount, getItem, getItemViewType and getView all apply the same offset: when
 * the add row shows, adapter position p maps to list index p - 1. Rows come in two view types that
 * are inflated once and then reused through convertView, with attendee rows carrying a ViewHolder
 * in their tag. One OnContactsClickListener serves both kinds of row: the add row reports
 * onAddContactsClick, and attendee rows report delete and name clicks by list index.
 */
package com.taltevo.android.vendor.module.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.module.meeting.R;
import com.taltevo.android.vendor.module.meeting.bean.OAMeetingAttendee;

import java.util.ArrayList;
import java.util.List;

public class OAMeetingChooseListAdapter extends BaseAdapter {

    /**
     * Replaced as a whole by setContactList, which can set it to null; getCount and getItem both
     * treat null as an empty list.
     */
    public List<OAMeetingAttendee> contactList = new ArrayList<>();

    /**
     * When false, the add row occupies position 0 and every attendee row moves down by one.
     */
    public boolean hideAdd;

    public OnContactsClickListener listener;

    public List<OAMeetingAttendee> getContactList() {
        return contactList;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getCount() {
        // Example: three attendees with the add row visible give a count of 4.
        int count = contactList != null ? contactList.size() : 0;
        if (!hideAdd) {
            ++count;
        }
        return count;
    }

    @Override
    public OAMeetingAttendee getItem(int position) {
        OAMeetingAttendee contacts;
        // The adapter position is shifted past the add row when it shows. Positions outside the
        // list, including the add row, yield null rather than throwing.
        int index = hideAdd ? position : position - 1;
        if (null == contactList || index < 0 || index >= contactList.size()) {
            contacts = null;
        }else{
            contacts = contactList.get(index);
        }

        return contacts;
    }

    /**
     * Returns 0 for the add row, for positions outside the list and for attendees without a detail
     * id, so several rows can share id 0.
     */
    @Override
    public long getItemId(int position) {
        OAMeetingAttendee item = getItem(position);
        Long detailId = item != null ? item.getDetailId() : null;

        return detailId != null ? detailId : 0;
    }

    /**
     * Type 0 is used only for position 0 while the add row is visible, which matches the two types
     * declared in getViewTypeCount.
     */
    @Override
    public int getItemViewType(int position) {
        if (!hideAdd && 0 == position) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        int type = getItemViewType(position);
        // Reusing convertView relies on the list view passing back only views of the same type,
        // which the two-type count allows.
        if (type == 0) {
            if (null == convertView) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_oa_meeting_contact_add,null);
                // The listener is attached once, when the view is inflated, and it reads the
                // adapter's listener field on each click, so a listener set later still receives
                // add clicks.
                view.setOnClickListener(new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        if (null != listener){
                            listener.onAddContactsClick();
                        }
                    }
                });
            }else{
                view = convertView;
            }
        }else{
            if (null == convertView) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_oa_meeting_choose_list,null);
                ViewHolder holder = new ViewHolder(view);
                view.setTag(holder);
                // The holder receives the listener only at inflation, so rows inflated before
                // setOnAddContactsClickListener keep the listener that was current when they were
                // created.
                holder.setOnItemDeleteClickListener(listener);
            }else{
                view = convertView;
            }
            ViewHolder holder = (ViewHolder) view.getTag();
            OAMeetingAttendee item = getItem(position);
            // Converts the adapter position to a list index. With the add row showing, position 2
            // becomes index 1, and that index is what the delete and item callbacks receive.
            if (!hideAdd) {
                position--;
            }
            holder.position = position;
            holder.bindData(item);
        }

        return view;
    }

    public boolean isHideAdd() {
        return hideAdd;
    }

    /**
     * The adapter keeps the caller's list rather than a copy, and notifyDataSetChanged makes the
     * view redraw with the new count and rows.
     */
    public void setContactList(List<OAMeetingAttendee> contactList) {
        this.contactList = contactList;
        notifyDataSetChanged();
    }

    public void setHideAdd(boolean hideAdd) {
        this.hideAdd = hideAdd;
        notifyDataSetChanged();
    }

    public void setOnAddContactsClickListener(OnContactsClickListener listener){
        this.listener = listener;
    }

    /**
     * position is rewritten on every getView, so a recycled row reports the index it currently
     * shows, not the index it was created for.
     */
    public static class ViewHolder {
        public View itemView;

        public ImageView avatar;

        public TextView nameText;

        public final CheckBox checkBox;

        public View deleteLayout;

        public View nameLayout;

        public OnContactsClickListener listener;

        public int position;

        public ViewHolder(View view) {
            this.itemView = view;
            this.avatar = itemView.findViewById(R.id.civ_workreport_reciver_choose_list_item_icon);
            this.nameText = itemView.findViewById(R.id.tv_workreport_reciver_list_item_name);
            this.checkBox = itemView.findViewById(R.id.check_box);
            this.deleteLayout = itemView.findViewById(R.id.layout_delete);
            this.nameLayout = itemView.findViewById(R.id.layout_name);
            // Both click handlers read position and listener when the click happens, not when the
            // handler is created.
            this.deleteLayout.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (listener != null)
                    listener.onItemDelete(position);
                }
            });
            this.nameLayout.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (null != listener){
                        listener.onItemClick(position);
                    }
                }
            });
        }

        public void bindData(OAMeetingAttendee entity){
            // A null entry leaves the row as it is; an attendee without a detail id still shows
            // its own avatar, name and check.
            if(entity == null){
                return;
            }else{
                ZLImageLoader.get().load(entity.getAvatar()).placeholder(R.drawable.logon_gender_male_unselected_icon).into(avatar);
                nameText.setText(entity.getUserName());
                checkBox.setChecked(entity.isChecked());
            }

        }

        public void setOnItemDeleteClickListener(OnContactsClickListener listener){
            this.listener = listener;
        }
    }

    /**
     * The positions passed to onItemDelete and onItemClick are list indices, already corrected for
     * the add row.
     */
    public interface OnContactsClickListener {
        void onItemDelete(int position);
        void onAddContactsClick();
        void onItemClick(int position);
    }
}
