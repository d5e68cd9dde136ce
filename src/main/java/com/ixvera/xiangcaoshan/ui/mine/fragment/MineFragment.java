/*
 * Shows the signed-in user's own profile page: a header with avatar, name, counters and VIP state,
 * four verification tabs with their details, and a list of the user's own posts. initView wires
 * the views and starts three loads: the post list through DynamicPresenter, verification data
 * through authenticInfo, and profile data through userInfo. The two direct requests are posted
 * asynchronously and each fills its own views, so they can finish in either order. Post menu
 * actions go through ToTopPresenter (pin, visibility) or a direct request (delete), and success()
 * reloads the list after a pin or visibility change. Screens opened for a result trigger a refetch
 * of verification and profile data when they return, and becoming visible again reloads posts and
 * profile.
 */
package com.ixvera.xiangcaoshan.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.FragmentMineBinding;
import com.ixvera.xiangcaoshan.ui.home.activity.FollowActivity;
import com.ixvera.xiangcaoshan.ui.home.adapter.AuthHouseAdapter;
import com.ixvera.xiangcaoshan.ui.home.bean.AuthListBean;
import com.ixvera.xiangcaoshan.ui.home.bean.DynamicBean;
import com.ixvera.xiangcaoshan.ui.home.bean.UserBean;
import com.ixvera.xiangcaoshan.ui.home.bean.UserInfoBean;
import com.ixvera.xiangcaoshan.ui.login.activity.VipActivity;
import com.ixvera.xiangcaoshan.ui.mine.AuthorityDialog;
import com.ixvera.xiangcaoshan.ui.mine.SettingDialog;
import com.ixvera.xiangcaoshan.ui.mine.activity.EditAuthenticationActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.EditUserActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.MyGroupActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.SeeMeActivity;
import com.ixvera.xiangcaoshan.ui.mine.activity.SettingActivity;
import com.ixvera.xiangcaoshan.ui.mine.adapter.TrendsAdapter;
import com.ixvera.xiangcaoshan.ui.presenter.DynamicPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.ToTopPresenter;
import com.ixvera.xiangcaoshan.ui.square.activity.DynamicDetailActivity;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the header, tab and overlay views, and as the callback target
 * for both presenters: DynamicView receives the post list and ToTopView reports a finished pin or
 * visibility change.
 */
public class MineFragment extends BindingBaseFragment<FragmentMineBinding> implements View.OnClickListener, DynamicPresenter.DynamicView, ToTopPresenter.ToTopView {
    /**
     * Status bar height in pixels, read once in initView and used to size the spacer view at the
     * top of the layout.
     */
    private int mStatusBarHeight;
    private TrendsAdapter dynamicAdapter;
    private AuthHouseAdapter authHouseAdapter;
    /**
     * Profile from the last successful userInfo() answer; it stays null until one arrives, which
     * is why onClick checks it before reading the user type.
     */
    private UserInfoBean userInfoBean;
    /**
     * Created in initView; setUserVisibleHint checks it for null because a visibility hint can
     * arrive before the views are set up.
     */
    private DynamicPresenter dynamicPresenter;
    private ToTopPresenter toTopPresenter;
    private List<DynamicBean> dynamicList = new ArrayList<>();
    /**
     * Scratch extras shared by the click handlers; each handler assigns a fresh Bundle before
     * filling it, so no keys carry over from an earlier click.
     */
    private Bundle bundle;
    /**
     * Verification data from the last authenticInfo() answer.
     */
    private AuthListBean authListBean;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // All setup happens eagerly here; lazyInit below has an empty body.
        initView();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    public void initView() {
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // The spacer takes the status bar's height so the header content starts below the system
        // bar.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;

        mBinding.rvTrends.setLayoutManager(new LinearLayoutManager(mActivity));
        dynamicAdapter = new TrendsAdapter();
        mBinding.rvTrends.setAdapter(dynamicAdapter);
        // Tapping a post opens its detail screen, passing the post's circle_id as the only extra.
        dynamicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                bundle = new Bundle();
                bundle.putString("circle_id", dynamicAdapter.getItem(position).getCircle_id());
                openActivity(DynamicDetailActivity.class, bundle);
            }
        });
        // Child clicks are told apart by view id: the more icon opens the action menu, and the
        // praise icon or text only shows a toast because these are the user's own posts.
        dynamicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_more) {
                    // The menu callbacks run later, after the user picks an option, and read the
                    // item at the position captured when the icon was tapped.
                    SettingDialog settingDialog = new SettingDialog(mActivity, new SettingDialog.setClick() {
                        @Override
                        public void setAuthority() {
                            // The authority dialog hands back a type string, which is passed
                            // unchanged to toLock as the new visibility value.
                            AuthorityDialog authorityDialog = new AuthorityDialog(mActivity, new AuthorityDialog.setClick() {

                                @Override
                                public void onClickListener(String type) {
                                    toLock(dynamicAdapter.getItem(position).getCircle_id(), type);
                                }
                            });
                            authorityDialog.show();
                        }

                        @Override
                        public void setToTop() {
                            toTop(dynamicAdapter.getItem(position).getCircle_id());
                        }

                        @Override
                        public void setDelete() {
                            // Deletion runs only from the right-hand button of the confirmation
                            // dialog; the left-hand handler is empty.
                            showTwoBtnDialog("确定删除这条动态吗?", "取消", "确定", new QuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    delete(dynamicAdapter.getItem(position).getCircle_id(), position);
                                }

                                @Override
                                public void leftClick() {

                                }
                            });
                        }
                    });
                    settingDialog.show();
                }
                if (view.getId() == R.id.iv_praise || view.getId() == R.id.tv_praise) {
                    toast("不能给自己点赞");
                }
            }
        });
        // House verification entries get their own list, filled later by authenticInfo().
        authHouseAdapter = new AuthHouseAdapter();
        mBinding.rvHouse.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvHouse.setAdapter(authHouseAdapter);

        // All these views share onClick below, which dispatches on view id.
        mBinding.linFollowMe.setOnClickListener(this);
        mBinding.linMineFollow.setOnClickListener(this);
        mBinding.linSeeMe.setOnClickListener(this);
        mBinding.toVip.setOnClickListener(this);
        mBinding.ivSetting.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
        mBinding.rbCar.setOnClickListener(this);
        mBinding.rbEdu.setOnClickListener(this);
        mBinding.rbHouse.setOnClickListener(this);
        mBinding.rbReal.setOnClickListener(this);
        mBinding.view1.setOnClickListener(this);
        mBinding.view2.setOnClickListener(this);
        mBinding.view3.setOnClickListener(this);
        mBinding.view4.setOnClickListener(this);
        mBinding.linMyGroup.setOnClickListener(this);
        mBinding.tvAuthentication.setOnClickListener(this);
        dynamicPresenter = new DynamicPresenter();
        // Requests the first page of posts; the presenter reports back through dynamicList().
        // success() and setUserVisibleHint use the same arguments, so every reload fetches the
        // same list.
        dynamicPresenter.getDynamic(mActivity, "3", AccountManger.getInstance().getUserId(), 1, this);
        toTopPresenter = new ToTopPresenter();
        // The header is first filled from the account's cached user info so it isn't blank;
        // userInfo() overwrites the same views once the server answers.
        ImageLoader.displayCircle(mActivity, mBinding.ivAvatar, AccountManger.getInstance().getUserInfo().head_img);
        mBinding.tvNickname.setText(AccountManger.getInstance().getUserInfo().user_name);
        mBinding.tvId.setText("ID: " + AccountManger.getInstance().getUserInfo().id);
        // Both requests update separate views, so their order of completion does not matter.
        authenticInfo();
        userInfo();
    }

    /**
     * Pins the post; success() below, the ToTopView callback, reloads the post list afterwards.
     */
    public void toTop(String id) {
        toTopPresenter.toTop(mActivity, id, "2", "1", this);
    }

    /**
     * Sends the visibility type chosen in AuthorityDialog for the given post, through the same
     * presenter and callback as toTop.
     */
    public void toLock(String id, String isLock) {
        toTopPresenter.encryption(mActivity, id, "1", isLock, this);
    }

    /**
     * Deletes a post by id and, on a code-1 answer, removes the row at position from the adapter
     * without reloading the list, so position has to still point at that post when the answer
     * arrives.
     */
    public void delete(String id, int position) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_DELETE_CIRCLE))
                .addParam("circle_id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // The row is removed locally only when the server answers with code 1. A
                        // failure leaves the list unchanged and shows its message.
                        if (data.code == 1) {
                            toast("删除成功");
                            dynamicAdapter.removeAt(position);
                        } else {
                            toast(data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        // Network failures only show the error text and leave the row in place.
                        toast(error);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The checks are separate ifs, not else-ifs, but each compares against a different view
        // id, so at most one branch acts per click.
        bundle = new Bundle();
        if (v.getId() == R.id.tv_authentication) {
            // Every screen opened for a result here uses request code 123, so onActivityResult
            // refreshes verification and profile data after any of them returns.
            openActivityForResult(EditAuthenticationActivity.class, 123);
        }
        if (v.getId() == R.id.iv_setting) {
            openActivity(SettingActivity.class);
        }
        if (v.getId() == R.id.lin_follow_me) {
            // Both follow entries open FollowActivity and differ only in the page extra: 1 for
            // lin_follow_me, 0 for lin_mine_follow.
            bundle.putInt("page", 1);
            openActivityForResult(FollowActivity.class, bundle, 123);
        }
        if (v.getId() == R.id.lin_mine_follow) {
            bundle.putInt("page", 0);
            openActivityForResult(FollowActivity.class, bundle, 123);
        }
        if (v.getId() == R.id.lin_see_me) {
            openActivityForResult(SeeMeActivity.class, 123);
        }
        if (v.getId() == R.id.to_vip) {
            // User type "3" gets a toast instead of the purchase screen. This matches userInfo(),
            // which hides toVip for the same type. Before userInfo() has answered, the screen opens.
            if (userInfoBean != null && userInfoBean.getUser_type().equals("3")) {
                toast("您已是至婚会员");
            } else {
                bundle.putString("type", "buy");
                openActivityForResult(VipActivity.class, bundle, 123);
            }
        }
        if (v.getId() == R.id.tv_edit) {
            openActivityForResult(EditUserActivity.class, 123);
        }
        // The four tab buttons switch between the four detail panels: the tapped tab's panel
        // becomes VISIBLE and the other three GONE. authenticInfo() sets a tab unclickable when
        // its category is not verified.
        if (v.getId() == R.id.rb_real) {
            mBinding.linReal.setVisibility(View.VISIBLE);
            mBinding.linHouse.setVisibility(View.GONE);
            mBinding.linCar.setVisibility(View.GONE);
            mBinding.linEdu.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.rb_house) {
            mBinding.linReal.setVisibility(View.GONE);
            mBinding.linHouse.setVisibility(View.VISIBLE);
            mBinding.linCar.setVisibility(View.GONE);
            mBinding.linEdu.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.rb_car) {
            mBinding.linReal.setVisibility(View.GONE);
            mBinding.linHouse.setVisibility(View.GONE);
            mBinding.linCar.setVisibility(View.VISIBLE);
            mBinding.linEdu.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.rb_edu) {
            mBinding.linReal.setVisibility(View.GONE);
            mBinding.linHouse.setVisibility(View.GONE);
            mBinding.linCar.setVisibility(View.GONE);
            mBinding.linEdu.setVisibility(View.VISIBLE);
        }
        // view1 to view4 are the overlays that authenticInfo() shows over unverified categories;
        // tapping one only shows a toast.
        if (v.getId() == R.id.view1) {
            toast("未认证无法查看");
        }
        if (v.getId() == R.id.view2) {
            toast("未认证无法查看");
        }
        if (v.getId() == R.id.view3) {
            toast("未认证无法查看");
        }
        if (v.getId() == R.id.view4) {
            toast("未认证无法查看");
        }
        if (v.getId() == R.id.lin_my_group) {
            openActivity(MyGroupActivity.class);
        }
    }

    @Override
    public void dynamicList(List<DynamicBean> bean) {
        // Replaces the adapter's whole data set with the received page rather than appending to
        // it.
        dynamicAdapter.setNewInstance(bean);
    }

    @Override
    public void success() {//取消或添加置顶
        // Runs after a pin or visibility change and reloads the first page, so post order and
        // state come from the server again.
        dynamicPresenter.getDynamic(mActivity, "3", AccountManger.getInstance().getUserId(), 1, this);
    }

    public void authenticInfo() {
        // Fetches item info with type 4 and renders the four verification categories. The auth
        // list drives three things: which tabs are clickable and which overlays cover them, the
        // real-name panel text, and the car, education and house details.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl(MainRequestApi.URL_ITEM_INFO))
                .addParam("type", 4).build().postAsync(new ICallback<MyBaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserBean> data) {
                        // When the auth list is null nothing below runs, and the views keep their
                        // earlier state.
                        authListBean = data.getData().getAuth_list();
                        if (authListBean != null) {
                            //实名认证
                            if (authListBean.getCert_auth_arr() != null && authListBean.getCert_auth_arr().getCert_auth_status() == 1) {
                                // A status of 1 counts as verified: the tab becomes clickable, its
                                // rl content shows and its overlay hides, while any other status
                                // or a missing entry does the reverse. INVISIBLE rather than GONE
                                // keeps each hidden view's space, so the layout does not shift
                                // between states. The same pattern repeats for house, car and
                                // education.
                                mBinding.rbReal.setClickable(true);
                                mBinding.rlReal.setVisibility(View.VISIBLE);
                                mBinding.view1.setVisibility(View.INVISIBLE);
                            } else {
                                mBinding.rbReal.setClickable(false);
                                mBinding.rlReal.setVisibility(View.INVISIBLE);
                                mBinding.view1.setVisibility(View.VISIBLE);
                            }
                            //房产
                            if (authListBean.getHouse_auth_arr() != null && authListBean.getHouse_auth_arr().getHouse_auth_status() == 1) {
                                mBinding.rbHouse.setClickable(true);
                                mBinding.rlHouse.setVisibility(View.VISIBLE);
                                mBinding.view2.setVisibility(View.INVISIBLE);
                            } else {
                                mBinding.rbHouse.setClickable(false);
                                mBinding.rlHouse.setVisibility(View.INVISIBLE);
                                mBinding.view2.setVisibility(View.VISIBLE);
                            }
                            //车库
                            if (authListBean.getCar_auth_arr() != null && authListBean.getCar_auth_arr().getCar_auth_status() == 1) {
                                mBinding.rbCar.setClickable(true);
                                mBinding.rlCar.setVisibility(View.VISIBLE);
                                mBinding.view3.setVisibility(View.INVISIBLE);
                            } else {
                                mBinding.rbCar.setClickable(false);
                                mBinding.rlCar.setVisibility(View.INVISIBLE);
                                mBinding.view3.setVisibility(View.VISIBLE);
                            }
                            //教育
                            if (authListBean.getEducation_auth_arr() != null && authListBean.getEducation_auth_arr().getEducation_auth_status() == 1) {
                                mBinding.rbEdu.setClickable(true);
                                mBinding.rlEdu.setVisibility(View.VISIBLE);
                                mBinding.view4.setVisibility(View.INVISIBLE);
                            } else {
                                mBinding.rbEdu.setClickable(false);
                                mBinding.rlEdu.setVisibility(View.INVISIBLE);
                                mBinding.view4.setVisibility(View.VISIBLE);
                            }
                            //认证详情
                            if (authListBean.getCert_auth_arr() != null && authListBean.getCert_auth_arr().getCert_auth_status() == 1 && authListBean.getCert_auth_arr().getCert_auth_info() != null) {
                                // Only reached when the real-name entry is verified and carries
                                // info; that makes the real-name panel the one shown and its tab
                                // the checked one.
                                String cardId = authListBean.getCert_auth_arr().getCert_auth_info().getIdcard_no();
                                String name = authListBean.getCert_auth_arr().getCert_auth_info().getName();
                                // Keeps the first character and replaces the rest with "**". For
                                // example, a three-character name "ABC" shows as "A**".
                                // substring(0, 1) needs a name of at least one character.
                                mBinding.tvName.setText("姓名: " + name.substring(0, 1) + "**");
                                // Keeps the first three characters and the last one with 14 stars
                                // between them, for an 18- or a 15-character number alike.
                                mBinding.tvCardId.setText("身份证: " + cardId.substring(0, 3) + "**************" + cardId.substring(cardId.length() - 1));
                                mBinding.linReal.setVisibility(View.VISIBLE);
                                mBinding.rbReal.setChecked(true);
                            } else {
                                // Without verified real-name details, no panel is shown and the
                                // real-name tab is unchecked.
                                mBinding.linReal.setVisibility(View.GONE);
                                mBinding.rbReal.setChecked(false);
                            }
                            // The other three panels start hidden whatever their status, so after
                            // each load the real-name panel, if shown, is the only visible one
                            // until a tab is tapped.
                            mBinding.linHouse.setVisibility(View.GONE);
                            mBinding.linCar.setVisibility(View.GONE);
                            mBinding.linEdu.setVisibility(View.GONE);
                            // Car and education texts are filled whenever their info objects
                            // exist, even when the status is not 1; their panels still appear only
                            // through a tab click.
                            if (authListBean.getCar_auth_arr() != null) {
                                if (authListBean.getCar_auth_arr().getCar_auth_info() != null) {
                                    mBinding.tvCar.setText("车辆品牌: " + authListBean.getCar_auth_arr().getCar_auth_info().getBrand());
                                }
                            }
                            //教育
                            if (authListBean.getEducation_auth_arr() != null) {
                                if (authListBean.getEducation_auth_arr().getEducation_auth_info() != null) {
                                    mBinding.tvAuthSchool.setText("学校: " + authListBean.getEducation_auth_arr().getEducation_auth_info().getGraduation_school());
                                    mBinding.tvAuthEdu.setText("学习: " + authListBean.getEducation_auth_arr().getEducation_auth_info().getEducation_name());
                                }
                            }
                            //房产
                            if (authListBean.getHouse_auth_arr() != null) {
                                if (authListBean.getHouse_auth_arr().getHouse_auth_info() != null) {
                                    if (authListBean.getHouse_auth_arr().getHouse_auth_info().getInfo_house() != null) {
                                        // The house list goes to authHouseAdapter as is; a null
                                        // list leaves the adapter's previous data untouched.
                                        authHouseAdapter.setNewInstance(authListBean.getHouse_auth_arr().getHouse_auth_info().getInfo_house());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                    }
                });
    }

    public void userInfo() {
        // Fetches item info with type 1 and refreshes the header, counters, banner, VIP area and
        // edit marker; the result is also kept in userInfoBean for onClick.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_ITEM_INFO))
                .addParam("type", 1)
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserInfoBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<UserInfoBean> data) {
                        userInfoBean = data.getData();
                        if (userInfoBean != null) {
                            ImageLoader.displayCircle(mActivity, mBinding.ivAvatar, userInfoBean.getHead_img());
                            // Prefixing "" turns each value into a String before it reaches
                            // setText.
                            mBinding.tvNickname.setText("" + userInfoBean.getUser_name());
                            mBinding.tvId.setText("ID: " + userInfoBean.getId());
                            mBinding.tvMineFollow.setText("" + userInfoBean.getFollow_num());
                            mBinding.tvFollowMe.setText("" + userInfoBean.getCover_follow_num());
                            mBinding.tvSeeMe.setText("" + userInfoBean.getLike_num());
                            mBinding.tvMyGroup.setText(userInfoBean.getTotal_extension_user_num());
                            //活动
                            if (StringUtils.isEmpty(userInfoBean.getActivity_image())) {
                                // The banner is hidden when there is no activity image URL and
                                // loaded with Glide otherwise.
                                mBinding.ivBanner.setVisibility(View.GONE);
                            } else {
                                mBinding.ivBanner.setVisibility(View.VISIBLE);
                                Glide.with(mActivity).load(userInfoBean.getActivity_image()).into(mBinding.ivBanner);
                            }
                            // An is_vip of "1" shows the expiry text instead of the VIP badge.
                            // Within that, user type "3" gets a fixed label and hides toVip, while
                            // any other type sees the date from getVip_last_time and toVip
                            // relabelled for renewal.
                            if (userInfoBean.getIs_vip().equals("1")) {
                                mBinding.tvTime.setVisibility(View.VISIBLE);
                                mBinding.ivVip.setVisibility(View.GONE);
                                if (userInfoBean.getUser_type().equals("3")) {
                                    mBinding.tvTime.setText("至婚会员");
                                    mBinding.toVip.setVisibility(View.GONE);
                                } else {
                                    mBinding.tvTime.setText("会员" + userInfoBean.getVip_last_time() + "到期");
                                    mBinding.toVip.setText("续费");
                                }
                            } else {
                                // Non-members see the VIP badge and no expiry text.
                                mBinding.tvTime.setVisibility(View.GONE);
                                mBinding.ivVip.setVisibility(View.VISIBLE);
                            }
                            //编辑红点
                            if (userInfoBean.getIs_edit_info().equals("0")) {
                                // An is_edit_info of "0" shows tvPoint; any other value hides it.
                                mBinding.tvPoint.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.tvPoint.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Verification data is re-fetched for every result: EditAuthenticationActivity returns OK,
        // EditUserActivity (where certifications are edited too) returns RESULT_CANCELED. User
        // info below is refreshed for every result with request code 123.
        if (requestCode == 123) {
            authenticInfo();
        }
        // userInfo() is requested after authenticInfo(), but both are asynchronous and update
        // separate views.
        if (requestCode == 123) {
            userInfo();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A visibility hint can come from the host before initView has run. For that reason, the
        // post reload below is guarded by the null check on dynamicPresenter.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (dynamicPresenter != null) {
                dynamicPresenter.getDynamic(mActivity, "3", AccountManger.getInstance().getUserId(), 1, this);
            }
        }
        if (isVisibleToUser) {
            // Each time the fragment becomes visible, the profile is requested again, so counts
            // and VIP state changed on other screens show up.
            userInfo();
        }
    }
}
