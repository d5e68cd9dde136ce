/*
 * Lets the user pick up to three personal labels grouped into categories, then submits the whole
 * profile collected by the earlier onboarding screens. The presenter delivers categories to
 * getLabel, which adds one tab per category and a matching pagList entry with an empty child list
 * at the same index. Tapping a tag toggles its select flag and mirrors it into pagList under that
 * index, while PagAdapter reports removals through delete; count tracks the total across
 * categories. Skip and next both show a commitment dialog whose confirm reads the profile extras
 * from the launching intent and passes them to saveUserinfo.
 */
package com.ixvera.xiangcaoshan.ui.login.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivityLabelBinding;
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

/**
 * Implements LabelView so the presenter can hand back categories through getLabel, and ClickDelete
 * so PagAdapter can report when a chosen label is removed from the chosen list.
 */
public class LabelActivity extends BindingBaseActivity<ActivityLabelBinding> implements View.OnClickListener, LabelPresenter.LabelView, PagAdapter.ClickDelete {
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Full category list from the server; each category's children carry the select flag that the
     * tag grid shows.
     */
    private List<TagBean> tagList = new ArrayList<>();
    private XTabLayout tabLayout;
    private TextView tvSkip;
    private TextView tvNext;
    private RecyclerView rvLabel;
    private RecyclerView rvTag;
    private PagAdapter pagAdapter;
    private TagAdapter tagAdapter;
    /**
     * Index of the currently selected tab, used to index both tagList and pagList, so the two
     * lists must stay in the same order.
     */
    private int tabPosition = 0;
    /**
     * One entry per category in the same order as tagList, holding only the chosen children; this
     * backs the chosen-label list in rvLabel.
     */
    private List<TagBean> pagList = new ArrayList<>();
    private TagBean bean;
    private LabelPresenter labelPresenter;
    private int mStatusBarHeight; //状态栏高度
    private List<InfoBean> infoList = new ArrayList<>();
    /**
     * JSON form of the "excellent" extra, sent as excellent_condition on both submit paths.
     */
    private String excellent = "";
    /**
     * JSON form of infoList, built when next is pressed with at least one chosen label; the skip
     * path does not use it.
     */
    private String info = "";
    /**
     * Number of chosen labels across all categories, capped at 3 by the tag click handler and
     * shown as "count/3".
     */
    private int count = 0;

    @Override
    protected void initViewsAndEvents() {
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Sizes the spacer view to the status bar height so the content starts below the status
        // bar.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        // Serializes the extra to JSON once here, so both dialog confirms send the same string.
        excellent = JSONUtils.toJsonString(getIntent().getSerializableExtra("excellent"));
        LogUtils.d("数据", excellent);
        initView();
        labelPresenter = new LabelPresenter();
        // Requests labels using the work address passed by the previous screen; the result arrives
        // later in getLabel on this activity.
        labelPresenter.getLabel(mActivity,getIntent().getStringExtra("work_address"),this);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_label;
    }

    public void initView() {
        tabLayout = mBinding.tabLayout;
        tvSkip = mBinding.tvSkip;
        tvNext = mBinding.tvNext;
        rvLabel = mBinding.rvLabel;
        rvTag = mBinding.rvTag;
        mBinding.rlBack.setOnClickListener(this);
        tvSkip.setOnClickListener(this);
        tvNext.setOnClickListener(this);

        // Passes this activity as the ClickDelete listener, so removing a chosen label calls back
        // into delete.
        pagAdapter = new PagAdapter(this);
        rvLabel.setLayoutManager(new LinearLayoutManager(mActivity));
        rvLabel.setAdapter(pagAdapter);

        tagAdapter = new TagAdapter();
        // Uses a flow layout so tags wrap into rows instead of stacking one per line.
        rvTag.setLayoutManager(new FlowLayoutManager());
        rvTag.setAdapter(tagAdapter);

        tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Stores the tab index so the item click handler knows which category the tag grid
                // is showing.
                tabPosition = tab.getPosition();
                if (tagList != null) {
                    // Swaps the grid to the tapped category's own child list; because these are
                    // the same objects held in tagList, select flags survive switching away and
                    // back.
                    tagAdapter.setNewInstance(tagList.get(tab.getPosition()).getChild());
                }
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
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Deselects and removes the entry with the same name from this category's chosen
                // list, or selects and appends it; matching is by name, not by object.
                if (tagList.get(tabPosition).getChild().get(position).isSelect()) {
                    tagList.get(tabPosition).getChild().get(position).setSelect(false);
                    for (int i = 0; i < pagList.get(tabPosition).getChild().size(); i++) {
                        if (tagList.get(tabPosition).getChild().get(position).getName().equals(pagList.get(tabPosition).getChild().get(i).getName())) {
                            pagList.get(tabPosition).getChild().remove(i);
                            count--;
                            mBinding.tvLabelCount.setText(count + "/3");
                        }
                    }
                } else {
                    // With three labels already chosen in any categories, a fourth tap only toasts
                    // and returns, so no flag or list changes; deselecting is never blocked
                    // because it takes the other branch.
                    if (count == 3) {
                        toast("最多选择3个标签");
                        return;
                    } else {
                        tagList.get(tabPosition).getChild().get(position).setSelect(true);
                        // Appends the same child object shown in the grid, so the chosen list and
                        // the grid share one select flag.
                        pagList.get(tabPosition).getChild().add(tagList.get(tabPosition).getChild().get(position));
                        count++;
                        mBinding.tvLabelCount.setText(count + "/3");
                    }
                }
                // Refreshes both lists because a tap changes both the grid's flags and the chosen
                // list.
                pagAdapter.notifyDataSetChanged();
                tagAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each check is separate rather than else-if, but a view has one id, so only one branch
        // runs per click.
        if (v.getId() == R.id.rl_back) {
            finish();
        }
        if (v.getId() == R.id.tv_skip) {
            // Skip shows the commitment dialog; confirming submits the profile with a null
            // info_label, so no personal labels are sent.
            showTwoDialog("单身承诺函", "      我因交友需要注册使用香草山，并按要求向平台提交了本人的相关信息及证件资料，现做承诺如下：\n" +
                    "      (1)本人承诺提交的所有信息及证件资料均完整、真实和有效的，本人自愿对所提交的所有信息及证件资料的真实性负责，如有虚假将承担所引起的相应民事及刑事责任。\n" +
                    "      (2)本人具有完全民事行为能力，无不适合婚恋的身心疾病或生理缺陷，无受过刑事处罚的相关记录。\n" +
                    "      (3)本人承诺在注册时处于单身状态(即没有配偶或固定男/女恋爱关系),十分真诚的以婚姻为交友目的，不进行有违背风俗道德和法律的行为。\n" +
                    "      (4)本人如单身状态(包括不限于恋爱，结婚登记等情况)发生变化时有义务及时注销会员资料，因未及时注销会员资料引起的经济及法律责任与香草山无关。\n" +
                    "      (5)本人同意香草山可通过第三方机构对我提交的资料进行验证，同意将我的信息以婚姻介绍为目的提供给第三方/人。\n" +
                    "      (6)本人承诺并知悉经介绍或在活动中认识的异性在与其交往中的任何行为均属我的个人行为，由本人独立承担法律责任。本人承诺会以审慎的态度处理、保护好自己及尊重对方的人身和财产安全。如本人在交友过程中产生纠纷或产生财物、人身损失的，由当事人双方自行处理，香草山不承担由此产生的任何后果和责任。", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    String userName = getIntent().getStringExtra("user_name");
                    String invitation_code = getIntent().getStringExtra("invitation_code");
                    // Sex and height are read as ints with defaults 1 and 0, turned into strings,
                    // then parsed back to int in the saveUserinfo call.
                    String sex = getIntent().getIntExtra("sex",1) + "";
                    String birthdayPerfect = getIntent().getStringExtra("birthday");
                    String heightPerfect = getIntent().getIntExtra("height", 0) + "";
                    String constellation = getIntent().getStringExtra("constellation_id");
                    String income = getIntent().getStringExtra("income_id");
                    String education = getIntent().getStringExtra("education_id");
                    String occupation = getIntent().getStringExtra("occupation");
                    String workAddress = getIntent().getStringExtra("work_address");
                    String residence = getIntent().getStringExtra("registered_residence");
                    String headImg = getIntent().getStringExtra("head_img");
                    String introduce = getIntent().getStringExtra("introduce");
                    String loveAge = getIntent().getStringExtra("love_age");
                    String loveHeight = getIntent().getStringExtra("love_height");
                    String loveEducation = getIntent().getStringExtra("love_education_id");
                    String loveDescribe = getIntent().getStringExtra("love_describe");
                    String infoLabel = null;
                    saveUserinfo(userName, Integer.parseInt(sex), birthdayPerfect, Integer.parseInt(heightPerfect),
                            constellation, income, education, occupation,
                            workAddress, residence, excellent, headImg, introduce, loveAge, loveHeight, loveEducation, loveDescribe, infoLabel,invitation_code);
                }

                @Override
                public void leftClick() {

                }
            });
        }

        if (v.getId() == R.id.tv_next) {
            // Clears earlier results so pressing next again does not send duplicate entries.
            infoList.clear();
            // Flattens pagList: every chosen child becomes one InfoBean holding its pid and id;
            // for example, two chosen in the first category and one in the third give three beans.
            for (int i = 0; i < pagList.size(); i++) {
                for (int j = 0; j < pagList.get(i).getChild().size(); j++) {
                    InfoBean bean = new InfoBean();
                    bean.setLabel_pid(pagList.get(i).getChild().get(j).getPid());
                    bean.setLabel_id(pagList.get(i).getChild().get(j).getId());
                    infoList.add(bean);
                }
            }
            // Only continues with at least one chosen label; otherwise the user is asked to choose
            // labels.
            if (infoList != null && infoList.size() != 0) {
                // The JSON is built before the dialog opens, so confirm sends the selection as it
                // was when next was tapped.
                info = JSONUtils.toJsonString(infoList);
                LogUtils.d("数据", info);
                showTwoDialog("单身承诺函", "      我因交友需要注册使用香草山，并按要求向平台提交了本人的相关信息及证件资料，现做承诺如下：\n" +
                        "      (1)本人承诺提交的所有信息及证件资料均完整、真实和有效的，本人自愿对所提交的所有信息及证件资料的真实性负责，如有虚假将承担所引起的相应民事及刑事责任。\n" +
                        "      (2)本人具有完全民事行为能力，无不适合婚恋的身心疾病或生理缺陷，无受过刑事处罚的相关记录。\n" +
                        "      (3)本人承诺在注册时处于单身状态(即没有配偶或固定男/女恋爱关系),十分真诚的以婚姻为交友目的，不进行有违背风俗道德和法律的行为。\n" +
                        "      (4)本人如单身状态(包括不限于恋爱，结婚登记等情况)发生变化时有义务及时注销会员资料，因未及时注销会员资料引起的经济及法律责任与香草山无关。\n" +
                        "      (5)本人同意香草山可通过第三方机构对我提交的资料进行验证，同意将我的信息以婚姻介绍为目的提供给第三方/人。\n" +
                        "      (6)本人承诺并知悉经介绍或在活动中认识的异性在与其交往中的任何行为均属我的个人行为，由本人独立承担法律责任。本人承诺会以审慎的态度处理、保护好自己及尊重对方的人身和财产安全。如本人在交友过程中产生纠纷或产生财物、人身损失的，由当事人双方自行处理，香草山不承担由此产生的任何后果和责任。", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        String userName = getIntent().getStringExtra("user_name");
                        String invitation_code = getIntent().getStringExtra("invitation_code");

                        String sex = getIntent().getIntExtra("sex",1) + "";
                        String birthdayPerfect = getIntent().getStringExtra("birthday");
                        String heightPerfect = getIntent().getIntExtra("height", 0) + "";
                        String constellation = getIntent().getStringExtra("constellation_id");
                        String income = getIntent().getStringExtra("income_id");
                        String education = getIntent().getStringExtra("education_id");
                        String occupation = getIntent().getStringExtra("occupation");
                        String workAddress = getIntent().getStringExtra("work_address");
                        String residence = getIntent().getStringExtra("registered_residence");
                        String headImg = getIntent().getStringExtra("head_img");
                        String introduce = getIntent().getStringExtra("introduce");
                        String loveAge = getIntent().getStringExtra("love_age");
                        String loveHeight = getIntent().getStringExtra("love_height");
                        String loveEducation = getIntent().getStringExtra("love_education_id");
                        String loveDescribe = getIntent().getStringExtra("love_describe");
                        // Same fields as the skip path, except info_label carries the serialized
                        // chosen labels.
                        saveUserinfo(userName, Integer.parseInt(sex), birthdayPerfect, Integer.parseInt(heightPerfect),
                                constellation, income, education, occupation,
                                workAddress, residence, excellent, headImg, introduce, loveAge, loveHeight, loveEducation, loveDescribe, info,invitation_code);
                    }

                    @Override
                    public void leftClick() {

                    }
                });


            } else {
                toast("请选择个人标签");
            }

        }
    }

    /***
     * @param userName 用户名
     * @param sex 性别
     * @param birthday 生日
     * @param height 身高
     * @param constellationId 星座
     * @param incomeId 收入
     * @param educationId 学历
     * @param occupation 职业
     * @param workAddress 工作地点
     * @param registeredResidence 户口所在地
     * @param excellentCondition 优秀条件
     * @param headImg 头像
     * @param introduce 自我介绍
     * @param loveAge 择偶年龄
     * @param loveHeight 择偶身高
     * @param loveEducationId 择偶学历
     * @param loveDescribe 择偶描述
     * @param infoLabel 个人标签
     * @param invitation_code 邀请码
     */
    public void saveUserinfo(String userName, int sex, String birthday, int height, String constellationId, String incomeId,
                             String educationId, String occupation, String workAddress, String registeredResidence,
                             String excellentCondition, String headImg, String introduce, String loveAge, String loveHeight,
                             String loveEducationId, String loveDescribe, String infoLabel,String invitation_code) {
        // Sends every profile field plus the app version code to the add-user-info endpoint;
        // invitation_code goes out under the key invite_code, and the result comes back
        // asynchronously.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl(MainRequestApi.URL_ADD_USERINFO))
                .addParam("user_name", userName).addParam("sex", sex).addParam("birthday", birthday)
                .addParam("height", height).addParam("constellation_id", constellationId)
                .addParam("income_id", incomeId).addParam("education_id", educationId).addParam("occupation", occupation)
                .addParam("work_address", workAddress).addParam("registered_residence", registeredResidence)
                .addParam("excellent_condition", excellentCondition).addParam("introduce", introduce)
                .addParam("love_age", loveAge).addParam("love_height", loveHeight).addParam("love_education_id", loveEducationId)
                .addParam("love_describe", loveDescribe).addParam("info_label", infoLabel)
                .addParam("head_img", headImg).addParam("version", CommonUtil.getVersionCode(mActivity)).addParam("invite_code", invitation_code)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // Code 1 means success: the cached user is marked as having a complete
                        // profile, the earlier onboarding screens are closed, and authentication
                        // opens; any other code shows the server message.
                        if (data.code == 1) {
                            AccountManger.getInstance().getUserInfo().setIs_perfect_info("1");
                            AppManager.getAppManager().finishActivity(StandardActivity.class);
                            AppManager.getAppManager().finishActivity(IntroductionActivity.class);
                            AppManager.getAppManager().finishActivity(UpLoadAvatarActivity.class);
                            AppManager.getAppManager().finishActivity(QualityActivity.class);
                            AppManager.getAppManager().finishActivity(BasicDataActivity.class);
                            AppManager.getAppManager().finishActivity(SelectGenderActivity.class);
                            AppManager.getAppManager().finishActivity(FirstLoginActivity.class);
                            openActivity(AuthenticationActivity.class);
                        } else
                            toast(data.getMsg());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // On failure the screen stays open with the message shown, so the user can
                        // confirm again.
                        toast(errorMsg);
                    }
                });
    }

    /**
     * Appends the delivered categories; for each one it adds a tab and a pagList entry with the
     * same name and an empty child list at the same index, then shows the chosen list and the
     * first category's tags.
     */
    @Override
    public void getLabel(List<TagBean> list) {
        tagList.addAll(list);
        if (tagList != null && tagList.size() > 0) {
            for (int i = 0; i < tagList.size(); i++) {
                tabLayout.addTab(tabLayout.newTab().setText(tagList.get(i).getName()));
                // A new bean rather than the server object, so pagList holds only chosen children
                // while tagList keeps the full set.
                bean = new TagBean();
                bean.setName(tagList.get(i).getName());

                ArrayList<TagBean.ChildBean> childBeanList = new ArrayList<>();
                bean.setChild(childBeanList);
                pagList.add(bean);
            }
            pagAdapter.setNewInstance(pagList);
            // Assumes index 0 exists, which the size check above guarantees.
            tagAdapter.setNewInstance(tagList.get(0).getChild());
        }

    }

    @Override
    public void delete(int tagNum, int pagNum) {
        for (int i = 0; i < tagList.get(tagNum).getChild().size(); i++) {
            // Finds the grid tag by name, clears its flag and lowers the count so the 3-label cap
            // frees a slot.
            if (tagList.get(tagNum).getChild().get(i).getName().equals(pagList.get(tagNum).getChild().get(pagNum).getName())) {
                tagList.get(tagNum).getChild().get(i).setSelect(false);
                count--;
                mBinding.tvLabelCount.setText(count + "/3");
                toast("数量:" + count);
            }
        }
        // Removal happens after the loop because the loop reads the name at pagNum.
        pagList.get(tagNum).getChild().remove(pagNum);
        // Both lists refresh, since the chip is gone and its tag in the grid is no longer
        // selected.
        pagAdapter.notifyDataSetChanged();
        tagAdapter.notifyDataSetChanged();
    }
}
