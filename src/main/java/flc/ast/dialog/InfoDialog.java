/*
 * Bottom-anchored, dismissible sheet that fills text fields with facts about the file at
 * videoPath: its name, full path, size, modification time, extension, pixel size and duration.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import util.FileNameUtil;
import util.TimeFormatUtil;

import flc.ast.databinding.DialogInfoStyleBinding;

import gzxx.lydj.djcj.R;

import java.io.File;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.MediaUtil;

public class InfoDialog extends BaseSmartDialog<DialogInfoStyleBinding> {
    /**
     * Read only in initView, so it must be assigned before the dialog builds its view.
     */
    public String videoPath;

    public InfoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvLocation.setSelected(true);
        mDataBinding.tvFileName.setText(FileNameUtil.getFileName(videoPath));
        mDataBinding.tvLocation.setText(videoPath);
        mDataBinding.tvSize.setText(FileNameUtil.getFileSize(videoPath));
        File file = FileNameUtil.getFileByPath(videoPath);
        // When no File can be made for the path, -1 is passed in place of a modification time.
        mDataBinding.tvCreateTime.setText(TimeFormatUtil.millisToString(file == null ? -1L : file.lastModified(), "yyyy年MM月dd日 HH:mm:ss"));
        // The format is the text after the last dot of the file name, so "clip.mp4" gives "mp4"; a
        // name with no dot gives lastIndexOf -1, a start of 0, and so the whole name.
        mDataBinding.tvFormat.setText(FileNameUtil.getFileName(videoPath).substring(FileNameUtil.getFileName(videoPath).lastIndexOf(".") + 1));
        // Width and height are joined with " x ", so 1920 and 1080 become "1920 x 1080".
        mDataBinding.tvResolution.setText(MediaUtil.getMediaMetadataInfo(videoPath).getWidth() + " x " + MediaUtil.getMediaMetadataInfo(videoPath).getHeight());
        // The duration in milliseconds is shown as minutes and seconds, so 125000 becomes 02:05.
        mDataBinding.tvDuration.setText(TimeFormatUtil.millisToString(MediaUtil.getDuration(videoPath), "mm:ss"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_info_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }
}
