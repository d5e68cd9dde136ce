/*
 * Lets the user edit their personal labels, picked from server-supplied categories with at most
 * three in total, and saves them back. initViewsAndEvents binds the views and requests module info
 * of type 7. When that reply holds existing label data, getUserLabel asks LabelPresenter for the
 * categories, and its getLabel callback builds the tabs and the parallel pagList before initData
 * restores earlier picks. Tag clicks and PagAdapter's delete callback keep three things in step:
 * the select flags in tagList, the chosen children in pagList, and labCount. Saving flattens
 * pagList into InfoBean JSON and posts it, then finishes with RESULT_OK when the reply code is 1.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivityLabelBinding;
import com.ixvera.xiangcaoshan.ui.home.bean.LabelDataBean;
import com.ixvera.xiangcaoshan.ui.home.bean.UserBean;
import com.ixvera.xiangcaoshan.ui.login.adapter.PagAdapter;
import com.ixvera.xiangcaoshan.ui.login.adapter.TagAdapter;
import com.ixvera.xiangcaoshan.ui.login.bean.InfoBean;
import com.ixvera.xiangcaoshan.ui.login.bean.TagBean;
import com.ixvera.xiangcaoshan.ui.presenter.LabelPresenter;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class EditLabelActivity extends BindingBaseActivity<ActivityLabelBinding> implements View.OnClickListener, LabelPresenter.LabelView, PagAdapter.ClickDelete {


    private PagAdapter pagAdapter;

    private TagAdapter tagAdapter;

    private XTabLayout tabLayout;
    private TextView tvSkip;
    private TextView tvNext;
    private RecyclerView rvLabel;
    private RecyclerView rvTag;
    private int mStatusBarHeight;

    private List<String> mTabNames = new ArrayList<>();
    /**
     * Categories returned by LabelPresenter. Each child's select flag drives its highlight in the
     * tag grid.
     */
    private List<TagBean> tagList = new ArrayList<>();
    /**
     * Index of the current tab, used by the item-click handler to index both tagList and pagList.
     */
    private int tabPosition = 0;
    /**
     * Built in getLabel with one entry per tagList entry, in the same order and under the same
     * name. Each entry holds the children chosen in that category, and rvLabel shows it.
     */
    private List<TagBean> pagList = new ArrayList<>();
    private TagBean pagBean;
    private LabelPresenter labelPresenter;
    /**
     * Rebuilt from pagList on every save tap.
     */
    private List<InfoBean> infoList = new ArrayList<>();
    /**
     * JSON string sent as info_label by saveLabel.
     */
    private String info = "";
    /**
     * The user's existing labels from the item-info reply. initData reads it to restore
     * selections.
     */
    private List<LabelDataBean> labelDataList = new ArrayList<>();
    /**
     * Total selected labels across all categories, shown as "n/3". The click handler refuses new
     * picks once it reaches 3.
     */
    private int labCount = 0;


    @Override
    protected void initViewsAndEvents() {
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        initView();
        // getUserLabel runs only from this request's success callback and uses labelPresenter,
        // which is assigned just after this call.
        moduleInfo(mActivity, 7);
        labelPresenter = new LabelPresenter();
    }

    public void getUserLabel() {
        labelPresenter.getLabel(mActivity, "", EditLabelActivity.this);
    }


    public void initView() {
        tabLayout = mBinding.tabLayout;
        tvSkip = mBinding.tvSkip;
        tvNext = mBinding.tvNext;
        rvLabel = mBinding.rvLabel;
        rvTag = mBinding.rvTag;

        tvSkip.setVisibility(View.GONE);
        tvNext.setText("保存");
        mBinding.rlBack.setOnClickListener(this);
        tvSkip.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        pagAdapter = new PagAdapter(this);
        rvLabel.setLayoutManager(new LinearLayoutManager(mActivity));
        rvLabel.setAdapter(pagAdapter);

        tagAdapter = new TagAdapter();
        rvTag.setLayoutManager(new FlowLayoutManager());
        rvTag.setAdapter(tagAdapter);

        tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Remembered so the item-click handler knows which category in tagList and pagList
                // a grid position belongs to.
                tabPosition = tab.getPosition();
                if (tagList != null)
                    tagAdapter.setNewInstance(tagList.get(tab.getPosition()).getChild());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });


        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Deselecting removes the pagList child whose name matches, not whose id matches,
                // and lowers the count for each match found.
                if (tagList.get(tabPosition).getChild().get(i).isSelect()) { //已选中则取消选择
                    tagList.get(tabPosition).getChild().get(i).setSelect(false);
                    for (int j = 0; j < pagList.get(tabPosition).getChild().size(); j++) {
                        if (tagList.get(tabPosition).getChild().get(i).getName().equals(pagList.get(tabPosition).getChild().get(j).getName())) {
                            pagList.get(tabPosition).getChild().remove(j);
                            labCount--;
                            mBinding.tvLabelCount.setText(labCount + "/3");
                        }
                    }
                } else { //可以添加标签
                    // Example: with three labels already chosen, a fourth tap only shows the toast
                    // and leaves the lists and count unchanged.
                    if (labCount == 3) {
                        toast("最多选择3个标签");
                        return;
                    }
                    tagList.get(tabPosition).getChild().get(i).setSelect(true);
                    // The same ChildBean object is added, so pagList and tagList share it for
                    // labels picked here.
                    pagList.get(tabPosition).getChild().add(tagList.get(tabPosition).getChild().get(i));
                    labCount++;
                    mBinding.tvLabelCount.setText(labCount + "/3");
                }
                pagAdapter.notifyDataSetChanged();
                tagAdapter.notifyDataSetChanged();
            }
        });
    }

    public void moduleInfo(Activity activity, int type) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_ITEM_INFO)).addParam("type", type)
                .build().postAsync(new ICallback<MyBaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserBean> data) {
                        labelDataList = data.getData().getLabelData();
                        // When the reply carries no label data, categories are never fetched and
                        // the screen stays empty.
                        if (labelDataList != null) {
                            getUserLabel();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    /**
     * 根据用户已有标签回填已选标签和选中状态
     */
    public void initData() {
        // First pass: for each saved label whose category name matches a pagList entry, append a
        // new ChildBean built from the saved id and name, with the category's label_pid as pid.
        // These are copies, not the tagList objects.
        for (int i = 0; i < labelDataList.size(); i++) {
            for (int j = 0; j < pagList.size(); j++) {
                if (labelDataList.get(i).getLabelPidName().equals(pagList.get(j).getName())) {
                    for (int k = 0; k < labelDataList.get(i).getLabelChild().size(); k++) {
                        TagBean.ChildBean childBean = new TagBean.ChildBean();
                        childBean.setId(labelDataList.get(i).getLabelChild().get(k).getId());
                        childBean.setName(labelDataList.get(i).getLabelChild().get(k).getName());
                        childBean.setPid(labelDataList.get(i).getLabel_pid());
                        pagList.get(j).getChild().add(childBean);
                    }
                }
            }
        }
        // Second pass: mark each tagList child whose id matches a saved child as selected, adding
        // one to labCount per match. Example: two saved labels in one category that both exist in
        // tagList give labCount 2 and the text "2/3".
        for (int i = 0; i < labelDataList.size(); i++) {
            for (int j = 0; j < tagList.size(); j++) {
                if (labelDataList.get(i).getLabelPidName().equals(tagList.get(j).getName())) {
                    for (int k = 0; k < labelDataList.get(i).getLabelChild().size(); k++) {
                        for (int m = 0; m < tagList.get(j).getChild().size(); m++) {
                            if (labelDataList.get(i).getLabelChild().get(k).getId().equals(tagList.get(j).getChild().get(m).getId())) {
                                tagList.get(j).getChild().get(m).setSelect(true);
                                labCount++;
                            }
                        }
                    }
                }
            }
        }
        pagAdapter.notifyDataSetChanged();
        tagAdapter.notifyDataSetChanged();
        mBinding.tvLabelCount.setText(labCount + "/3");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
        if (v.getId() == R.id.tv_next) {

            // Cleared first so repeated save taps don't send entries left over from an earlier
            // attempt.
            infoList.clear();
            for (int i = 0; i < pagList.size(); i++) {
                for (int j = 0; j < pagList.get(i).getChild().size(); j++) {
                    InfoBean infoBean = new InfoBean();
                    infoBean.setLabel_pid(pagList.get(i).getChild().get(j).getPid());
                    infoBean.setLabel_id(pagList.get(i).getChild().get(j).getId());
                    infoList.add(infoBean);
                }
            }
            // An empty selection is rejected before any request is made.
            if (infoList == null || infoList.size() == 0) {
                toast("请选择个人标签");
                return;
            }
            info = JSONUtils.toJsonString(infoList);
            LogUtils.d("数据", info);
            saveLabel();

        }
    }

    public void saveLabel() {

        ProRequest.get(mActivity).setUrl(RequestApi.getUrl(MainRequestApi.URL_SAVE_LABEL))
                .addParam("info_label", info)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Only code 1 counts as success. The result is set before finish so the
                        // calling screen receives RESULT_OK.
                        if (data.code == 1) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_label;
    }

    @Override
    public void getLabel(List<TagBean> label) {
        // Each category becomes a tab and an empty pagList entry at the same index. The click
        // handler and delete rely on that index alignment.
        tagList.addAll(label);
        if (tagList != null && tagList.size() > 0) {
            for (int i = 0; i < tagList.size(); i++) {
                tabLayout.addTab(tabLayout.newTab().setText(tagList.get(i).getName()));

                pagBean = new TagBean();
                pagBean.setName(tagList.get(i).getName());
                ArrayList<TagBean.ChildBean> child = new ArrayList<>();
                pagBean.setChild(child);
                pagList.add(pagBean);
            }
            pagAdapter.setNewInstance(pagList);
            // The tag grid starts on the first category, matching the first tab.
            tagAdapter.setNewInstance(tagList.get(0).getChild());
        }
        // initData must run after pagList is built, because its first pass appends into pagList
        // entries.
        initData();
    }

    @Override
    public void delete(int groupPos, int childPos) {
        // groupPos and childPos come from PagAdapter's delete callback. The select flag is cleared
        // on the tagList child with the same name.
        for (int j = 0; j < tagList.get(groupPos).getChild().size(); j++) {
            if (tagList.get(groupPos).getChild().get(j).getName().equals(pagList.get(groupPos).getChild().get(childPos).getName())) {
                tagList.get(groupPos).getChild().get(j).setSelect(false);
                labCount--;
                mBinding.tvLabelCount.setText(labCount + "/3");

            }
        }
        // Removed only after the loop, because the comparison above reads this child.
        pagList.get(groupPos).getChild().remove(childPos);
        pagAdapter.notifyDataSetChanged();
        tagAdapter.notifyDataSetChanged();
    }
}
