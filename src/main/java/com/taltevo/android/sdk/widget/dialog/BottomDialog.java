/*
 * The constructor builds the whole dialog. It makes a vertical list of TextView rows from a copy
 * of the items with a cancel row appended, then pins the window to the bottom at full width. Each
 * row's click dismisses the dialog and then gives that row's item to the listener if there is one.
 * The cancel row is reported too, with id ID_CANCEL.
 */
package com.taltevo.android.sdk.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A sheet of rows at the bottom of the screen, ending in a cancel row (id ID_CANCEL). A tap on any
 * row closes the sheet and hands that row to the listener.
 */
public class BottomDialog extends Dialog {
    /**
     * Caller item ids must differ from this value, or the listener cannot tell the cancel row
     * apart.
     */
    public static final int ID_CANCEL = 65536;

    public interface OnBottomDialogClickListener {
        void onClick(BottomDialogItem sheetItem);
    }

    public BottomDialog(Context context, List<BottomDialogItem> items, OnBottomDialogClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundResource(R.color.bg_white);
        // The list is copied so that appending the cancel row leaves the caller's list unchanged.
        List<BottomDialogItem> rows = new ArrayList<>(items);
        rows.add(new BottomDialogItem(ID_CANCEL, context.getString(android.R.string.cancel)));
        int padding = DensityUtils.dp2px(context, 16f);
        for (BottomDialogItem item : rows) {
            TextView row = new TextView(context);
            row.setText(item.title);
            row.setGravity(Gravity.CENTER);
            row.setPadding(padding, padding, padding, padding);
            row.setTextColor(context.getResources().getColor(R.color.profile_text_dark));
            // The dialog is closed before the listener runs, so a listener that opens another
            // dialog does not stack it under this one.
            row.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onClick(item);
                }
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(list);
        Window window = getWindow();
        // getWindow can return null, so the bottom placement is skipped in that case.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
