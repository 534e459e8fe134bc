/*
 * Side drawer listing one media file's name, full path, size, last-modified time, extension, pixel
 * size and duration. The public path field must be set before the popup is created, because
 * onCreate reads it once to fill every label.
 */
package flc.ast.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.DrawerPopupView;

import util.TimeFormatUtil;
import util.FileNameUtil;

import gzxx.lydj.djcj.R;

import java.io.File;

import stark.common.basic.utils.MediaUtil;

public class VideoInfoPopup extends DrawerPopupView {
    public String path;

    public VideoInfoPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popuo_video_info_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvFileName = findViewById(R.id.tvFileName);
        TextView tvLocation = findViewById(R.id.tvLocation);
        TextView tvSize = findViewById(R.id.tvSize);
        TextView tvCreateTime = findViewById(R.id.tvCreateTime);
        TextView tvFormat = findViewById(R.id.tvFormat);
        TextView tvResolution = findViewById(R.id.tvResolution);
        TextView tvDuration = findViewById(R.id.tvDuration);
        // The selected state is what lets a TextView with marquee ellipsizing scroll a long path.
        tvLocation.setSelected(true);
        tvFileName.setText(FileNameUtil.getFileName(path));
        tvLocation.setText(path);
        tvSize.setText(FileNameUtil.getFileSize(path));
        File file = FileNameUtil.getFileByPath(path);
        // When no File can be made from path, -1 is passed as the time instead of calling
        // lastModified.
        tvCreateTime.setText(TimeFormatUtil.millisToString((file == null ? -1L : file.lastModified()), "yyyy年MM月dd日 HH:mm:ss"));
        // The extension is the text after the last dot, so clip.final.mp4 gives mp4. With no dot,
        // lastIndexOf returns -1, the substring starts at 0 and the whole name is shown.
        tvFormat.setText(FileNameUtil.getFileName(path).substring(FileNameUtil.getFileName(path).lastIndexOf(".") + 1));
        tvResolution.setText(MediaUtil.getMediaMetadataInfo(path).getWidth() + " x " + MediaUtil.getMediaMetadataInfo(path).getHeight());
        tvDuration.setText(TimeFormatUtil.millisToString(MediaUtil.getDuration(path), "mm:ss"));
    }
}
