/*
 * Lists the resources of one tag and lets the user file them into named collections held by
 * MovieManager. start passes a title and a tag code as extras, and initView reads them. initData
 * then requests the tag's resources into ClassifyDetailAdapter. Tapping a row opens its URL in the
 * web view screen. Tapping the row's add icon creates a first collection when none exist, or
 * otherwise picks an existing collection to add the item to.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import util.CollectionUtil;

import flc.ast.BaseAc;
import flc.ast.adapter.ClassifyDetailAdapter;
import flc.ast.bean.ActorBean;
import flc.ast.bean.MovieBean;
import flc.ast.databinding.ActivityClassifyListBinding;
import flc.ast.dialog.AddMovieDialog;
import flc.ast.popup.AddTitlePopup;

import gzxx.lydj.djcj.R;

import java.util.List;

import manager.MovieManager;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class ClassifyListActivity extends BaseAc<ActivityClassifyListBinding> {

    public ClassifyDetailAdapter mClassifyDetailAdapter;
    /**
     * Tag code from the code extra, which getData appends to the request path. A missing extra
     * leaves it null, and string concatenation writes that as null.
     */
    private String mHashId;

    @Override
    public int onCreate() {
        return R.layout.activity_classify_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);

        String title = getIntent().getStringExtra("title");
        mDataBinding.tvTitle.setText(title);
        mHashId = getIntent().getStringExtra("code");
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSearch.setOnClickListener(this);

        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mClassifyDetailAdapter = new ClassifyDetailAdapter();
        mDataBinding.rvList.setAdapter(mClassifyDetailAdapter);
        // Taps on a row and taps on its ivAdd icon both reach this activity's item callback, which
        // tells them apart by the clicked view's id.
        mClassifyDetailAdapter.setOnItemClickListener(this);
        mClassifyDetailAdapter.addChildClickViewIds(R.id.ivAdd);
        mClassifyDetailAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped. The back icon is handled
        // here, and every other view is passed to BaseAc's onClick.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSearch) {
            startActivity(SearchActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ClassifyDetailAdapter) {
            if (view.getId() == R.id.ivAdd) {
                // With no collections yet, the tap only opens the naming popup to create one, and
                // the tapped item is not added on that path.
                if (CollectionUtil.isEmpty(MovieManager.getInstance().getCollectList())) {
                    showAddMovieNamePopup();
                } else {
                    showAddMovieDialog(position);
                }
            } else {
                // Any other click on the row opens the item's URL, with the item's name as the
                // page title.
                BaseWebviewActivity.open(mContext, mClassifyDetailAdapter.getItem(position).getUrl(), mClassifyDetailAdapter.getItem(position).getName());
            }
        }
    }

    private void getData() {
        String url = "http://resource.example/api/tag/getTagResourceList/" + mHashId;
        // The callback fills the adapter only when a non-empty list comes back. A null or empty
        // result shows the returned message as a toast instead, whatever isSuc says.
        StkResApi.getTagResourceListWithExtraData(this, url, StkResApi.createParamMap(1, 20), true, ActorBean.class, new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object object) {
                List list = (List) object;
                if (!CollectionUtil.isEmpty(list)) {
                    mClassifyDetailAdapter.setList(list);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void showAddMovieDialog(int position) {
        AddMovieDialog addMovieDialog = new AddMovieDialog(mContext);
        addMovieDialog.setListener(new AddMovieDialog.OnMovieSelectListener() {
            @Override
            public void onMovieSelect(String name) {
                // The chosen list gets the tapped row's item and is stored in place of the old one.
                for (MovieBean bean : MovieManager.getInstance().getCollectList()) {
                    // Names are compared exactly, so every collection with the chosen name gets
                    // the item. The success toast shows even if no collection matched.
                    if (bean.getName().equals(name)) {
                        bean.getBean().add(mClassifyDetailAdapter.getItem(position));
                        MovieManager.getInstance().add(bean);
                    }
                }
                ToastUtils.showShort(R.string.add_success_tips);
            }
        });
        addMovieDialog.show();
    }

    private void showAddMovieNamePopup() {
        AddTitlePopup addTitlePopup = new AddTitlePopup(mContext);
        addTitlePopup.setListener(new AddTitlePopup.OnTitleConfirmListener() {
            @Override
            public void onConfirm(String title) {
                // The new collection holds only the title, and the tapped row's item is not put
                // into it.
                MovieManager.getInstance().add(new MovieBean(title));
                addTitlePopup.dismiss();
                ToastUtils.showShort(R.string.create_success_tips);
            }
        });
        // The popup opens the soft keyboard at once and closes on a touch outside it, in which
        // case nothing is created.
        new XPopup.Builder(mContext)
                .autoOpenSoftInput(true)
                .dismissOnTouchOutside(true)
                .asCustom(addTitlePopup)
                .show();
    }

    /**
     * The extra keys title and code must match the keys initView reads.
     */
    public static void start(Context context, String title, String hashId) {
        Intent intent = IntentUtil.getIntent(context, ClassifyListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("code", hashId);
        context.startActivity(intent);
    }
}
