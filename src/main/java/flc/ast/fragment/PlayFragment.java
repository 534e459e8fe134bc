/*
 * Entry page for video playback with two actions. The local video button opens LocalVideoActivity
 * directly. The import button first requests a media access permission. Once it is granted, the
 * button builds a selection request whose callback copies each picked file or folder into a
 * localFolder directory under the storage root and then opens LocalVideoActivity, or shows a toast
 * when nothing was picked. The picker screen is then started from the request's activity
 * reference.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;

import util.CollectionUtil;
import util.FileNameUtil;
import util.StoragePaths;

import flc.ast.activity.LocalVideoActivity;
import flc.ast.databinding.FragmentPlayBinding;

import gzxx.lydj.djcj.R;

import j3.ActivityRef;

import java.io.File;
import java.util.List;

import m3.SelectConfig;
import m3.SelectRequest;

import n3.SelectResultCallback;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class PlayFragment extends BaseNoModelFragment<FragmentPlayBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_play;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv5Container);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        mDataBinding.ivLocalVideo.setOnClickListener(this);
        mDataBinding.ivInputVideo.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivInputVideo:
                // The permission request carries explanatory text from resources, and nothing in
                // the callback runs unless the user grants it.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.input_local_req_tips))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                FragmentActivity activity = PlayFragment.this.getActivity();
                                // The host activity is wrapped so that the request, and later the
                                // picker launch, can reach it through activityRef.
                                ActivityRef activityRef = new ActivityRef(activity);
                                SelectRequest request = new SelectRequest(2, activityRef);
                                SelectConfig config = request.config;
                                config.selectMode = 1;
                                // Up to nine items may be chosen, and a camera entry is offered.
                                config.maxCount = 9;
                                config.showCamera = true;
                                config.resultCallback = new SelectResultCallback<List<SelectMediaEntity>>() {
                                    @Override
                                    public void onResult(List<SelectMediaEntity> list) {
                                        // A null or empty result goes to the toast branch. Any
                                        // other result leads to LocalVideoActivity even if the
                                        // target directory cannot be created, because that launch
                                        // sits outside the directory check.
                                        if (!CollectionUtil.isEmpty(list)) {
                                            // The directory is created on the first import and
                                            // reused after that; copying runs only when it exists
                                            // or was just made.
                                            if (FileNameUtil.createOrExistsDir(FileNameUtil.getFileByPath(StoragePaths.getRootPath() + "//localFolder"))) {
                                                for (SelectMediaEntity entity : list) {
                                                    // Each target path is built from the media name, so
                                                    // two picks with the same name map to the same
                                                    // target.
                                                    String path = FileUtil.generateFilePathByName("/localFolder", entity.getMediaName());
                                                    File file = FileNameUtil.getFileByPath(entity.getPath());
                                                    File target = FileNameUtil.getFileByPath(path);
                                                    // An entry whose source path gives no File is
                                                    // skipped without stopping the loop.
                                                    if (file == null) continue;
                                                    // Directories and plain files take separate copy
                                                    // calls, and both receive the same null and false
                                                    // arguments.
                                                    if (file.isDirectory()) {
                                                        FileNameUtil.copyDir(file, target, null, false);
                                                    } else {
                                                        FileNameUtil.copyFile(file, target, null, false);
                                                    }
                                                }
                                            }
                                            startActivity(LocalVideoActivity.class);
                                        } else {
                                            ToastUtils.showShort(R.string.no_select_video_tips2);
                                        }
                                    }
                                };
                                // The picker activity is launched with a plain Intent from the
                                // activity held in the request's reference.
                                Intent intent = new Intent(request.activityRef.activity.get(), PictureSelectActivity.class);
                                request.activityRef.activity.get().startActivity(intent);
                            }
                        }).request();
                break;
            case R.id.ivLocalVideo:
                startActivity(LocalVideoActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public void initData() {

    }

}
