/*
 * Shows the videos saved in the collection, loaded from CollectManager on a background thread, and
 * lets the user search them by file name, play one, or open a per-row popup to view info, rename,
 * share or delete it. Edit mode shows a bar for selecting several rows and deleting them together.
 * mAllVideoList holds the last loaded collection that searches filter. mVideoList holds the paths
 * ticked in edit mode, and mClickAll decides what the select-all button does next. Every change to
 * the collection ends in getVideoData, which replaces both the adapter list and mAllVideoList once
 * the background read returns.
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

import flc.ast.BaseAc;
import flc.ast.adapter.VideoAdapter;
import flc.ast.bean.FileBean;
import flc.ast.databinding.ActivityMyCollectBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.InfoDialog;
import flc.ast.popup.EditPopup;

import gzxx.lydj.djcj.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import manager.CollectManager;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.view.StkTextWatcher;

public class MyCollectActivity extends BaseAc<ActivityMyCollectBinding> {

    private VideoAdapter mVideoAdapter;

    /**
     * Paths ticked in edit mode. The delete button only checks that this list is non-empty, but
     * the bulk delete itself acts on each row's selected flag.
     */
    private List<String> mVideoList = new ArrayList<>();
    /** The collection as last loaded, which a search filters. */
    private List<FileBean> mAllVideoList = new ArrayList<>();

    /**
     * Kept in step with mVideoAdapter.isEdit: both are set when edit mode starts and cleared in
     * cancelEdit.
     */
    private boolean mClickEdit;
    /**
     * True means the next tap on the select-all button selects every row, and false means it
     * clears them. selectAll, unSelectAll and hasSelectAll keep it current.
     */
    private boolean mClickAll = true;

    @Override
    public int onCreate() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mClickEdit = false;
        mDataBinding.rvVideo.setLayoutManager(new LinearLayoutManager(mContext));
        mVideoAdapter = new VideoAdapter();
        mDataBinding.rvVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.setOnItemClickListener(this);
        // Each row's ivEdit is registered as a child click view. onItemClickCallback tells such a
        // click apart from a tap on the row by the clicked view's id.
        mVideoAdapter.addChildClickViewIds(R.id.ivEdit);
        mVideoAdapter.setOnItemChildClickListener(this);
        mDataBinding.etSearch.addTextChangedListener(new StkTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String search = s.toString();
                // Only an empty query reloads the full collection. Any other text filters the
                // collection as last loaded.
                if (TextUtils.isEmpty(search)) {
                    getVideoData();
                } else {
                    mVideoAdapter.setList(filterName(search));
                }
                // Runs after both branches. The filtered branch has already replaced the adapter
                // list, and in the empty branch the reload finishes later on its own.
                mVideoAdapter.notifyDataSetChanged();
            }
        });
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.tvSelectAll.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivEdit) {
            // Edit mode cannot start while nothing is listed, so the select and delete bar never
            // shows for an empty list.
            if (CollectionUtil.isEmpty(mVideoAdapter.getData())) {
                ToastUtils.showShort(R.string.no_data_modify_text);
                return;
            }
            // Clearing the search box fires the text watcher, and empty text reloads the full
            // collection, so edit mode and its selection cover every collected video and not just
            // a filtered subset.
            mDataBinding.etSearch.setText("");
            if (mClickEdit) {
                cancelEdit();
                return;
            }
            mClickEdit = true;
            mDataBinding.ivEdit.setSelected(true);
            mDataBinding.llEditBar.setVisibility(View.VISIBLE);
            mVideoAdapter.isEdit = true;
            mVideoAdapter.notifyDataSetChanged();
        } else if (id == R.id.tvSelectAll) {
            if (mClickAll) {
                selectAll();
            } else {
                unSelectAll();
            }
        } else if (id == R.id.tvDelete) {
            if (!CollectionUtil.isEmpty(mVideoList)) {
                showDeleteListVideoDialog();
            } else {
                ToastUtils.showShort(R.string.no_select_video_tips);
            }
        }
    }

    /**
     * Leaves edit mode, hides the bar and clears every row's selected flag through unSelectAll.
     * The order matters only for redraws, because each step notifies the adapter.
     */
    private void cancelEdit() {
        mClickEdit = false;
        mDataBinding.ivEdit.setSelected(false);
        mDataBinding.llEditBar.setVisibility(View.GONE);
        mVideoAdapter.isEdit = false;
        mVideoAdapter.notifyDataSetChanged();
        mVideoList.clear();
        unSelectAll();
    }

    //根据名称过滤 列表
    private List<FileBean> filterName(String name) {
        // Case-sensitive substring match on the file name, run against the collection as last
        // loaded rather than the stored one.
        List<FileBean> list = new ArrayList<>();
        for (FileBean fileBean : mAllVideoList) {
            if (FileNameUtil.getFileName(fileBean.getPath()).contains(name)) {
                list.add(fileBean);
            }
        }
        return list;
    }

    //显示删除一个
    private void showDeleteDialog(int position) {
        // position was captured when the row popup opened. The item is looked up again when the
        // user confirms, and the list is then reloaded from CollectManager.
        DeleteDialog dialog = new DeleteDialog(mContext);
        dialog.setListener(new DeleteDialog.DeleteConfirmListener() {
            @Override
            public void onConfirm() {
                CollectManager.getInstance().del(mVideoAdapter.getItem(position));
                getVideoData();
                ToastUtils.showShort(R.string.delete_success_text);
            }
        });
        dialog.show();
    }

    //显示删除多个
    private void showDeleteListVideoDialog() {
        DeleteDialog dialog = new DeleteDialog(mContext);
        dialog.setListener(new DeleteDialog.DeleteConfirmListener() {
            @Override
            public void onConfirm() {
                // The selected flags on the adapter's items decide what is deleted; mVideoList is
                // not read here.
                for (FileBean fileBean : mVideoAdapter.getData()) {
                    if (fileBean.isSelected()) {
                        CollectManager.getInstance().del(fileBean);
                    }
                }
                // The edit state is reset before the reload is requested. getVideoData delivers
                // the new list asynchronously, after the toast is shown.
                cancelEdit();
                getVideoData();
                ToastUtils.showShort(R.string.delete_success_tips);
            }
        });
        dialog.show();
    }

    //重命名展示
    private void showRenameDialog(int position) {
        new XPopup.Builder(mContext).asInputConfirm(getString(R.string.prompt_text), getString(R.string.input_new_name_tips), new OnInputConfirmListener() {
            @Override
            public void onConfirm(String text) {
                // Names up to 16 characters are accepted, and a 17-character name is refused
                // before any file work is done.
                if (text.length() > 16) {
                    ToastUtils.showShort(R.string.name_max_16_tips);
                    return;
                }
                // The new name gets the old extension and is compared with every listed file name,
                // including the item being renamed. For example, renaming "a.mp4" to "a" produces
                // "a.mp4", which matches itself and is refused.
                boolean nameExists = false;
                for (FileBean itemBean : mVideoAdapter.getData()) {
                    if (FileNameUtil.getFileName(itemBean.getPath()).equals(getRenamedName(FileNameUtil.getFileName(mVideoAdapter.getItem(position).getPath()), text))) {
                        nameExists = true;
                    }
                }
                if (nameExists) {
                    ToastUtils.showShort(R.string.already_name_exist_hint);
                } else {
                    // The file on disk is renamed first, and the collection record is updated only
                    // if that succeeds.
                    if (FileNameUtil.renameFile(mVideoAdapter.getItem(position).getPath(), getRenamedName(FileNameUtil.getFileName(mVideoAdapter.getItem(position).getPath()), text))) {
                        ToastUtils.showShort(R.string.modify_success_hint);
                        // getItem(position).getPath() still returns the old path here because the
                        // adapter has not been reloaded yet. CollectManager therefore receives the
                        // old path together with the new name.
                        CollectManager.getInstance().rename(mVideoAdapter.getItem(position).getPath(), getRenamedName(FileNameUtil.getFileName(mVideoAdapter.getItem(position).getPath()), text));
                        getVideoData();
                    } else {
                        ToastUtils.showShort(R.string.modify_failure);
                    }
                }
            }
        }).show();
    }

    /**
     * Checks every row. If any row is unticked, the button is shown unselected and the next tap
     * selects all. If every row is ticked, or the list is empty, the button is shown selected and
     * the next tap clears all.
     */
    private void hasSelectAll() {
        boolean hasNotSelectAll = false;
        if (!CollectionUtil.isEmpty(mVideoAdapter.getData())) {
            for (FileBean itemBean : mVideoAdapter.getData()) {
                if (!itemBean.isSelected()) {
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

    /**
     * mVideoList is rebuilt from scratch, so no path appears twice. On an empty list only
     * mClickAll flips, and the button is not highlighted.
     */
    private void selectAll() {
        mVideoList.clear();
        mClickAll = false;
        if (!CollectionUtil.isEmpty(mVideoAdapter.getData())) {
            mDataBinding.tvSelectAll.setSelected(true);
            for (FileBean fileBean : mVideoAdapter.getData()) {
                mVideoList.add(fileBean.getPath());
                fileBean.setSelected(true);
            }
            mVideoAdapter.notifyDataSetChanged();
        }
    }

    private void unSelectAll() {
        mVideoList.clear();
        mClickAll = true;
        mDataBinding.tvSelectAll.setSelected(false);
        for (FileBean fileBean : mVideoAdapter.getData()) {
            fileBean.setSelected(false);
        }
        mVideoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof VideoAdapter) {
            if (mVideoAdapter.isEdit) {
                if (mVideoAdapter.getItem(position).isSelected()) {
                    // Removes every copy of this row's path. After each remove, j-- makes the next
                    // pass check the element that shifted into slot j.
                    if (mVideoList != null && mVideoList.size() != 0) {
                        for (int j = 0; j < mVideoList.size(); j++) {
                            if (mVideoAdapter.getItem(position).getPath().equals(mVideoList.get(j))) {
                                mVideoAdapter.getItem(position).setSelected(false);
                                mVideoAdapter.notifyItemChanged(position);
                                mVideoList.remove(j);
                                j--;
                            }
                        }
                    }
                } else {
                    // Ticking a row adds its path once, and the row is redrawn on its own instead
                    // of through a full refresh.
                    mVideoList.add(mVideoAdapter.getItem(position).getPath());
                    mVideoAdapter.getItem(position).setSelected(true);
                    mVideoAdapter.notifyItemChanged(position);
                }
                // Re-evaluated after each single tick or untick, so the select-all button flips to
                // "clear" as soon as the last unticked row is ticked.
                hasSelectAll();
            } else {
                // Outside edit mode, tapping a row's ivEdit opens the popup anchored to that icon.
                // Any other tap plays just that one video.
                if (view.getId() == R.id.ivEdit) {
                    showEditPopup(view, position);
                } else {
                    List<String> list = new ArrayList<>();
                    list.add(mVideoAdapter.getItem(position).getPath());
                    VideoPlayActivity.start(mContext, list);
                }
            }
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
                int tips;
                // Adds the item only when CollectManager does not already hold it; otherwise only
                // a toast is shown.
                if (CollectManager.getInstance().isCollect(mVideoAdapter.getItem(position))) {
                    tips = R.string.video_alread_collect_tips;
                } else {
                    CollectManager.getInstance().add(mVideoAdapter.getItem(position));
                    mVideoAdapter.notifyItemChanged(position);
                    tips = R.string.collect_success_tips;
                }
                ToastUtils.showShort(tips);
            }

            @Override
            public void onShareClick() {
                IntentUtil.shareVideo(mContext, mVideoAdapter.getItem(position).getPath());
            }

            @Override
            public void onDeleteClick() {
                // The row is flagged as selected before the single-delete confirmation is shown.
                mVideoAdapter.getItem(position).setSelected(true);
                showDeleteDialog(position);
            }
        });
        new XPopup.Builder(mContext).dismissOnTouchOutside(true).hasBlurBg(false).hasShadowBg(false).atView(v).asCustom(editPopup).show();
    }

    private void showInfoDialog(int position) {
        InfoDialog dialog = new InfoDialog(mContext);
        dialog.videoPath = mVideoAdapter.getItem(position).getPath();
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive too quickly are dropped. Ids other than back are passed on to the
        // base class handler.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void initData() {
        getVideoData();
    }

    /**
     * Reads the collection off the main thread through RxUtil, then applies the result in accept.
     * mAllVideoList is replaced there, so later searches use this snapshot. An empty result hides
     * the list and clears the adapter's data in place.
     */
    private void getVideoData() {
        RxUtil.create(new RxUtil.Callback<List<FileBean>>() {

            @Override
            public void doBackground(ObservableEmitter<List<FileBean>> emitter) {
                List<FileBean> db = CollectManager.getInstance().getCollectList();
                emitter.onNext(db);
            }

            @Override
            public void accept(List<FileBean> fileBeans) {
                dismissDialog();
                mAllVideoList = fileBeans;
                if (!CollectionUtil.isEmpty(fileBeans)) {
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                    mDataBinding.rvVideo.setVisibility(View.VISIBLE);
                    mVideoAdapter.setList(fileBeans);
                } else {
                    mDataBinding.rvVideo.setVisibility(View.GONE);
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    mVideoAdapter.getData().clear();
                }
            }
        });
    }

    /**
     * The new name keeps the old name's extension, taken from its last dot. For example, oldName
     * "clip.v2.mp4" with newName "trip" gives "trip.mp4".
     */
    public static String getRenamedName(String oldName, String newName) {
        int location = oldName.lastIndexOf(".");
        String endName = oldName.substring(location);
        return newName + endName;
    }
}
