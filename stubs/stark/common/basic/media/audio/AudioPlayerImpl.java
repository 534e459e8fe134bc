// Stand-in for the maker's AudioPlayerImpl (stark.common.basic.media.audio): only the prepared and
// completion handlers that app.audio's MediaPlayer listeners route to.
package stark.common.basic.media.audio;

import android.media.MediaPlayer;

public class AudioPlayerImpl {

    /** Starts the clip once it is prepared. */
    public static void onPlayerPrepared(AudioPlayerImpl player, MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }

    /** Rewinds a finished clip, so the next start plays it from the beginning. */
    public static void onPlayerCompletion(AudioPlayerImpl player, MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(0);
    }
}
