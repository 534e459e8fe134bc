/*
 * Plays a single audio file in a loop with MediaPlayer and reports progress to a listener. play()
 * tears down any previous player, creates a new one and prepares it asynchronously;
 * PlayerPreparedListener then starts it and calls setPlayingState(true). setPlayingState is the
 * one place that notifies the listener and starts or stops a main-thread runnable that reports the
 * position every 500 ms. The lifecycle callback pauses playback when the app goes to the
 * background and resumes it on return, but only if it was playing.
 */
package app.audio;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;

import stark.common.basic.media.audio.IAudioPlayer;

public class MediaAudioPlayer implements IAudioPlayer {

    /**
     * Marks the duration as not yet known; the progress runnable fills it in on its first tick.
     */
    private static final int DEFAULT_DURATION = -1;
    public IListener listener;
    public MediaPlayer player;
    public Handler handler;

    public int duration = DEFAULT_DURATION;
    public boolean resumeOnForeground = false;

    /**
     * Reports the current position and total duration, then reschedules itself every 500 ms until
     * setPlayingState(false) removes it; a tick with no player reports nothing but still
     * reschedules.
     */
    public Runnable progressUpdater = new Runnable() {
        public void run() {
            MediaPlayer mp = player;
            if (mp != null) {
                int pos = mp.getCurrentPosition();
                if (listener != null) {
                    // The duration is read once per track and cached, since play() resets it to
                    // -1.
                    if (duration < 0) {
                        duration = player.getDuration();
                    }
                    listener.onUpdatePlayTime(pos, duration);
                }
            }
            handler.postDelayed(this, 500);
        }
    };

    @Override
    public void play(String filePath) {
        // Starting a new file first stops and frees the old player and reports it as stopped, so
        // only one player is held at a time.
        MediaPlayer mc = player;
        if (mc != null) {
            try {
                mc.stop();
                mc.release();
            } catch (Exception e) {
            }
            player = null;
            setPlayingState(false);
        }
        // Reset so the next progress tick reads the new track's duration.
        duration = DEFAULT_DURATION;
        mc = new MediaPlayer();
        player = mc;
        mc.setLooping(true);
        mc.setOnPreparedListener(new PlayerPreparedListener(this));
        mc.setOnCompletionListener(new PlayerCompletionListener(this));
        try {
            mc.setDataSource(filePath);
        } catch (IOException e) {
            e.printStackTrace();
            // With no data source it can't prepare, so the player is let go.
            mc.release();
            player = null;
            return;
        }
        // Preparation runs asynchronously; playback starts in PlayerPreparedListener, not here.
        mc.prepareAsync();
    }

    public final void setPlayingState(boolean isPlaying) {
        if (listener != null) {
            listener.onPlayChange(isPlaying);
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Removing before posting keeps at most one progress chain queued, even when this is
        // called with true twice in a row.
        if (isPlaying) {
            handler.removeCallbacks(progressUpdater);
            handler.post(progressUpdater);
        } else {
            handler.removeCallbacks(progressUpdater);
        }
    }

    @Override
    public boolean isPlaying() {
        MediaPlayer mc = player;
        if (mc != null) {
            try {
                return mc.isPlaying();
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public void pause() {
        MediaPlayer mc = player;
        if (mc != null) {
            try {
                mc.pause();
            } catch (Exception e) {
                // ignore
            }
            setPlayingState(false);
        }
    }

    @Override
    public void resume() {
        MediaPlayer mc = player;
        if (mc != null) {
            mc.start();
            setPlayingState(true);
        }
    }

    @Override
    public void seekTo(int time) {
        MediaPlayer mc = player;
        if (mc != null) {
            try {
                mc.seekTo(time);
            } catch (Exception e) {
                // ignore
            }
        }
    }

    @Override
    public void setListener(IListener listener) {
        this.listener = listener;
    }

    @Override
    public void setPitch(float pitch) {
        MediaPlayer mc = player;
        if (mc == null) return;
        // PlaybackParams needs API 23 (M). On older releases, pitch and speed calls do nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                PlaybackParams pp = mc.getPlaybackParams();
                pp.setPitch(pitch);
                player.setPlaybackParams(pp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setSpeed(float speed) {
        MediaPlayer mc = player;
        if (mc == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                PlaybackParams pp = mc.getPlaybackParams();
                pp.setSpeed(speed);
                player.setPlaybackParams(pp);
                // When playing, the progress chain is restarted so an update goes out right away.
                if (player.isPlaying()) {
                    setPlayingState(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void stop() {
        MediaPlayer mc = player;
        if (mc != null) {
            try {
                mc.stop();
                mc.release();
            } catch (Exception e) {
            }
            player = null;
            setPlayingState(false);
        }
    }

    public Utils.OnAppStatusChangedListener lifecycleCallback = new Utils.OnAppStatusChangedListener() {
        @Override
        public void onBackground(Activity activity) {
            // Only audio that is actually playing is paused and flagged, so audio the user paused
            // stays paused when the app returns.
            boolean playing = false;
            if (player != null) {
                try {
                    playing = player.isPlaying();
                } catch (Exception e) {
                }
            }
            if (playing) {
                resumeOnForeground = true;
                pause();
            }
        }

        @Override
        public void onForeground(Activity activity) {
            // The flag is cleared before resume so one return to the foreground resumes only once.
            if (resumeOnForeground) {
                resumeOnForeground = false;
                resume();
            }
        }
    };
}
