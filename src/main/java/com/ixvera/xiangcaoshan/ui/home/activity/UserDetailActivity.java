/*
 * Shows another user's profile and lets the viewer follow, like, chat with, report or block that
 * user. Setup reads the user id from the intent, wires the lists and click handlers, and asks
 * UserPresenter for the profile. The result arrives in getUser, which fills every section and
 * stores the bean that the chat, album, video and block actions later read. Follow and like
 * requests go through their presenters and come back in followState and likeState, which patch the
 * view in place. Blocking calls the server, then the IM blacklist, then closes the screen, and
 * returning from the dynamic list with RESULT_OK reloads the profile.
 */
package com.ixvera.xiangcaoshan.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivityUserDetailBinding;
import com.ixvera.xiangcaoshan.ui.facilitate.adapter.AlbumAdapter;
import com.ixvera.xiangcaoshan.ui.home.MoreDialog;
import com.ixvera.xiangcaoshan.ui.home.adapter.AuthHouseAdapter;
import com.ixvera.xiangcaoshan.ui.home.adapter.TabAdapter;
import com.ixvera.xiangcaoshan.ui.home.adapter.UserDynamicAdapter;
import com.ixvera.xiangcaoshan.ui.home.bean.DynamicBean;
import com.ixvera.xiangcaoshan.ui.home.bean.FollowBean;
import com.ixvera.xiangcaoshan.ui.home.bean.UserBean;
import com.ixvera.xiangcaoshan.ui.mine.activity.EditUserActivity;
import com.ixvera.xiangcaoshan.ui.mine.adapter.InfoTagAdapter;
import com.ixvera.xiangcaoshan.ui.mine.bean.AlbumBean;
import com.ixvera.xiangcaoshan.ui.presenter.FollowPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.LikePresenter;
import com.ixvera.xiangcaoshan.ui.presenter.UserPresenter;
import com.ixvera.xiangcaoshan.ui.square.activity.DynamicDetailActivity;
import com.ixvera.xiangcaoshan.ui.square.activity.DynamicListActivity;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.PictureSelector;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户详情界面
 */
public class UserDetailActivity extends BindingBaseActivity<ActivityUserDetailBinding>
        implements View.OnClickListener, UserPresenter.UserView, LikePresenter.LikeView, FollowPresenter.FollowView {

    /**
     * Id of the profile being viewed, taken from the "user_id" extra and sent with the profile,
     * follow, report, block and dynamic-list requests.
     */
    private String userId = "";
    private TabAdapter tabAdapter;
    private UserDynamicAdapter dynamicAdapter;
    /**
     * Backs the dynamic list. getUser clears it and adds at most one entry, so it holds zero or
     * one item.
     */
    private List<DynamicBean> dynamicList = new ArrayList<>();
    /**
     * Null until the first profile response arrives. The chat, album and video handlers check it
     * before use.
     */
    private UserBean userBean;
    private UserPresenter userPresenter;
    private FollowPresenter followPresenter;
    private LikePresenter likePresenter;
    private InfoTagAdapter infoTagAdapter;
    private AuthHouseAdapter authHouseAdapter;
    private AlbumAdapter albumAdapter;
    /**
     * Every album photo, including the first, in the form the image preview screen takes. Album
     * taps index into this list, so its order must match the album returned by the server.
     */
    private List<ImageInfo> albumList = new ArrayList<>();

    /**
     * Row of the dynamic whose praise view was tapped last. likeState updates that row, so it must
     * still point to the same item when the like response comes back.
     */
    private int likePosition = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Runs once to build the screen. Most handlers and the profile request are wired here, and the
     * profile request fills the screen later through getUser.
     */
    @Override
    protected void initViewsAndEvents() {
        // The inherited bundle is shared by several handlers. It is created here so the report
        // path can put the id into it, and other paths replace it before use.
        bundle = new Bundle();
        userId = getIntent().getStringExtra("user_id");
        // Viewing your own id opens the edit screen and closes this one. finish() does not return,
        // so the setup below still runs until the activity is torn down.
        if (userId.equals(AccountManger.getInstance().getUserId())) {
            openActivity(EditUserActivity.class);
            finish();
        }
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        // The right title icon opens a two-choice menu, but only for a member (user type 1) whose
        // real-name auth is "1". Other users get a toast and no menu.
        mBinding.includeTitle.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManger.getInstance().getUserType() != 1) {
                    toast("您还不是会员,无法使用该模块");
                    return;
                } else if (!AccountManger.getInstance().getUserAuth().equals("1")) {
                    toast("您还未实名认证,无法使用该模块");
                    return;
                }
                new MoreDialog(mActivity, new MoreDialog.setClick() {
                    @Override
                    public void onClickListener(String choice) {
                        // Choice "1" opens the report screen for this user. Any other choice asks
                        // for confirmation before blacklisting.
                        if (choice.equals("1")) {
                            bundle.putString("user_id", userId);
                            openActivity(ReportActivity.class, bundle);
                        } else {
                            showTwoDialog("", "您确定将该用户加入黑名单吗？\n加入后如需解除请前往 \n【我的】>【设置】>【黑名单】", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    // Runs only when the right button of the confirmation dialog
                                    // is pressed. The left button does nothing.
                                    block(userId);
                                }

                                @Override
                                public void leftClick() {

                                }
                            });

                        }
                    }
                }).show();
            }
        });
        // The four auth tabs and the action views all go to onClick, which switches on the view
        // id.
        mBinding.rbReal.setOnClickListener(this);
        mBinding.rbHouse.setOnClickListener(this);
        mBinding.rbCar.setOnClickListener(this);
        mBinding.rbEdu.setOnClickListener(this);
        mBinding.tvFollow.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvChat.setOnClickListener(this);
        mBinding.ivAlbum.setOnClickListener(this);
        mBinding.ivPlay.setOnClickListener(this);

        // These four views cover an auth section when that kind of auth is missing. getUser shows
        // or hides each one.
        mBinding.view1.setOnClickListener(this);
        mBinding.view2.setOnClickListener(this);
        mBinding.view3.setOnClickListener(this);
        mBinding.view4.setOnClickListener(this);

        // Horizontal strip for the user's excellent-condition tags, filled by getUser.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvCondition.setLayoutManager(linearLayoutManager);
        tabAdapter = new TabAdapter();
        mBinding.rvCondition.setAdapter(tabAdapter);
        dynamicAdapter = new UserDynamicAdapter();
        mBinding.rvTrends.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvTrends.setAdapter(dynamicAdapter);
        // Tapping a dynamic opens its detail by circle_id, after the same member and real-name
        // checks as the menu.
        dynamicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (AccountManger.getInstance().getUserType() != 1) {
                    toast("您还不是会员,无法使用该模块");
                    return;
                } else if (!AccountManger.getInstance().getUserAuth().equals("1")) {
                    toast("您还未实名认证,无法使用该模块");
                    return;
                }
                bundle = new Bundle();
                bundle.putString("circle_id", dynamicAdapter.getItem(position).getCircle_id());
                openActivity(DynamicDetailActivity.class, bundle);
            }
        });

        // likePosition is saved before the id check, so any child click moves it. A like request
        // is sent only for the praise icon or the praise count.
        dynamicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                likePosition = position;
                if (view.getId() == R.id.iv_praise || view.getId() == R.id.tv_praise) {
                    // Broadcasts "like_change" as soon as the tap happens, before the like
                    // response comes back.
                    EventBus.getDefault().post("like_change");
                    initLike(dynamicAdapter.getItem(position).getCircle_id());
                }
            }
        });

        infoTagAdapter = new InfoTagAdapter();
        mBinding.rvLabel.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvLabel.setAdapter(infoTagAdapter);
        userPresenter = new UserPresenter();
        followPresenter = new FollowPresenter();
        likePresenter = new LikePresenter();
        // The profile request goes out before the house and album adapters below are created. The
        // adapters must exist before getUser runs, which holds when the response arrives on a
        // later main-thread turn.
        userPresenter.getUserInfo(mActivity, userId, this);

        authHouseAdapter = new AuthHouseAdapter();
        mBinding.rvHouse.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvHouse.setAdapter(authHouseAdapter);

        // Horizontal album strip. What it holds depends on video auth: see the album branch in
        // getUser.
        albumAdapter = new AlbumAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvAlbum.setLayoutManager(layoutManager);
        mBinding.rvAlbum.setAdapter(albumAdapter);
        // Opens the full-screen preview over albumList. With video auth the strip shows the whole
        // album, so position maps directly. Without it the strip leaves out the first photo, which
        // sits in the big album view, so position is shifted by one. Example: three photos and no
        // video, tapping strip item 0 opens preview index 1, the second photo.
        albumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) albumList);
                if ("1".equals(userBean.getVideo_auth_status())) {
                    bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, position);
                } else {
                    bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, position + 1);
                }
                intent.putExtras(bundle);
                mActivity.startActivity(intent);
            }
        });
    }

    /**
     * Each branch is an independent id check, so at most one matches per click. Tab branches show
     * one of the four auth sections and hide the other three.
     */
    @Override
    public void onClick(View v) {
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
        // Follow and unfollow share one request. The server decides the new state, and followState
        // relabels the button.
        if (v.getId() == R.id.tv_follow) {
            if (AccountManger.getInstance().getUserType() != 1) {
                toast("您还不是会员,无法使用该模块");
                return;
            } else if (!AccountManger.getInstance().getUserAuth().equals("1")) {
                toast("您还未实名认证,无法使用该模块");
                return;
            }
            followPresenter.followOrCancel(mActivity, userId, this);
        }
        // Request code 123 is matched in onActivityResult to reload the profile when the list
        // returns RESULT_OK.
        if (v.getId() == R.id.tv_all) {
            if (AccountManger.getInstance().getUserType() != 1) {
                toast("您还不是会员,无法使用该模块");
                return;
            } else if (!AccountManger.getInstance().getUserAuth().equals("1")) {
                toast("您还未实名认证,无法使用该模块");
                return;
            }
            bundle = new Bundle();
            bundle.putString("user_id", userId);
            openActivityForResult(DynamicListActivity.class, bundle, 123);
        }
        // Chat needs a loaded profile. Unlike the other gates, this one blocks only user type 0,
        // not every type other than 1.
        if (v.getId() == R.id.tv_chat && userBean != null) {
            if (AccountManger.getInstance().getUserType() == 0) {
                toast("您还不是会员,无法使用该模块");
                return;
            } else if (!AccountManger.getInstance().getUserAuth().equals("1")) {
                toast("您还未实名认证,无法使用该模块");
                return;
            }
            // Stores the peer's avatar and id in the account manager before opening the IM chat
            // keyed by the peer's Tencent id.
            AccountManger.getInstance().setUserIcon(userBean.getHead_img());
            AccountManger.getInstance().setChatUser(userId);
            ContactUtils.startChatActivity(userBean.getTencent_id(), 1, userBean.getUserName(), "");
        }
        // The big album view plays the video when video auth is "1". Otherwise it previews
        // albumList from index 0, the photo it shows.
        if (v.getId() == R.id.iv_album && userBean != null) {
            if ("1".equals(userBean.getVideo_auth_status())) {
                PictureSelector.create(mActivity).externalPictureVideo(userBean.getVideo_url());
            } else {
                Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) albumList);
                bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, 0);
                intent.putExtras(bundle);
                mActivity.startActivity(intent);
            }
        }
        if (v.getId() == R.id.iv_play && userBean != null) {
            PictureSelector.create(mActivity).externalPictureVideo(userBean.getVideo_url());
        }
        // Covers stay visible only over auth sections the user lacks, so tapping one explains that
        // it can't be viewed.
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
    }

    /**
     * Profile callback. Fills the header, album, detail, partner-standard, auth, dynamic, tag and
     * follow sections from one bean. A null bean leaves the screen as it is, but still clears the
     * stored bean. Reloads come through here too, so each section overwrites what it set before.
     */
    @Override
    public void getUser(UserBean user) {
        userBean = user;
        if (userBean != null) {
            initTitle(userBean.getUserName());
            ImageLoader.displayRound(mActivity, mBinding.ivAvatar, userBean.getHead_img(), 8);
            mBinding.tvAge.setText(userBean.getAge() + "岁");
            mBinding.tvHeight.setText(userBean.getHeight() + "cm");
            mBinding.tvEducation.setText(userBean.getEducation_name());
            mBinding.tvConstellation.setText(userBean.getConstellation_name());
            mBinding.tvWork.setText(userBean.getWork_address());
            mBinding.tvRegistered.setText(userBean.getRegistered_residence());
            mBinding.tvOccupation.setText(userBean.getOccupation());
            // Shows income and the house field joined by a middle dot, e.g. an income name and
            // house value of "A" and "B" give "A·B".
            mBinding.tvIncome.setText(userBean.getIncome_name() + "·" + userBean.getHouse());
            tabAdapter.setNewInstance(userBean.getExcellent_condition());
            mBinding.tvIntroduce.setText(userBean.getIntroduce());
            mBinding.tvId.setText("ID:" + userId);
            // Big album view priority: the video when video auth is "1", otherwise the first album
            // photo, otherwise hidden.
            if ("1".equals(userBean.getVideo_auth_status())) {
                mBinding.ivPlay.setVisibility(View.VISIBLE);
                ImageLoader.displayRound(mActivity, mBinding.ivAlbum, userBean.getVideo_url(), 5);
            } else if (userBean.getAlbum() != null && userBean.getAlbum().size() > 0) {
                ImageLoader.displayRound(mActivity, mBinding.ivAlbum, userBean.getAlbum().get(0).getImage_url(), 5);
            } else {
                mBinding.ivAlbum.setVisibility(View.GONE);
            }
            // Rebuilds albumList from the whole album on each load. The strip gets a copy without
            // the first photo unless video auth is "1", in which case it gets the full album. This
            // matches the index shift in the strip click handler.
            if (userBean.getAlbum() != null && userBean.getAlbum().size() > 0) {
                albumList.clear();
                List<AlbumBean> albumBeans = new ArrayList<>();
                albumBeans.addAll(userBean.getAlbum());
                albumBeans.remove(0);
                if ("1".equals(userBean.getVideo_auth_status())) {
                    albumAdapter.setNewInstance(userBean.getAlbum());
                } else {
                    albumAdapter.setNewInstance(albumBeans);
                }
                for (AlbumBean bean : userBean.getAlbum()) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBigImageUrl(bean.getImage_url());
                    albumList.add(imageInfo);
                }
            } else if (!"1".equals(userBean.getVideo_auth_status())) {
                mBinding.ivAlbum.setVisibility(View.GONE);
            }

            // Most detail fields are concatenated with "" so a null value shows as the text "null"
            // rather than failing. Weight and house are blanked when empty instead.
            if (userBean.getDetailed_info() != null) {
                mBinding.tvSchool.setText(userBean.getDetailed_info().getGraduation_school() + "");
                mBinding.tvMarital.setText(userBean.getDetailed_info().getMarital_name() + "");
                mBinding.tvChild.setText(userBean.getDetailed_info().getChildren_name() + "");
                mBinding.tvSign.setText(userBean.getDetailed_info().getSign_name() + "");
                if (StringUtils.isEmpty(userBean.getDetailed_info().getWeight())) {
                    mBinding.tvWeight.setText("");
                } else {
                    mBinding.tvWeight.setText(userBean.getDetailed_info().getWeight());
                }
                mBinding.tvHasCar.setText(userBean.getDetailed_info().getCar_name() + "");
                if (StringUtils.isEmpty(userBean.getDetailed_info().getHouse_name())) {
                    mBinding.tvHasHouse.setText("");
                } else {
                    mBinding.tvHasHouse.setText(userBean.getDetailed_info().getHouse_name() + "");
                }
                mBinding.tvDrink.setText(userBean.getDetailed_info().getDrink_wine_name() + "");
                mBinding.tvSmoke.setText(userBean.getDetailed_info().getSmoke_name() + "");
                mBinding.tvExpect.setText(userBean.getDetailed_info().getExpect_marry_name() + "");
                mBinding.tvSkill.setText(userBean.getDetailed_info().getSkill_name() + "");
            }
            // Partner standards: an empty range, or the full ranges "18-60" for age and "120-220"
            // for height, shows as "不限". Any other range gets a unit, e.g. "25-30" becomes
            // "25-30岁".
            if (userBean.getLove_standard() != null) {
                if (StringUtils.isEmpty(userBean.getLove_standard().getLove_age())) {
                    mBinding.standAge.setText("不限");
                } else {
                    if (userBean.getLove_standard().getLove_age().equals("18-60")) {
                        mBinding.standAge.setText("不限");
                    } else {
                        mBinding.standAge.setText(userBean.getLove_standard().getLove_age() + "岁");
                    }
                }
                if (StringUtils.isEmpty(userBean.getLove_standard().getLove_height())) {
                    mBinding.standWeight.setText("不限");
                } else {
                    // The height standard is written into the view named standWeight.
                    if (userBean.getLove_standard().getLove_height().equals("120-220")) {
                        mBinding.standWeight.setText("不限");
                    } else {
                        mBinding.standWeight.setText(userBean.getLove_standard().getLove_height() + "cm");
                    }
                }
                mBinding.standEducation.setText(userBean.getLove_standard().getLove_education_name() + "");
                mBinding.standDescribe.setText(userBean.getLove_standard().getLove_describe() + "");
            }

            if (userBean.getAuth_list() != null) {
                // For each of the four auth kinds, status 1 makes the tab clickable, shows its
                // content and hides the covering view. Any other status, or a kind the list lacks,
                // disables the tab and shows the cover, and tapping the cover gives the "未认证无法查看"
                // toast. INVISIBLE is used instead of GONE so the layout keeps its size.
                if (userBean.getAuth_list().getCert_auth_arr() != null && userBean.getAuth_list().getCert_auth_arr().getCert_auth_status() == 1) {
                    mBinding.rbReal.setClickable(true);
                    mBinding.rlReal.setVisibility(View.VISIBLE);
                    mBinding.view1.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.rbReal.setClickable(false);
                    mBinding.rlReal.setVisibility(View.INVISIBLE);
                    mBinding.view1.setVisibility(View.VISIBLE);
                }
                if (userBean.getAuth_list().getHouse_auth_arr() != null && userBean.getAuth_list().getHouse_auth_arr().getHouse_auth_status() == 1) {
                    mBinding.rbHouse.setClickable(true);
                    mBinding.rlHouse.setVisibility(View.VISIBLE);
                    mBinding.view2.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.rbHouse.setClickable(false);
                    mBinding.rlHouse.setVisibility(View.INVISIBLE);
                    mBinding.view2.setVisibility(View.VISIBLE);
                }
                if (userBean.getAuth_list().getCar_auth_arr() != null && userBean.getAuth_list().getCar_auth_arr().getCar_auth_status() == 1) {
                    mBinding.rbCar.setClickable(true);
                    mBinding.rlCar.setVisibility(View.VISIBLE);
                    mBinding.view3.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.rbCar.setClickable(false);
                    mBinding.rlCar.setVisibility(View.INVISIBLE);
                    mBinding.view3.setVisibility(View.VISIBLE);
                }
                if (userBean.getAuth_list().getEducation_auth_arr() != null && userBean.getAuth_list().getEducation_auth_arr().getEducation_auth_status() == 1) {
                    mBinding.rbEdu.setClickable(true);
                    mBinding.rlEdu.setVisibility(View.VISIBLE);
                    mBinding.view4.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.rbEdu.setClickable(false);
                    mBinding.rlEdu.setVisibility(View.INVISIBLE);
                    mBinding.view4.setVisibility(View.VISIBLE);
                }
                // The real-name section is filled and pre-selected only when status is 1 and the
                // info object exists. Otherwise it is hidden and its tab unchecked.
                if (userBean.getAuth_list().getCert_auth_arr() != null
                        && userBean.getAuth_list().getCert_auth_arr().getCert_auth_status() == 1
                        && userBean.getAuth_list().getCert_auth_arr().getCert_auth_info() != null) {
                    String cardNum = userBean.getAuth_list().getCert_auth_arr().getCert_auth_info().getIdcard_no();
                    String name = userBean.getAuth_list().getCert_auth_arr().getCert_auth_info().getName();
                    // Masks the name to its first character plus "**", e.g. a three-character name
                    // shows as the first character and two asterisks.
                    mBinding.tvName.setText("姓名: " + name.substring(0, 1) + "**");
                    // Keeps the first 3 characters and the last one, e.g. an 18-character number
                    // "110101199001011234" becomes "110**************4"; a 15-character one alike.
                    mBinding.tvCardId.setText("身份证: " + cardNum.substring(0, 3) + "**************" + cardNum.substring(cardNum.length() - 1));
                    mBinding.linReal.setVisibility(View.VISIBLE);
                    mBinding.rbReal.setChecked(true);
                } else {
                    mBinding.linReal.setVisibility(View.GONE);
                    mBinding.rbReal.setChecked(false);
                }
                // Car, education and house details are filled whenever their info exists, whatever
                // the auth status. Their sections stay covered unless status is 1.
                if (userBean.getAuth_list().getCar_auth_arr() != null && userBean.getAuth_list().getCar_auth_arr().getCar_auth_info() != null) {
                    mBinding.tvCar.setText("车辆品牌: " + userBean.getAuth_list().getCar_auth_arr().getCar_auth_info().getBrand());
                }
                if (userBean.getAuth_list().getEducation_auth_arr() != null && userBean.getAuth_list().getEducation_auth_arr().getEducation_auth_info() != null) {
                    mBinding.tvAuthSchool.setText("学校: " + userBean.getAuth_list().getEducation_auth_arr().getEducation_auth_info().getGraduation_school());
                    mBinding.tvAuthEdu.setText("学习: " + userBean.getAuth_list().getEducation_auth_arr().getEducation_auth_info().getEducation_name());
                }

                if (userBean.getAuth_list().getHouse_auth_arr() != null && userBean.getAuth_list().getHouse_auth_arr().getHouse_auth_info() != null && userBean.getAuth_list().getHouse_auth_arr().getHouse_auth_info().getInfo_house() != null) {
                    authHouseAdapter.setNewInstance(userBean.getAuth_list().getHouse_auth_arr().getHouse_auth_info().getInfo_house());
                }
            }
            // The profile carries a single dynamic. It is shown only when its user_id is non-null,
            // and the list is cleared first so a reload never stacks entries.
            dynamicList.clear();
            if (userBean.getDynamic() != null && userBean.getDynamic().getUser_id() != null) {
                dynamicList.add(userBean.getDynamic());
                dynamicAdapter.setNewInstance(dynamicList);
                dynamicAdapter.notifyDataSetChanged();
            }
            if (userBean.getLabelData() != null) {
                infoTagAdapter.setNewInstance(userBean.getLabelData());
            }
            // Follow state codes: 1 gives "已关注", 2 gives "回关", 3 gives "互相关注", and any other value
            // gives "关注". followState later reads this label text.
            if (userBean.getIs_follow() == 1) {
                mBinding.tvFollow.setText("已关注");
            } else if (userBean.getIs_follow() == 2) {
                mBinding.tvFollow.setText("回关");
            } else if (userBean.getIs_follow() == 3) {
                mBinding.tvFollow.setText("互相关注");
            } else {
                mBinding.tvFollow.setText("关注");
            }
        }
    }

    /**
     * 关注回调
     *
     * @param followBean
     */
    @Override
    public void followState(FollowBean followBean) {
        // Moves between labels using the current button text. Follow changes "关注" to "已关注" and
        // "回关" to "互相关注". Unfollow reverses both. The second check never matches after the first
        // has fired, because the new text differs from the one it tests.
        if (followBean.getFollow().equals("1")) {
            //关注成功
            if (mBinding.tvFollow.getText().toString().equals("关注")) {
                mBinding.tvFollow.setText("已关注");
            }
            if (mBinding.tvFollow.getText().toString().equals("回关")) {
                mBinding.tvFollow.setText("互相关注");
            }
            toast("关注成功");
        } else {
            //取消关注
            if (mBinding.tvFollow.getText().toString().equals("已关注")) {
                mBinding.tvFollow.setText("关注");
            }
            if (mBinding.tvFollow.getText().toString().equals("互相关注")) {
                mBinding.tvFollow.setText("回关");
            }
            toast("取消关注成功");
        }
    }

    /**
     * 点赞
     *
     * @param circleId 点赞id
     */
    public void initLike(String circleId) {
        // Sends the like toggle for one dynamic. The result comes back to likeState, which applies
        // it to the row saved in likePosition.
        likePresenter.doLike(mActivity, circleId, this);
    }

    /**
     * 点赞回调
     *
     * @param followBean
     */
    @Override
    public void likeState(FollowBean followBean) {
        // Applies the server's like state to the saved row and moves its count by one, e.g. 5
        // likes become 6 on "1" and 4 otherwise. The count is changed locally, not reloaded.
        if (followBean.getIs_like().equals("1")) {
            dynamicAdapter.getItem(likePosition).setIs_like(1);
            dynamicAdapter.getItem(likePosition).setGive_num(dynamicAdapter.getItem(likePosition).getGive_num() + 1);
        } else {
            dynamicAdapter.getItem(likePosition).setIs_like(0);
            dynamicAdapter.getItem(likePosition).setGive_num(dynamicAdapter.getItem(likePosition).getGive_num() - 1);

        }
        dynamicAdapter.notifyDataSetChanged();
    }

    /**
     * Adds the user to the server blacklist. Only a response code of 1 goes on to the IM blacklist
     * and closing. Other codes and failures just show the message.
     */
    public void block(String blockId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_ADD_BLOCK))
                .addParam("user_id", blockId)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            blockChat();
                        } else {
                            toast(data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    /**
     * Blacklists the peer's Tencent id in the IM friendship manager. The event, result and finish
     * below run right after the call, without waiting for its callback, whose outcome is only
     * logged on success.
     */
    public void blockChat() {
        List<String> blockList = new ArrayList<>();
        blockList.add(userBean.getTencent_id());

        V2TIMManager.getFriendshipManager().addToBlackList(blockList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                LogUtils.d("拉黑成功");
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
        // Posts "block_user" and returns result code 123 to the caller before closing.
        EventBus.getDefault().post("block_user");
        setResult(123);
        finish();
    }

    /**
     * Only request code 123 (the dynamic list) with RESULT_OK triggers a reload. The new profile
     * re-renders every section through getUser.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                userPresenter.getUserInfo(mActivity, userId, this);
            }
        }
    }
}
