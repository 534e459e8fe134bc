/*
 * Plays a list of video paths passed in the launch intent, starting with the first, inside a
 * GSY-based player whose more button opens a menu of info, play list and rename actions.
 * mVideoList and mCurVideoUrl are the shared state: the list popup reads and can clear the list
 * and switch the current video, and renaming rewrites the current path and its entries in the
 * list. Callers go through start, which stores the paths under the "data" key that initView reads
 * back. The player is paused in onPause and released in onDestroy.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import util.FileNameUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoPlayBinding;
import flc.ast.popup.VideoEditPopup;
import flc.ast.popup.VideoInfoPopup;
import flc.ast.popup.VideoListPopup;
import flc.ast.view.StandardGSYVideoPlayer;

import gzxx.lydj.djcj.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.IntentUtil;

public class VideoPlayActivity extends BaseAc<ActivityVideoPlayBinding> implements VideoAllCallBack {

    /**
     * Paths taken from the intent. The same list object is handed to the play list popup, so
     * clearing there and renaming here act on one list.
     */
    public List<String> mVideoList;
    public String mCurVideoUrl;//当前播放的视频
    /**
     * Bound from the layout in initView; until then it is null, which the lifecycle methods check
     * for.
     */
    public StandardGSYVideoPlayer mVideoPlayer;

    @Override
    public int onCreate() {
        return R.layout.activity_video_play;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is only assigned in initView, so it may still be null here and in onDestroy.
        if (mVideoPlayer != null) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }

    @Override
    public void initView() {
        //获取参数
        Intent intent = getIntent();
        // Needs a non-empty list: a missing extra gives null and an empty one makes get(0) throw
        // on the next step.
        mVideoList = intent.getStringArrayListExtra("data");
        mVideoPlayer = mDataBinding.videoPlayer;
        //设置视频配置
        mCurVideoUrl = mVideoList.get(0);
        String videoName = FileNameUtil.getFileName(mCurVideoUrl);
        // The title shown in the player is the file name; true asks GSY to cache while playing,
        // with no explicit cache path given.
        mVideoPlayer.setUp(mCurVideoUrl, true, null, videoName);
        mVideoPlayer.setVideoAllCallBack(this);
        mVideoPlayer.startPlayLogic();
        mVideoPlayer.setLooping(false);
        mVideoPlayer.setShowFullAnimation(true);
        mVideoPlayer.setNeedLockFull(true);
        mVideoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // The fullscreen button is hidden, so the user cannot enter fullscreen from the player's
        // own controls.
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        // Controls hide after 3000 ms without a touch.
        mVideoPlayer.setDismissControlTime(3000);
        mVideoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player's back button behaves like the system back key.
                onBackPressed();
            }
        });
        // The custom player reports taps on its more button, and that ImageView becomes the anchor
        // of the menu popup.
        mVideoPlayer.setListener(new StandardGSYVideoPlayer.OnMoreClickListener() {
            @Override
            public void onMoreClick(ImageView view) {
                showMorePopup(view);
            }
        });
    }

    @Override
    public void initData() {

    }

    //重命名
    public static String getRenamedName(String oriPath, String newName) {
        // Keeps the extension from the last dot onward: ("a.b.mp4", "trip") gives "trip.mp4". A
        // name with no dot makes lastIndexOf return -1 and substring throw.
        String ext = oriPath.substring(oriPath.lastIndexOf("."));
        return newName + ext;
    }

    //展示视频信息弹窗
    public final void showInfoPopup() {
        VideoInfoPopup popup = new VideoInfoPopup(mContext);
        // The popup reads path to show details of the video now playing.
        popup.path = mCurVideoUrl;
        // Slides in from the right over a blurred background and is destroyed on dismiss, so each
        // call builds a fresh popup.
        new XPopup.Builder(mContext).isDestroyOnDismiss(true).hasShadowBg(Boolean.FALSE).hasBlurBg(true)
                .dismissOnTouchOutside(Boolean.TRUE).popupPosition(PopupPosition.Right).asCustom(popup).show();
    }

    //更多操作弹窗
    public final void showMorePopup(ImageView v) {
        VideoEditPopup popup = new VideoEditPopup(mContext);
        popup.setListener(new VideoEditPopup.VideoEditListener() {
            //查看视频信息
            @Override
            public void onInfoClick() {
                showInfoPopup();
            }

            //播放列表
            @Override
            public void onShareClick() {
                showPlayVideoListPopup();
            }

            //重命名
            @Override
            public void onRenameClick() {
                showRenameDialog();
            }
        });
        // Anchored just at the more button, without blur, and closed by a touch outside it.
        new XPopup.Builder(mContext).isDestroyOnDismiss(true).hasShadowBg(Boolean.FALSE).hasBlurBg(false)
                .dismissOnTouchOutside(Boolean.TRUE).atView(v).asCustom(popup).show();
    }

    //播放列表弹窗
    public final void showPlayVideoListPopup() {
        VideoListPopup popup = new VideoListPopup(mContext);
        popup.setListener(new VideoListPopup.OnVideoSelectListener() {
            @Override
            public void onVideoPlay(String selectedVideoUrl) {
                // Updating the current path first keeps the info and rename actions pointed at the
                // newly chosen video.
                mCurVideoUrl = selectedVideoUrl;
                String videoName = FileNameUtil.getFileName(mCurVideoUrl);
                mVideoPlayer.setUp(selectedVideoUrl, true, null, videoName);
                mVideoPlayer.startPlayLogic();
            }

            @Override
            public void onVideoListClear() {
                // Empties the shared list; the video already playing keeps playing.
                mVideoList.clear();
            }
        });
        // The popup gets the playing path for its highlight and the live list object itself.
        popup.selectedVideoUrl = mCurVideoUrl;
        popup.videoList = mVideoList;
        new XPopup.Builder(mContext).hasShadowBg(Boolean.FALSE).hasBlurBg(true).dismissOnTouchOutside(Boolean.TRUE)
                .popupPosition(PopupPosition.Right).asCustom(popup).show();
    }

    //重命名弹窗
    public final void showRenameDialog() {
        new XPopup.Builder(mContext)
                .asInputConfirm(getString(R.string.prompt_text), getString(R.string.input_new_name_tips), new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // Names longer than 16 characters are rejected before any file work.
                        if (text.length() > 16) {
                            ToastUtils.showShort(R.string.name_max_16_tips);
                            return;
                        }
                        // The target name is the input plus the current extension; if it equals
                        // the current file name, for example input "trip" for "trip.mp4", nothing
                        // is renamed.
                        if (FileNameUtil.getFileName(mCurVideoUrl).equals(getRenamedName(FileNameUtil.getFileName(mCurVideoUrl), text))) {
                            ToastUtils.showShort(R.string.already_name_exist_hint);
                        } else {
                            // renameFile reports success as a boolean; only on true are the title,
                            // list and current path updated.
                            boolean flag = FileNameUtil.renameFile(mCurVideoUrl, getRenamedName(FileNameUtil.getFileName(mCurVideoUrl), text));
                            if (flag) {
                                ToastUtils.showShort(R.string.modify_success_hint);
                                mDataBinding.videoPlayer.getTitleTextView().setText(getRenamedName(FileNameUtil.getFileName(mCurVideoUrl), text));
                                // The new full path is derived from the old path and the new file
                                // name.
                                String newUrl = FileNameUtil.getRenamedPath(mCurVideoUrl, getRenamedName(FileNameUtil.getFileName(mCurVideoUrl), text));
                                // Every list entry equal to the old path is swapped; this must run
                                // while mCurVideoUrl still holds the old path, so the field is
                                // reassigned only afterwards.
                                Collections.replaceAll(mVideoList, mCurVideoUrl, newUrl);
                                mCurVideoUrl = newUrl;
                            } else {
                                ToastUtils.showShort(R.string.modify_failure);
                            }
                        }
                    }
                })
                .show();
    }

    public static void start(Context context, List<String> data) {
        Intent intent = IntentUtil.getIntent(context, VideoPlayActivity.class);
        // The cast requires callers to pass an ArrayList; any other List type throws
        // ClassCastException here.
        intent.putStringArrayListExtra("data", (ArrayList<String>) data);
        context.startActivity(intent);
    }

    /**
     * Of the VideoAllCallBack callbacks, only onPlayError acts. The rest are empty.
     */
    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // Any playback error only shows a toast; playback is not retried and the list does not
        // move on to another entry.
        ToastUtils.showShort(R.string.video_loading_failure_tips);
    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }
}
