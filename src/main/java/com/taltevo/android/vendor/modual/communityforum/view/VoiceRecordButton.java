package com.taltevo.android.vendor.modual.communityforum.view;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.taltevo.android.message.conversation.widget.VolumeDialog;

import java.io.File;
import java.io.IOException;

/**
 * Hold-to-talk button: records while its volume dialog shows; the dialog's closing ends the
 * recording, which is sent unless the dialog was in its cancel state.
 */
public class VoiceRecordButton extends FrameLayout {
    /** The y of the touch that last switched between send and cancel. */
    public int mYpositon;
    private OnFinishedRecordListener listener;

    public VoiceRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFinishedRecordListener(OnFinishedRecordListener listener) {
        this.listener = listener;
    }

    public void initDialogAndStartRecord(VolumeDialog dialog) {
        // Cache file named voice_<epoch millis>.amr, so each recording gets its own file name.
        File file = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
        MediaRecorder recorder = new MediaRecorder();
        // MediaRecorder needs this order: source, then output format, then encoder and file, then
        // prepare and start.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(file.getAbsolutePath());
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | IllegalStateException e) {
            // On failure the recorder is released and no dismiss listener is set, so closing the
            // dialog reports nothing.
            recorder.release();
            return;
        }
        // Replaces any dismiss listener on the dialog. Stopping and releasing wait until
        // dismissal, so the recording lasts while the dialog shows.
        dialog.setOnDismissListener(d -> {
            recorder.stop();
            recorder.release();
            if (dialog.isCancel()) {
                file.delete();
            } else if (listener != null) {
                listener.onFinishedRecord(file.getAbsolutePath());
            }
        });
    }

    public interface OnFinishedRecordListener {
        void onFinishedRecord(String path);
    }
}
