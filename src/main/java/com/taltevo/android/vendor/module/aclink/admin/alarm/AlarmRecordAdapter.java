/*
 * Shows each alarm record as a single text line, built with String.valueOf, in the platform's
 * simple list item. The adapter starts with no data.
 */
package com.taltevo.android.vendor.module.aclink.admin.alarm;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * One line per alarm record.
 */
public class AlarmRecordAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public AlarmRecordAdapter() {
        super(android.R.layout.simple_list_item_1, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // A null item shows as "null".
        holder.setText(android.R.id.text1, String.valueOf(item));
    }
}
