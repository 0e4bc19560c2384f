package com.taltevo.android.vendor.modual.communityforum.view;

import android.media.MediaPlayer;

/**
 * Plays voice messages of the forum input.
 */
public class VoicePlayer {
    /**
     * One MediaPlayer for this object's whole life, shared by both methods.
     */
    private final MediaPlayer player = new MediaPlayer();

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void stopPlay() {
        player.stop();
    }
}
