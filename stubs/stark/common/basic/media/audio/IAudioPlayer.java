// Stand-in for the maker's audio player interface (stark.common.basic.media.audio): the control calls
// and the listener for play state and progress.
package stark.common.basic.media.audio;

public interface IAudioPlayer {
    void play(String filePath);

    boolean isPlaying();

    void pause();

    void resume();

    void seekTo(int time);

    void setListener(IListener listener);

    void setPitch(float pitch);

    void setSpeed(float speed);

    void stop();

    interface IListener {
        void onPlayChange(boolean isPlaying);

        void onUpdatePlayTime(int curTime, int duration);
    }
}
