/*
 * Shows a user's profile with a control to edit each section, and sends each control to its own
 * edit screen. initViewsAndEvents wires the click targets and list adapters, then asks
 * InfoPresenter for the profile. The presenter answers through getInfo, which stores the UserBean
 * and fills every section: avatar, basic facts, album, details, partner standard, latest dynamic,
 * labels and the four verification tabs. onClick opens edit screens with request codes.
 * onActivityResult then either patches the avatar in place or fetches the whole profile again,
 * which runs getInfo once more. The userBean field links these paths and stays null until the
 * first answer arrives.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityEditUserBinding;
import com.ixvera.xiangcaoshan.ui.facilitate.adapter.AlbumAdapter;
import com.ixvera.xiangcaoshan.ui.home.adapter.AuthHouseAdapter;
import com.ixvera.xiangcaoshan.ui.home.adapter.TabAdapter;
import com.ixvera.xiangcaoshan.ui.home.bean.DynamicBean;
import com.ixvera.xiangcaoshan.ui.home.bean.UserBean;
import com.ixvera.xiangcaoshan.ui.login.bean.DropDownBean;
import com.ixvera.xiangcaoshan.ui.mine.adapter.CenterDynamicAdapter;
import com.ixvera.xiangcaoshan.ui.mine.adapter.InfoTagAdapter;
import com.ixvera.xiangcaoshan.ui.mine.bean.AlbumBean;
import com.ixvera.xiangcaoshan.ui.presenter.InfoPresenter;
import com.ixvera.xiangcaoshan.ui.square.activity.DynamicListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.PictureSelector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements InfoView so the presenter can pass the loaded profile back through getInfo.
 */
public class EditUserActivity extends BindingBaseActivity<ActivityEditUserBinding> implements View.OnClickListener, InfoPresenter.InfoView {

    private String headImg;
    private TabAdapter tabAdapter;
    private InfoPresenter infoPresenter;
    private CenterDynamicAdapter dynamicAdapter;
    private InfoTagAdapter infoTagAdapter;
    private AuthHouseAdapter authHouseAdapter;
    private AlbumAdapter albumAdapter;
    private List<DropDownBean> labelList = new ArrayList<>();
    /**
     * Holds at most the one dynamic shown on this page; the same list is cleared and refilled on
     * each reload.
     */
    private List<DynamicBean> dynamicList = new ArrayList<>();
    /**
     * Preview list for ImagePreviewActivity, with one entry per album image in album order,
     * including the first image that ivAlbum may show on its own.
     */
    private List<ImageInfo> albumList = new ArrayList<>();
    /**
     * The latest profile from the presenter; null before the first getInfo call, which is why
     * several onClick branches test it.
     */
    private UserBean userBean;

    @Override
    protected void initViewsAndEvents() {
        initTitle("编辑资料");
        mBinding.tvReplace.setOnClickListener(this);
        mBinding.tvEditBasic.setOnClickListener(this);
        mBinding.tvEditIntroduction.setOnClickListener(this);
        mBinding.tvAuthentication.setOnClickListener(this);
        mBinding.tvEditDetail.setOnClickListener(this);
        mBinding.tvEditStandard.setOnClickListener(this);
        mBinding.rbCar.setOnClickListener(this);
        mBinding.rbEdu.setOnClickListener(this);
        mBinding.rbHouse.setOnClickListener(this);
        mBinding.rbReal.setOnClickListener(this);
        mBinding.ivEditCondition.setOnClickListener(this);
        mBinding.tvEditLabel.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvEditAlbum.setOnClickListener(this);
        mBinding.ivAlbum.setOnClickListener(this);
        mBinding.ivPlay.setOnClickListener(this);
        // view1 to view4 sit over the four verification tabs; getInfo shows each one only while
        // that verification is incomplete, so taps land here and give a toast instead of switching
        // tabs.
        mBinding.view1.setOnClickListener(this);
        mBinding.view2.setOnClickListener(this);
        mBinding.view3.setOnClickListener(this);
        mBinding.view4.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        // The excellent-condition tags scroll sideways in one row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvCondition.setLayoutManager(linearLayoutManager);
        tabAdapter = new TabAdapter();
        mBinding.rvCondition.setAdapter(tabAdapter);
        infoPresenter = new InfoPresenter();
        // First profile fetch; the result arrives through getInfo, which fills the adapters set up
        // below.
        infoPresenter.getInfo(mActivity, this);

        dynamicAdapter = new CenterDynamicAdapter();
        mBinding.rvTrends.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvTrends.setAdapter(dynamicAdapter);

        infoTagAdapter = new InfoTagAdapter();
        mBinding.rvLabel.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvLabel.setAdapter(infoTagAdapter);

        authHouseAdapter = new AuthHouseAdapter();
        mBinding.rvHouse.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvHouse.setAdapter(authHouseAdapter);

        albumAdapter = new AlbumAdapter();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvAlbum.setLayoutManager(mLayoutManager);
        mBinding.rvAlbum.setAdapter(albumAdapter);
        // Tapping a strip image opens the full-screen preview over the whole album, not only the
        // images in the strip.
        albumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                // The cast holds because the field is always the ArrayList created at its
                // declaration.
                bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) albumList);
                // The adapter only gets items inside getInfo's non-null branch, so userBean is set
                // here. Example: with video verified, tapping position 2 opens preview index 2;
                // without it, the same tap opens index 3.
                if ("1".equals(userBean.getVideo_auth_status())) {
                    bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, position);
                } else {
                    // the first album image is shown separately, so the list is offset by one
                    bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, position + 1);
                }
                intent.putExtras(bundle);
                mActivity.startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // This is a field, not a local, and it is replaced on every click so extras from an
        // earlier click are not carried into the next screen.
        bundle = new Bundle();
        // Each edit screen has its own request code, which onActivityResult matches to decide
        // between updating the avatar in place and reloading the profile. Controls that read
        // userBean do nothing until the profile has loaded.
        if (v.getId() == R.id.tv_replace && userBean != null) {
            // The avatar editor receives the current head image URL under the key "avatar".
            bundle.putString("avatar", userBean.getHead_img());
            openActivityForResult(EditAvatarActivity.class, bundle, 100);
        }
        // Every branch is a plain if, not else-if; only one matches because a view has a single
        // id.
        if (v.getId() == R.id.tv_edit_basic) {
            openActivityForResult(EditBasicActivity.class, 111);
        }
        if (v.getId() == R.id.iv_edit_condition) {
            openActivityForResult(EditQualityActivity.class, 222);
        }
        if (v.getId() == R.id.tv_edit_introduction && userBean != null) {
            bundle.putString("introduction", userBean.getIntroduce());
            openActivityForResult(EditIntroductionActivity.class, bundle, 333);
        }
        if (v.getId() == R.id.tv_authentication) {
            openActivityForResult(EditAuthenticationActivity.class, 444);
        }
        if (v.getId() == R.id.tv_edit_album) {
            openActivityForResult(EditAlbumActivity.class, 555);
        }
        if (v.getId() == R.id.tv_edit_detail) {
            openActivityForResult(EditDetailActivity.class, 666);
        }
        if (v.getId() == R.id.tv_edit_label) {
            openActivityForResult(EditLabelActivity.class, 777);
        }
        if (v.getId() == R.id.tv_edit_standard) {
            openActivityForResult(EditStandardActivity.class, 888);
        }
        // The four tabs behave like a radio group: each one shows its own panel and hides the
        // other three. getInfo makes a tab unclickable while its verification is missing.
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
        if (v.getId() == R.id.tv_all && userBean != null) {
            // DynamicListActivity receives the user id as a string, built by concatenation from
            // getId.
            bundle.putString("user_id", "" + userBean.getId());
            openActivity(DynamicListActivity.class, bundle);
        }
        if (v.getId() == R.id.iv_album && userBean != null) {
            // With video verified, ivAlbum shows the video thumbnail, so a tap plays the video
            // through PictureSelector's external player. Otherwise ivAlbum shows the first album
            // image, so the preview opens at index 0.
            if ("1".equals(userBean.getVideo_auth_status())) {
                PictureSelector.create(mActivity)
                        .externalPictureVideo(userBean.getVideo_url());
            } else {
                Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) albumList);
                bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, 0);
                intent.putExtras(bundle);
                mActivity.startActivity(intent);
            }

        }
        // getInfo makes this button visible in the video-verified case; a tap always plays the
        // profile video.
        if (v.getId() == R.id.iv_play && userBean != null) {
            PictureSelector.create(mActivity)
                    .externalPictureVideo(userBean.getVideo_url());
        }

        // The same message is shown for all four overlays.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The avatar result is handled without a reload. The new URL from the "headUrl" extra is
        // drawn with the same corner radius of 15 used in getInfo, and it is stored in userBean so
        // the next tap on tv_replace passes the new avatar.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            String headUrl = data.getStringExtra("headUrl");
            ImageLoader.displayRound(mActivity, mBinding.ivAvatar, headUrl, 15);
            userBean.setHead_img(headUrl);
        }
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            // Every other edit screen can change several fields, so a successful result refetches
            // the whole profile and getInfo redraws all sections.
            infoPresenter.getInfo(mActivity, this);
        }
        if (requestCode == 222 && resultCode == Activity.RESULT_OK) {
            infoPresenter.getInfo(mActivity, this);
        }
        if (requestCode == 333 && resultCode == Activity.RESULT_OK) {
            infoPresenter.getInfo(mActivity, this);
        }
        if (requestCode == 444 && resultCode == Activity.RESULT_OK) {
            infoPresenter.getInfo(mActivity, this);
        }
        if (requestCode == 555 && resultCode == Activity.RESULT_OK) {
            infoPresenter.getInfo(mActivity, this);
        }
        if (requestCode == 666 && resultCode == Activity.RESULT_OK) {
            infoPresenter.getInfo(mActivity, this);
        }
        if (requestCode == 777 && resultCode == Activity.RESULT_OK) {
            infoPresenter.getInfo(mActivity, this);
        }
        if (requestCode == 888 && resultCode == Activity.RESULT_OK) {
            infoPresenter.getInfo(mActivity, this);
        }
    }

    @Override
    public void getInfo(UserBean userBean) {
        // The field is set even when the value is null; in that case nothing is redrawn and the
        // previous screen content stays.
        this.userBean = userBean;
        if (userBean != null) {
            ImageLoader.displayRound(mActivity, mBinding.ivAvatar, this.userBean.getHead_img(), 15);
            // Age and height get unit suffixes; for example, age 28 shows as "28岁" and height 170
            // as "170cm".
            mBinding.tvAge.setText(this.userBean.getAge() + "岁");
            mBinding.tvHeight.setText(this.userBean.getHeight() + "cm");
            mBinding.tvEducation.setText(this.userBean.getEducation_name());
            mBinding.tvConstellation.setText(this.userBean.getConstellation_name());
            mBinding.tvWork.setText(this.userBean.getWork_address());
            mBinding.tvRegistered.setText(this.userBean.getRegistered_residence());
            mBinding.tvOccupation.setText(this.userBean.getOccupation());
            // Income name and house are joined with a middle dot into one line.
            mBinding.tvIncome.setText(this.userBean.getIncome_name() + "·" + this.userBean.getHouse());
            tabAdapter.setList(this.userBean.getExcellent_condition());
            mBinding.tvIntroduce.setText(this.userBean.getIntroduce());
            mBinding.tvId.setText("ID:" + this.userBean.getId());

            // A verified video takes over the large thumbnail, loaded from the video URL with a
            // corner radius of 5.
            if ("1".equals(this.userBean.getVideo_auth_status())) {
                mBinding.ivPlay.setVisibility(View.VISIBLE);
                mBinding.ivAlbum.setVisibility(View.VISIBLE);
                ImageLoader.displayRound(mActivity, mBinding.ivAlbum, this.userBean.getVideo_url(), 5);
            } else {
                // Without a video, the large thumbnail shows the first album image, or it is
                // hidden when the album is empty or missing.
                if (this.userBean.getAlbum() != null && this.userBean.getAlbum().size() > 0) {
                    mBinding.ivAlbum.setVisibility(View.VISIBLE);
                    ImageLoader.displayRound(mActivity, mBinding.ivAlbum, this.userBean.getAlbum().get(0).getImage_url(), 5);
                } else {
                    mBinding.ivAlbum.setVisibility(View.GONE);
                }
            }

            // albumList is rebuilt from the full album here, so preview indices match album
            // positions.
            if (this.userBean.getAlbum() != null && this.userBean.getAlbum().size() > 0) {
                albumList.clear();
                // A copy is made so that remove(0) does not change the bean's own album list.
                // Example: for album A, B, C with video the strip shows A, B, C; without video
                // ivAlbum shows A and the strip shows B, C. albumList is A, B, C in both cases.
                List<AlbumBean> albumBeanList = new ArrayList<>();
                albumBeanList.addAll(this.userBean.getAlbum());
                albumBeanList.remove(0);
                if ("1".equals(this.userBean.getVideo_auth_status())) {
                    albumAdapter.setNewInstance(this.userBean.getAlbum());
                } else {
                    albumAdapter.setNewInstance(albumBeanList);
                }
                for (AlbumBean albumBean : this.userBean.getAlbum()) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBigImageUrl(albumBean.getImage_url());
                    albumList.add(imageInfo);
                }
            } else {
                // An empty list clears any images left in the strip from an earlier load.
                List<AlbumBean> albumBeanList = new ArrayList<>();
                albumAdapter.setNewInstance(albumBeanList);

                // With no album images, the large thumbnail is hidden, unless the video branch
                // above made it show the video.
                if (!"1".equals(this.userBean.getVideo_auth_status())) {
                    mBinding.ivAlbum.setVisibility(View.GONE);
                }
            }

            // The detail fields are only filled when the detailed_info block is present; otherwise
            // they keep their previous text.
            if (this.userBean.getDetailed_info() != null) {
                mBinding.tvSchool.setText("" + this.userBean.getDetailed_info().getGraduation_school());
                mBinding.tvMarital.setText("" + this.userBean.getDetailed_info().getMarital_name());
                mBinding.tvChild.setText("" + this.userBean.getDetailed_info().getChildren_name());
                mBinding.tvSign.setText("" + this.userBean.getDetailed_info().getSign_name());

                // An empty weight, and an empty house name below, show as blank text rather than
                // being concatenated like the other fields.
                if (StringUtils.isEmpty(this.userBean.getDetailed_info().getWeight())) {
                    mBinding.tvWeight.setText("");
                } else {
                    mBinding.tvWeight.setText(this.userBean.getDetailed_info().getWeight());
                }
                mBinding.tvHasCar.setText("" + this.userBean.getDetailed_info().getCar_name());
                if (StringUtils.isEmpty(this.userBean.getDetailed_info().getHouse_name())) {
                    mBinding.tvHasHouse.setText("");
                } else {
                    mBinding.tvHasHouse.setText("" + this.userBean.getDetailed_info().getHouse_name());
                }
                mBinding.tvDrink.setText("" + this.userBean.getDetailed_info().getDrink_wine_name());
                mBinding.tvSmoke.setText("" + this.userBean.getDetailed_info().getSmoke_name());
                mBinding.tvExpect.setText("" + this.userBean.getDetailed_info().getExpect_marry_name());
                mBinding.tvSkill.setText("" + this.userBean.getDetailed_info().getSkill_name());
            }


            // The partner standard shows "不限" for an empty range and for the full default range.
            if (this.userBean.getLove_standard() != null) {
                if (StringUtils.isEmpty(this.userBean.getLove_standard().getLove_age())) {
                    mBinding.standAge.setText("不限");
                } else {
                    // "18-60" counts as no age limit; any other value gets the age suffix, so
                    // "20-30" shows as "20-30岁".
                    if (this.userBean.getLove_standard().getLove_age().equals("18-60")) {
                        mBinding.standAge.setText("不限");
                    } else {
                        mBinding.standAge.setText(this.userBean.getLove_standard().getLove_age() + "岁");
                    }
                }

                if (StringUtils.isEmpty(this.userBean.getLove_standard().getLove_height())) {
                    mBinding.standWeight.setText("不限");
                } else {
                    // In the same way, "120-220" counts as no height limit; "160-175" shows as
                    // "160-175cm". The result goes into standWeight.
                    if (this.userBean.getLove_standard().getLove_height().equals("120-220")) {
                        mBinding.standWeight.setText("不限");
                    } else {
                        mBinding.standWeight.setText(this.userBean.getLove_standard().getLove_height() + "cm");
                    }
                }
                mBinding.standEducation.setText("" + this.userBean.getLove_standard().getLove_education_name());
                mBinding.standDescribe.setText("" + this.userBean.getLove_standard().getLove_describe());
            }

            // The dynamic card is only filled when the dynamic has a user id; otherwise the list
            // keeps what it showed before.
            if (this.userBean.getDynamic() != null && this.userBean.getDynamic().getUser_id() != null) {
                dynamicList.clear();
                dynamicList.add(this.userBean.getDynamic());
                dynamicAdapter.setNewInstance(dynamicList);
            }

            // Labels replace the adapter's items only when present.
            if (this.userBean.getLabelData() != null) {
                infoTagAdapter.setNewInstance(this.userBean.getLabelData());
            }


            // For each of the four verifications, status 1 makes the tab clickable, shows its
            // block and hides its overlay. Any other status, or a missing entry, does the reverse,
            // so the overlay catches taps.
            if (this.userBean.getAuth_list() != null) {
                if (this.userBean.getAuth_list().getCert_auth_arr() != null && this.userBean.getAuth_list().getCert_auth_arr().getCert_auth_status() == 1) {
                    mBinding.rbReal.setClickable(true);
                    mBinding.rlReal.setVisibility(View.VISIBLE);
                    mBinding.view1.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.rbReal.setClickable(false);
                    mBinding.rlReal.setVisibility(View.INVISIBLE);
                    mBinding.view1.setVisibility(View.VISIBLE);
                }

                if (this.userBean.getAuth_list().getHouse_auth_arr() != null && this.userBean.getAuth_list().getHouse_auth_arr().getHouse_auth_status() == 1) {
                    mBinding.rbHouse.setClickable(true);
                    mBinding.rlHouse.setVisibility(View.VISIBLE);
                    mBinding.view2.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.rbHouse.setClickable(false);
                    mBinding.rlHouse.setVisibility(View.INVISIBLE);
                    mBinding.view2.setVisibility(View.VISIBLE);
                }

                if (this.userBean.getAuth_list().getCar_auth_arr() != null && this.userBean.getAuth_list().getCar_auth_arr().getCar_auth_status() == 1) {
                    mBinding.rbCar.setClickable(true);
                    mBinding.rlCar.setVisibility(View.VISIBLE);
                    mBinding.view3.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.rbCar.setClickable(false);
                    mBinding.rlCar.setVisibility(View.INVISIBLE);
                    mBinding.view3.setVisibility(View.VISIBLE);
                }

                if (this.userBean.getAuth_list().getEducation_auth_arr() != null && this.userBean.getAuth_list().getEducation_auth_arr().getEducation_auth_status() == 1) {
                    mBinding.rbEdu.setClickable(true);
                    mBinding.rlEdu.setVisibility(View.VISIBLE);
                    mBinding.view4.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.rbEdu.setClickable(false);
                    mBinding.rlEdu.setVisibility(View.INVISIBLE);
                    mBinding.view4.setVisibility(View.VISIBLE);
                }

                // The real-name panel only opens when verification passed and its info is present;
                // the real-name tab is then checked, so it is the selected tab after every load.
                if (this.userBean.getAuth_list().getCert_auth_arr() != null && this.userBean.getAuth_list().getCert_auth_arr().getCert_auth_status() == 1 && this.userBean.getAuth_list().getCert_auth_arr().getCert_auth_info() != null) {
                    String cardId = this.userBean.getAuth_list().getCert_auth_arr().getCert_auth_info().getIdcard_no();
                    String name = this.userBean.getAuth_list().getCert_auth_arr().getCert_auth_info().getName();
                    // The name keeps only its first character followed by two asterisks, so a
                    // three-character name shows as its first character plus "**".
                    String replaceName = name.substring(0, 1) + "**";
                    mBinding.tvName.setText("姓名: " + replaceName);
                    // This keeps the first three characters and the last one of an 18- or a
                    // 15-character ID number, with 14 asterisks between them.
                    String replaceId = cardId.substring(0, 3) + "**************" + cardId.substring(cardId.length() - 1);
                    mBinding.tvCardId.setText("身份证: " + replaceId);
                    mBinding.linReal.setVisibility(View.VISIBLE);
                    mBinding.rbReal.setChecked(true);
                } else {
                    mBinding.linReal.setVisibility(View.GONE);
                    mBinding.rbReal.setChecked(false);
                }

                // After a load only the real-name panel can be open; the user reopens the others
                // through the tabs.
                mBinding.linHouse.setVisibility(View.GONE);
                mBinding.linCar.setVisibility(View.GONE);
                mBinding.linEdu.setVisibility(View.GONE);

                // The car brand and the school fields below are only set when their info block
                // exists; otherwise the earlier text stays.
                if (this.userBean.getAuth_list().getCar_auth_arr() != null && this.userBean.getAuth_list().getCar_auth_arr().getCar_auth_info() != null) {
                    mBinding.tvCar.setText("车辆品牌: " + this.userBean.getAuth_list().getCar_auth_arr().getCar_auth_info().getBrand());
                }

                if (this.userBean.getAuth_list().getEducation_auth_arr() != null && this.userBean.getAuth_list().getEducation_auth_arr().getEducation_auth_info() != null) {
                    mBinding.tvAuthSchool.setText("学校: " + this.userBean.getAuth_list().getEducation_auth_arr().getEducation_auth_info().getGraduation_school());
                    mBinding.tvAuthEdu.setText("学习: " + this.userBean.getAuth_list().getEducation_auth_arr().getEducation_auth_info().getEducation_name());
                }

                // The house list is filled from info_house only when every level of the chain is
                // present.
                if (this.userBean.getAuth_list().getHouse_auth_arr() != null && this.userBean.getAuth_list().getHouse_auth_arr().getHouse_auth_info() != null && this.userBean.getAuth_list().getHouse_auth_arr().getHouse_auth_info().getInfo_house() != null) {
                    authHouseAdapter.setNewInstance(this.userBean.getAuth_list().getHouse_auth_arr().getHouse_auth_info().getInfo_house());
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Going back always reports RESULT_CANCELED to the caller and finishes, whatever was
        // edited on this screen.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        // This layout must be the one ActivityEditUserBinding is generated from, since mBinding is
        // typed to that binding.
        return R.layout.activity_edit_user;
    }
}
