/*
 * Handles the prepared event for one of two player types, chosen by the constructor used: for
 * MediaAudioPlayer it starts playback and reports it as playing, which starts progress updates,
 * and for AudioPlayerImpl it passes the event to that class's static handler.
 */
package app.audio;

import android.media.MediaPlayer;

import stark.common.basic.media.audio.AudioPlayerImpl;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0:
                MediaAudioPlayer audioPlayer = (MediaAudioPlayer) target;
                mediaPlayer.start();
                audioPlayer.setPlayingState(true);
                break;
            default:
                AudioPlayerImpl.onPlayerPrepared((AudioPlayerImpl) target, mediaPlayer);
                break;
        }
    }

    public PlayerPreparedListener(MediaAudioPlayer audioPlayer) {
        this.kind = 0;
        this.target = audioPlayer;
    }

    public PlayerPreparedListener(AudioPlayerImpl audioPlayer) {
        this.kind = 1;
        this.target = audioPlayer;
    }
}
