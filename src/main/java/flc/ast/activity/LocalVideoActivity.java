/*
 * Lists the video files of one folder under the storage root, lets the user search them by name,
 * and offers per-file and batch actions on them. getVideoData scans the folder on a background
 * thread and hands the result to the adapter. It runs on resume, after deletes and renames, and
 * whenever the search box is emptied. Edit mode, toggled from the header icon, turns row clicks
 * into selection toggles: selected paths are kept in mVideoList next to each row's selected flag,
 * and play-all, batch delete and the select-all button read or rebuild them. Outside edit mode a
 * row click plays that file, and the row's edit icon opens a popup for info, rename, collect,
 * share and delete.
 */
package flc.ast.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import util.CollectionUtil;
import util.FileNameUtil;
import util.StoragePaths;
import util.VideoFileFilter;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoAdapter;
import flc.ast.bean.FileBean;
import flc.ast.databinding.ActivityLocalVideoBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.InfoDialog;
import flc.ast.popup.EditPopup;

import gzxx.lydj.djcj.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import manager.CollectManager;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.view.StkTextWatcher;

public class LocalVideoActivity extends BaseAc<ActivityLocalVideoBinding> {
    /**
     * True while edit mode is on; the header icon's handler uses it to tell a click that enters
     * edit mode from one that leaves it.
     */
    private boolean mClickEdit;
    /**
     * Which way the select-all button acts next: true selects every shown row, false clears them.
     * selectAll, unSelectAll and hasSelectAll keep it in step with the button's highlighted state.
     */
    private boolean mClickAll = true;
    /**
     * Paths of the selected rows, in the order they were picked. Play-all and batch delete read
     * it, and getVideoData uses it to restore each row's selection after a rescan.
     */
    private List<String> mVideoList = new ArrayList<>();
    /** The folder's files as last loaded, which a search filters. */
    private List<FileBean> mAllVideoList = new ArrayList<>();
    private VideoAdapter mVideoAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_local_video;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mClickEdit = false;
        mDataBinding.rvVideo.setLayoutManager(new LinearLayoutManager(mContext));
        mVideoAdapter = new VideoAdapter();
        mDataBinding.rvVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.setOnItemClickListener(this);
        // Clicks on a row's ivEdit icon are reported separately from row clicks;
        // onItemClickCallback tells them apart by the view's id.
        mVideoAdapter.addChildClickViewIds(R.id.ivEdit);
        mVideoAdapter.setOnItemChildClickListener(this);
        mDataBinding.etSearch.addTextChangedListener(new StkTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // An empty query reloads the list from disk. Other text is matched against the
                // files last loaded, so a shorter query finds again what a longer one hid.
                String str = s.toString();
                if (TextUtils.isEmpty(str)) {
                    getVideoData();
                } else {
                    mVideoAdapter.setList(filterName(str));
                }
                // When the query is empty the rescan is still running, so this only redraws the
                // current rows; the new list arrives later through setList.
                mVideoAdapter.notifyDataSetChanged();
            }
        });
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.tvSelectAll.setOnClickListener(this);
        mDataBinding.tvAddList.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescans the folder on every resume so renames and deletions made elsewhere show up. The
        // rows selected in edit mode stay selected.
        getVideoData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped before any handling.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            // Every other registered view, including the edit bar's buttons, goes to the base
            // class's click handling.
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof VideoAdapter) {
            // In edit mode every click, even one on the row's edit icon, toggles selection instead
            // of playing the file or opening the popup.
            if (mVideoAdapter.isEdit) {
                if (mVideoAdapter.getItem(position).isSelected()) {
                    if (mVideoList != null && mVideoList.size() != 0) {
                        // Removes every copy of the path; stepping i back after a removal keeps
                        // the element that slid into slot i from being skipped. Example: with [a,
                        // b, b] and b deselected, b goes at i=1, i returns to 1, and the second b
                        // is removed too.
                        for (int i = 0; i < mVideoList.size(); i++) {
                            if (mVideoAdapter.getItem(position).getPath().equals(mVideoList.get(i))) {
                                mVideoAdapter.getItem(position).setSelected(false);
                                mVideoAdapter.notifyItemChanged(position);
                                mVideoList.remove(i);
                                i--;
                            }
                        }
                    }
                } else {
                    mVideoList.add(mVideoAdapter.getItem(position).getPath());
                    mVideoAdapter.getItem(position).setSelected(true);
                    mVideoAdapter.notifyItemChanged(position);
                }
                // Resyncs the select-all button after each toggle, so selecting the last
                // unselected row by hand highlights it.
                hasSelectAll();
            } else {
                if (view.getId() == R.id.ivEdit) {
                    showEditPopup(view, position);
                } else {
                    // A single row is played as a one-item playlist.
                    List<String> list = new ArrayList<>();
                    list.add(mVideoAdapter.getItem(position).getPath());
                    VideoPlayActivity.start(mContext, list);
                }
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivEdit) {
            // Checks the rows currently shown, so a search that matched nothing also blocks edit
            // mode.
            if (CollectionUtil.isEmpty(mVideoAdapter.getData())) {
                ToastUtils.showShort(R.string.no_data_modify_text);
                return;
            }
            // Clearing the query makes the watcher rescan the whole folder, so edit mode and
            // select-all work on every file rather than a filtered subset.
            mDataBinding.etSearch.setText("");
            // A second click leaves edit mode
            if (mClickEdit) {
                cancelEdit();
                return;
            }
            mClickEdit = true;
            mDataBinding.ivEdit.setSelected(true);
            mDataBinding.llEdit.setVisibility(View.VISIBLE);
            mVideoAdapter.isEdit = true;
            mVideoAdapter.notifyDataSetChanged();
        } else if (id == R.id.tvAddList) {
            if (!CollectionUtil.isEmpty(mVideoList)) {
                // At most 20 videos are handed to the player
                if (mVideoList.size() > 20) {
                    // Takes the first 20 paths in the order they were picked; with 25 selected,
                    // the last 5 picked are left out and a toast reports the limit.
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < 20; i++) {
                        list.add(mVideoList.get(i));
                    }
                    ToastUtils.showShort(R.string.max_);
                    VideoPlayActivity.start(mContext, list);
                } else {
                    VideoPlayActivity.start(mContext, mVideoList);
                }
            } else {
                ToastUtils.showShort(R.string.no_select_video_tips);
            }
        } else if (id == R.id.tvCollect) {
            if (!CollectionUtil.isEmpty(mVideoList)) {
                // Goes by the rows' selected flags, not mVideoList, so only rows now in the
                // adapter are collected, and a file already collected is not added again.
                for (FileBean videoItem : mVideoAdapter.getData()) {
                    if (videoItem.isSelected()) {
                        if (!CollectManager.getInstance().isCollect(videoItem)) {
                            CollectManager.getInstance().add(videoItem);
                        }
                    }
                }
                ToastUtils.showShort(R.string.no_collect_tips);
                mVideoAdapter.notifyDataSetChanged();
                // Leaving edit mode afterwards clears the whole selection.
                cancelEdit();
            } else {
                ToastUtils.showShort(R.string.no_select_video_tips);
            }
        } else if (id == R.id.tvDelete) {
            if (!CollectionUtil.isEmpty(mVideoList)) {
                // Nothing is deleted until the dialog's confirm is pressed.
                showDeleteListVideoDialog();
            } else {
                ToastUtils.showShort(R.string.no_select_video_tips);
            }
        } else if (id == R.id.tvSelectAll) {
            if (mClickAll) {
                selectAll();
            } else {
                unSelectAll();
            }
        }
    }

    private void getVideoData() {
        RxUtil.create(new RxUtil.Callback<List<FileBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<FileBean>> emitter) {
                // Scans a single folder under the storage root; each file the video filter accepts
                // becomes a FileBean that holds only its path.
                File folder = FileNameUtil.getFile(StoragePaths.getRootPath() + "/localFolder");
                List<File> files = FileNameUtil.listFiles(folder, new VideoFileFilter(), false);
                List<FileBean> list = new ArrayList<>();
                for (File file : files) {
                    list.add(new FileBean(file.getPath()));
                }
                // Emits one list, which may be empty.
                emitter.onNext(list);
            }

            @Override
            public void accept(List<FileBean> list) {
                dismissDialog();
                // Keeps the complete scan for filterName, even when it is empty.
                mAllVideoList = list;
                // Selection is restored by path from mVideoList, so a row picked in edit mode
                // comes back selected after a rescan.
                for (FileBean bean : list) {
                    bean.setSelected(mVideoList.contains(bean.getPath()));
                }
                if (!CollectionUtil.isEmpty(list)) {
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                    mDataBinding.rvVideo.setVisibility(View.VISIBLE);
                    mVideoAdapter.setList(list);
                } else {
                    mDataBinding.rvVideo.setVisibility(View.GONE);
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    // The rows are cleared in place, leaving only the empty-state text visible.
                    mVideoAdapter.getData().clear();
                }
            }
        });
    }

    private void showInfoDialog(int position) {
        InfoDialog infoDialog = new InfoDialog(mContext);
        // The dialog is given only the file's path.
        infoDialog.videoPath = mVideoAdapter.getItem(position).getPath();
        infoDialog.show();
    }

    private void cancelEdit() {
        mClickEdit = false;
        mDataBinding.ivEdit.setSelected(false);
        mDataBinding.llEdit.setVisibility(View.GONE);
        mVideoAdapter.isEdit = false;
        mVideoAdapter.notifyDataSetChanged();
        // Clears the selected paths; unSelectAll then clears every row flag and sets the
        // select-all button back to selecting.
        mVideoList.clear();
        unSelectAll();
    }

    private void selectAll() {
        // The selection is rebuilt from scratch from the shown rows, so mVideoList ends up in
        // adapter order rather than click order.
        mVideoList.clear();
        // Flipped even when there are no rows, so the next click on the button takes the clear-all
        // branch.
        mClickAll = false;
        if (!CollectionUtil.isEmpty(mVideoAdapter.getData())) {
            mDataBinding.tvSelectAll.setSelected(true);
            for (FileBean videoItem : mVideoAdapter.getData()) {
                mVideoList.add(videoItem.getPath());
                videoItem.setSelected(true);
            }
            mVideoAdapter.notifyDataSetChanged();
        }
    }

    private void unSelectAll() {
        mVideoList.clear();
        mClickAll = true;
        mDataBinding.tvSelectAll.setSelected(false);
        for (FileBean videoItem : mVideoAdapter.getData()) {
            videoItem.setSelected(false);
        }
        mVideoAdapter.notifyDataSetChanged();
    }

    private void hasSelectAll() {
        // A single unselected row means the button should offer select-all again. With no rows
        // nothing is unselected, so the button shows as selected. Example: 3 rows with 2 picked
        // leaves mClickAll true; picking the third sets it false.
        boolean hasNotSelectAll = false;
        if (!CollectionUtil.isEmpty(mVideoAdapter.getData())) {
            for (FileBean videoItem : mVideoAdapter.getData()) {
                if (!videoItem.isSelected()) {
                    hasNotSelectAll = true;
                }
            }
        }
        if (hasNotSelectAll) {
            mClickAll = true;
            mDataBinding.tvSelectAll.setSelected(false);
        } else {
            mClickAll = false;
            mDataBinding.tvSelectAll.setSelected(true);
        }
    }

    private void showEditPopup(View v, int position) {
        EditPopup editPopup = new EditPopup(mContext);
        editPopup.setListener(new EditPopup.EditPopupListener() {
            @Override
            public void onInfoClick() {
                showInfoDialog(position);
            }

            @Override
            public void onRenameClick() {
                showRenameDialog(position);
            }

            @Override
            public void onCollectClick() {
                // The row is redrawn only when a new collection entry was actually added.
                int content = 0;
                if (CollectManager.getInstance().isCollect(mVideoAdapter.getItem(position))) {
                    content = R.string.video_alread_collect_tips;
                } else {
                    CollectManager.getInstance().add(mVideoAdapter.getItem(position));
                    mVideoAdapter.notifyItemChanged(position);
                    content = R.string.collect_success_tips;
                }
                ToastUtils.showShort(content);
            }

            @Override
            public void onShareClick() {
                IntentUtil.shareVideo(mContext, mVideoAdapter.getItem(position).getPath());
            }

            @Override
            public void onDeleteClick() {
                // Marks the row before the dialog opens; the next rescan resets the flag from
                // mVideoList, whether or not the delete is confirmed.
                mVideoAdapter.getItem(position).setSelected(true);
                showDeleteDialog(position);
            }
        });
        // Anchored to the tapped icon, with no dimmed or blurred backdrop, and dismissed by a
        // touch outside it.
        new XPopup.Builder(mContext).dismissOnTouchOutside(true).hasBlurBg(false).hasShadowBg(false).atView(v).asCustom(editPopup).show();
    }

    private void showDeleteDialog(int position) {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.setListener(new DeleteDialog.DeleteConfirmListener() {
            @Override
            public void onConfirm() {
                // The row is looked up by position when confirm is pressed, and the folder is
                // rescanned after the delete.
                FileNameUtil.deleteFile(mVideoAdapter.getItem(position).getPath());
                getVideoData();
                ToastUtils.showShort(R.string.delete_success_text);
            }
        });
        deleteDialog.show();
    }

    private void showDeleteListVideoDialog() {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.setListener(new DeleteDialog.DeleteConfirmListener() {
            @Override
            public void onConfirm() {
                // The files must be deleted before cancelEdit, because cancelEdit empties
                // mVideoList.
                for (String str : mVideoList) {
                    FileNameUtil.deleteFile(str);
                }
                cancelEdit();
                getVideoData();
                ToastUtils.showShort(R.string.delete_success_tips);
            }
        });
        deleteDialog.show();
    }

    private void showRenameDialog(int position) {
        new XPopup.Builder(mContext)
            .asInputConfirm(getString(R.string.prompt_text), getString(R.string.input_new_name_tips), new OnInputConfirmListener() {
                @Override
                public void onConfirm(String text) {
                    // The 16-character limit applies to the typed name only; the old extension is
                    // appended afterwards.
                    if (text.length() > 16) {
                        ToastUtils.showShort(R.string.name_max_16_tips);
                        return;
                    }
                    boolean nameExists = false;
                    // Compares the would-be name, old extension included, against every row in the
                    // adapter, the file itself among them, so keeping the current name is also
                    // refused. Example: renaming clip.mp4 to trip is refused when trip.mp4 is
                    // listed.
                    for (FileBean fileBean : mVideoAdapter.getData()) {
                        if (FileNameUtil.getFileName(fileBean.getPath()).equals(
                            getRenamedName(FileNameUtil.getFileName(mVideoAdapter.getItem(position).getPath()),
                                text))) {
                            nameExists = true;
                        }
                    }
                    if (nameExists) {
                        ToastUtils.showShort(R.string.already_name_exist_hint);
                        return;
                    }
                    // On success the folder is rescanned so the list shows the new name.
                    boolean res = FileNameUtil.renameFile(mVideoAdapter.getItem(position).getPath(),
                        getRenamedName(FileNameUtil.getFileName(mVideoAdapter.getItem(position).getPath()),
                            text));
                    if (res) {
                        ToastUtils.showShort(R.string.modify_success_hint);
                        getVideoData();
                    } else {
                        ToastUtils.showShort(R.string.modify_failure);
                    }
                }
            }).show();
    }

    // Keeps the extension of the old file name
    public static String getRenamedName(String oldVideoName, String newVideoName) {
        // Appends everything from the last dot of the old name: old name a.b.mp4 with new name x
        // gives x.mp4.
        return newVideoName + oldVideoName.substring(oldVideoName.lastIndexOf("."));
    }

    /**
     * Case-sensitive substring match on the file name, taken from the files last loaded.
     */
    private List<FileBean> filterName(String name) {
        List<FileBean> list = new ArrayList<>();
        for (FileBean bean : mAllVideoList) {
            if (FileNameUtil.getFileName(bean.getPath()).contains(name)) {
                list.add(bean);
            }
        }
        // A query with no match returns an empty list, which empties the shown rows.
        return list;
    }
}
