/*
 * Builds the forum input bar by inflating its layout into this LinearLayout and looking up the
 * record button and voice label. It then gives the button a DispatchingTouchListener that holds
 * this view, whose public fields that listener can read.
 */
package com.taltevo.android.vendor.modual.communityforum.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.R;
import com.taltevo.android.base.i18n.DispatchingTouchListener;
import com.taltevo.android.message.conversation.widget.VolumeDialog;

/**
 * The forum's input bar: its voice button records while held.
 */
public class ForumInputView extends LinearLayout {
    public Context context;
    public AppCompatActivity activity;
    public VoicePlayer voicePlayer = new VoicePlayer();
    public VolumeDialog volumeDialog;
    public VoiceRecordButton mBtnRecord;
    public TextView mTvVoice;

    public ForumInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Throws ClassCastException unless the view is inflated with an AppCompatActivity as its
        // context.
        this.activity = (AppCompatActivity) context;
        // attachToRoot is true, so the layout's views become children of this view and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.forum_input_view, this, true);
        mBtnRecord = findViewById(R.id.btn_record);
        mTvVoice = findViewById(R.id.tv_voice);
        mBtnRecord.setOnTouchListener(new DispatchingTouchListener(this));
    }
}
