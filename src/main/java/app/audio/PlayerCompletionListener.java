/*
 * Handles playback completion for one of two player types, chosen by the constructor used: for
 * MediaAudioPlayer it rewinds to the start and reports playback as stopped, and for
 * AudioPlayerImpl it hands the event to that class's static handler.
 */
package app.audio;

import android.media.MediaPlayer;

import stark.common.basic.media.audio.AudioPlayerImpl;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Any kind other than 0 is treated as AudioPlayerImpl.
        switch (kind) {
            case 0:
                MediaAudioPlayer audioPlayer = (MediaAudioPlayer) target;
                mediaPlayer.seekTo(0);
                audioPlayer.setPlayingState(false);
                break;
            default:
                AudioPlayerImpl.onPlayerCompletion((AudioPlayerImpl) target, mediaPlayer);
                break;
        }
    }

    public PlayerCompletionListener(MediaAudioPlayer audioPlayer) {
        this.kind = 0;
        this.target = audioPlayer;
    }

    public PlayerCompletionListener(AudioPlayerImpl audioPlayer) {
        this.kind = 1;
        this.target = audioPlayer;
    }
}
