// Stand-in for the video player library's StandardGSYVideoPlayer: plays one file with MediaPlayer on
// a SurfaceView under a top bar (back, title, more) and a fullscreen button. The bars hide after the
// dismiss time; a tap on the video shows them again.
package flc.ast.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {
    /** The player's listener: the more button hands itself to it. */
    public interface OnMoreClickListener {
        void onMoreClick(ImageView view);
    }

    private final LinearLayout mTopBar;
    private final LinearLayout mBottomBar;
    private final TextView mTitle;
    private final ImageView mBack;
    private final ImageView mMore;
    private final ImageView mFullscreen;
    private final Runnable mHideControls = () -> setControlsVisible(false);
    private SurfaceHolder mHolder;
    private MediaPlayer mPlayer;
    private boolean mPrepared;
    private String mUrl;
    private boolean mLooping;
    private int mDismissControlTime = 2500;
    private OnMoreClickListener mListener;
    private VideoAllCallBack mCallback;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        SurfaceView surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        mTopBar = new LinearLayout(context);
        mTopBar.setGravity(Gravity.CENTER_VERTICAL);
        mTopBar.setBackgroundColor(0x99000000);
        mBack = button(context, GradientDrawable.RECTANGLE, Color.WHITE, "返回");
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setSingleLine(true);
        mMore = button(context, GradientDrawable.OVAL, Color.WHITE, "更多");
        mTopBar.addView(mBack, new LinearLayout.LayoutParams(size, size));
        mTopBar.addView(mTitle, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mTopBar.addView(mMore, new LinearLayout.LayoutParams(size, size));
        addView(mTopBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mBottomBar = new LinearLayout(context);
        mFullscreen = button(context, GradientDrawable.RECTANGLE, 0xFF3D7BFF, "全屏");
        mBottomBar.addView(mFullscreen, new LinearLayout.LayoutParams(size, size));
        addView(mBottomBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        mMore.setOnClickListener(v -> {
            if (mListener != null) mListener.onMoreClick(mMore);
        });
        setOnClickListener(v -> showControls());
    }

    /** A plain shape in place of the library's icon art. */
    private static ImageView button(Context context, int shape, int color, String label) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setColor(color);
        ImageView view = new ImageView(context);
        view.setImageDrawable(drawable);
        view.setPadding(24, 24, 24, 24);
        view.setContentDescription(label);
        return view;
    }

    /** Sets the file to play and shows its title; local files need no cache, so cache is unused. */
    public void setUp(String url, boolean cache, File cacheDir, String title) {
        mUrl = url;
        mTitle.setText(title);
    }

    /** Starts playing the file of setUp: it plays once prepared; any failure reaches onPlayError. */
    public void startPlayLogic() {
        release();
        mPlayer = new MediaPlayer();
        // Of the callback's events, this stub reports only onPrepared, onAutoComplete and
        // onPlayError, unlike the library's player, which also reports others, such as
        // onStartPrepared as preparing begins.
        mPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            mp.start();
            showControls();
            // The callback gets only the url here, with no further objects, whereas the library's
            // player passes more after the url, such as the title.
            if (mCallback != null) mCallback.onPrepared(mUrl);
        });
        mPlayer.setOnCompletionListener(mp -> {
            if (mCallback != null) mCallback.onAutoComplete(mUrl);
        });
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            fail();
            return true;
        });
        try {
            mPlayer.setDataSource(mUrl);
            mPlayer.setLooping(mLooping);
            if (mHolder != null) mPlayer.setDisplay(mHolder);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            fail();
        }
    }

    private void fail() {
        release();
        if (mCallback != null) mCallback.onPlayError(mUrl);
    }

    /** Releases the player. */
    public void release() {
        removeCallbacks(mHideControls);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
    }

    public void onVideoPause() {
        if (mPrepared && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mPlayer != null) mPlayer.setLooping(looping);
    }

    /** This stand-in has no fullscreen mode, so the fullscreen options change nothing. */
    public void setShowFullAnimation(boolean show) {
    }

    public void setNeedLockFull(boolean need) {
    }

    /** The bars hide this many ms after they are shown. */
    public void setDismissControlTime(int ms) {
        mDismissControlTime = ms;
    }

    private void showControls() {
        setControlsVisible(true);
        removeCallbacks(mHideControls);
        postDelayed(mHideControls, mDismissControlTime);
    }

    private void setControlsVisible(boolean visible) {
        mTopBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        mBottomBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public ImageView getBackButton() {
        return mBack;
    }

    public ImageView getFullscreenButton() {
        return mFullscreen;
    }

    public TextView getTitleTextView() {
        return mTitle;
    }

    public void setListener(OnMoreClickListener listener) {
        mListener = listener;
    }

    public void setVideoAllCallBack(VideoAllCallBack callback) {
        mCallback = callback;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHolder = holder;
        if (mPlayer != null) mPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mHolder = null;
        if (mPlayer != null) mPlayer.setDisplay(null);
    }
}
