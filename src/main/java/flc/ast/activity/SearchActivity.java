/*
 * Runs a keyword search over the tag resources and shows the hits in a list. The search button is
 * the only view registered as a click target, so every call to onClickCallback issues a request.
 * Its callback replaces the adapter's whole list and shows a toast if nothing came back. Tapping a
 * row reads that item's url and name and hands them to the web view screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import util.CollectionUtil;

import flc.ast.BaseAc;
import flc.ast.adapter.ClassifyDetailAdapter;
import flc.ast.bean.ActorBean;
import flc.ast.databinding.ActivitySearchBinding;
import flc.ast.databinding.ItemRvClassifyDetailStyleBinding;

import gzxx.lydj.djcj.R;

import java.util.List;
import java.util.Map;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBeanExtraData;

/**
 * Searches the tag resources by keyword; a tapped hit opens in the web view.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    private ClassifyDetailAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding.tvSearch.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Adding to a movie list is the tag list's job, so search rows hide its add button.
        mAdapter = new ClassifyDetailAdapter() {
            @Override
            public void convert(@NonNull BaseDataBindingHolder<ItemRvClassifyDetailStyleBinding> holder, StkResBeanExtraData<ActorBean> item) {
                // The base convert fills the row first. The button is then hidden on every bind,
                // so reused rows stay consistent.
                super.convert(holder, item);
                holder.getDataBinding().ivAdd.setVisibility(View.GONE);
            }
        };
        mDataBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        Map<String, String> params = StkResApi.createParamMap(1, 20);
        // The field's text is sent as it is, so an empty box still sends a request.
        params.put("keyword", mDataBinding.etKeyword.getText().toString());
        StkResApi.getTagResourceListWithExtraData(this, "http://resource.example/api/tag/search", params, true, ActorBean.class, new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object object) {
                // The result arrives untyped and is cast to a raw List. The callback runs whether
                // or not the call succeeded, so the old hits are always replaced by whatever came
                // back.
                List list = (List) object;
                mAdapter.setList(list);
                if (CollectionUtil.isEmpty(list)) {
                    // Example: a success with zero hits shows the no-data text, while a failure
                    // shows the message passed back by the API.
                    ToastUtils.showShort(isSuc ? getString(R.string.no_data_text) : msg);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes the adapter's current list, which is the one the last search set.
        BaseWebviewActivity.open(mContext, mAdapter.getItem(position).getUrl(), mAdapter.getItem(position).getName());
    }
}
