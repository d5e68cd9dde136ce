/*
 * Collects a name and ID number, runs a face-liveness check against them, and once the check
 * passes submits the real-name record and closes with RESULT_OK. On start, AccessPresenter fetches
 * an access token, and its getAccess callback uses that token to request a verify token; both are
 * stored in fields that startFaceRecognize reads when the user taps scan. The scan path runs input
 * validation, a camera permission check, liveness configuration from ConsoleConfig, and then
 * recognizeSubmit. getUserSuccess launches the face-verify service with the shared params map, and
 * its result decides between a success popup and a fail popup. Closing the success popup calls
 * RealPresenter, whose success callback marks the account authenticated and finishes.
 */
package com.ixvera.xiangcaoshan.ui.login.activity;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.baidu.idl.face.api.manager.FaceServiceCallbck;
import com.baidu.idl.face.api.manager.FaceServiceManager;
import com.baidu.idl.facelive.api.FaceLiveManager;
import com.baidu.idl.facelive.api.entity.FaceLiveConfig;
import com.baidu.idl.facelive.api.entity.FaceLivenessType;
import com.baidu.idl.facelive.api.entity.LivenessValueModel;
import com.ixvera.base.BaseGoto;
import com.ixvera.base.utils.SoftInputUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.LoginRequestApi;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.base.utils.FusionType;
import com.ixvera.demo.base.utils.PermissionsCheckUtils;
import com.ixvera.demo.login.bean.TreatyBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.baidu.ConsoleConfig;
import com.ixvera.xiangcaoshan.baidu.ConsoleConfigManager;
import com.ixvera.xiangcaoshan.baidu.IDCardUtil;
import com.ixvera.xiangcaoshan.databinding.ActivityRealNameBinding;
import com.ixvera.xiangcaoshan.ui.login.FailPopup;
import com.ixvera.xiangcaoshan.ui.login.SuccessPopup;
import com.ixvera.xiangcaoshan.ui.presenter.AccessPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.RealPresenter;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RealNameActivity extends BindingBaseActivity<ActivityRealNameBinding> implements View.OnClickListener, RealPresenter.RealView, AccessPresenter.AccessView {

    private TextView tvScanFace;
    private TextView tvExplain;
    private RealPresenter realPresenter;

    /**
     * Sent as certificate_type in params; nothing in this class changes it from 0.
     */
    protected int cardType = 0; // 身份证识别类型参数
    private final String recogType = "FaceRecognize";
    private AccessPresenter accessPresenter;
    /**
     * Filled by getAccess once AccessPresenter answers and empty until then; startFaceRecognize
     * passes whatever value it holds at the moment of the tap.
     */
    private String access_token = "";

    /**
     * Set by getVerify after getAccess requests it; used both as a params entry and as an argument
     * to recognizeSubmit.
     */
    private String verify_token = "";

    /**
     * Shared across attempts: startFaceRecognize overwrites its keys on each scan, getUserSuccess
     * hands it to the face-verify service, and toRealName reads the name and ID back from it.
     */
    private Map<String, Object> params = new HashMap<>(); // 开发者参数

    /**
     * Reloaded from ConsoleConfigManager on each scan by setFaceQualityConfig and then read by
     * setFaceLivenessConfig, so the quality setup must run before the liveness setup.
     */
    private ConsoleConfig consoleConfig;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_real_name;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("实名认证");
        tvScanFace = mBinding.tvScanFace;
        tvExplain = mBinding.tvExplain;
        tvScanFace.setOnClickListener(this);

        // Turns the last six characters of the explanation text into a link, coloured and without
        // underline, that opens the page fetched by getConfig with category 2.
        SpannableStringBuilder style = new SpannableStringBuilder(tvExplain.getText().toString());
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                getConfig(2);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_A1CC9C));
                ds.setUnderlineText(false);
            }
        }, tvExplain.getText().length() - 6, tvExplain.getText().length(), 0);

        tvExplain.setText(style);
        // LinkMovementMethod is what lets the ClickableSpan receive taps; the transparent
        // highlight colour hides the tint shown while the link is pressed.
        tvExplain.setMovementMethod(LinkMovementMethod.getInstance());
        tvExplain.setHighlightColor(getResources().getColor(R.color.transparent));

        realPresenter = new RealPresenter();
        accessPresenter = new AccessPresenter();

        // 百度接口
        accessPresenter.getAuth(mActivity, this);
    }

    @Override
    public void onClick(View v) {
        // Checks run in order: the keyboard is hidden, an empty name stops with a toast, an
        // invalid ID number stops with a toast, and only then is the camera permission requested.
        if (v.getId() == R.id.tv_scan_face) {
            SoftInputUtils.hideSoftInput(mActivity);
            if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                toast("请输入姓名");
                return;
            }
            if (!isIDCardValid(mBinding.etIdCard.getText().toString())) {
                toast("请填写正确的身份证");
                return;
            }
            check();
        }
    }

    /**
     * 验证身份证号
     */
    boolean isIDCardValid(String iDCardNo) {
        // Counts as valid only when IDCardUtil returns its exact validity message; any other
        // message, or a ParseException, makes this return false.
        try {
            return IDCardUtil.iDCardValidate(iDCardNo).equals("该身份证有效");
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }


    private void startFaceRecognize(String name, String idcard) {
        // 1.设置人脸质量及活体参数
        setFaceQualityConfig();

        // Keys are overwritten rather than cleared, so a retry with a different name or ID
        // replaces the earlier values in the same map.
        params.put("verify_token", verify_token);
        params.put("id_name", name); // 用户输入的姓名
        params.put("id_no", idcard); // 用户输入的身份证号
        params.put("certificate_type", cardType); // 证件类型
        params.put("match_source", "0");

        // The face scan itself is launched from the getUserSuccess presenter callback, not from
        // this method; this call submits both tokens with the entered name and ID.
        accessPresenter.recognizeSubmit(mActivity, access_token, verify_token, name, idcard, this);
    }

    /**
     * 设置人脸质量及活体参数
     */
    private void setFaceQualityConfig() {
        // If reading the config or building FaceLiveConfig throws, the exception is only printed,
        // FaceLiveManager is not given a new config, and startFaceRecognize still carries on.
        consoleConfig = ConsoleConfigManager.getInstance(mActivity).getConfig();
        try {
            // 初始化人脸识别
            FaceLiveConfig faceLiveConfig = new FaceLiveConfig();

            faceLiveConfig.setShowResultView(false);
            faceLiveConfig.setBlurnessValue(consoleConfig.getBlur());
            faceLiveConfig.setBrightnessValue(consoleConfig.getIllumination());
            faceLiveConfig.setBrightnessMaxValue(consoleConfig.getMaxIllumination());
            faceLiveConfig.setOcclusionLeftEyeValue(consoleConfig.getLeftEyeOcclu());
            faceLiveConfig.setOcclusionRightEyeValue(consoleConfig.getRightEyeOcclu());
            faceLiveConfig.setOcclusionNoseValue(consoleConfig.getNoseOcclu());
            faceLiveConfig.setOcclusionMouthValue(consoleConfig.getMouthOcclu());
            faceLiveConfig.setOcclusionLeftContourValue(consoleConfig.getLeftCheekOcclu());
            faceLiveConfig.setOcclusionRightContourValue(consoleConfig.getRightCheekOcclu());
            faceLiveConfig.setOcclusionChinValue(consoleConfig.getChinOcclu());
            faceLiveConfig.setHeadPitchValue(consoleConfig.getPitch());
            faceLiveConfig.setHeadYawValue(consoleConfig.getYaw());
            faceLiveConfig.setHeadRollValue(consoleConfig.getRoll());

            faceLiveConfig.setOpenRecord(false);
            faceLiveConfig.setIsShowTimeoutDialog(true);
            faceLiveConfig.setOutputImageType(0);

            faceLiveConfig.setIgnoreRecordError(true);
            faceLiveConfig.setActiveStrict(true);
            faceLiveConfig.setShowLanguageSwitch(false); // 设置是否显示中英文按钮
            setFaceLivenessConfig(faceLiveConfig);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置活体参数
     */
    private void setFaceLivenessConfig(FaceLiveConfig config) {
        // Stays null when getFaceLiveType is outside 0 to 3, and that null is what
        // setLivenessValueModel then receives.
        LivenessValueModel model = null;

        try {
            // Type mapping: 0 turns on colour and action liveness, 1 turns on action only, 2 turns
            // on neither and sets only the score, and 3 turns on colour without actions and leaves
            // the model's values as they were.
            if (consoleConfig.getFaceLiveType() == 0) {
                // 炫彩
                FaceLivenessType faceLivenessType = FaceLivenessType.COLORLIVENESS;
                config.setIsOpenColorLive(true);
                config.setIsOpenActionLive(true);
                model = config.getLivenessValueModel();
                // The configured actions are appended to the list the model already holds rather
                // than replacing it.
                model.actionList.addAll(consoleConfig.getActions());
                model.actionRandomNumber = consoleConfig.getFaceActionNum();
                model.livenessScore = consoleConfig.getLiveScore();
            } else if (consoleConfig.getFaceLiveType() == 1) {
                // 动作
                FaceLivenessType faceLivenessType = FaceLivenessType.ACTIONLIVENESS;
                config.setIsOpenColorLive(false);
                config.setIsOpenActionLive(true);
                model = config.getLivenessValueModel();
                model.actionList.addAll(consoleConfig.getActions());
                model.actionRandomNumber = consoleConfig.getFaceActionNum();
                model.livenessScore = consoleConfig.getLiveScore();
            } else if (consoleConfig.getFaceLiveType() == 2) {
                // 静默活体
                FaceLivenessType faceLivenessType = FaceLivenessType.SILENTLIVENESS;
                config.setIsOpenColorLive(false);
                config.setIsOpenActionLive(false);
                model = config.getLivenessValueModel();
                model.livenessScore = consoleConfig.getLiveScore();
            } else if (consoleConfig.getFaceLiveType() == 3) {
                // 炫彩，不含动作活体
                config.setIsOpenColorLive(true);
                config.setIsOpenActionLive(false);
                model = config.getLivenessValueModel();
            }

            config.setLivenessValueModel(model);
            FaceLiveManager.getInstance().setFaceConfig(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void handleResult(int retCode, Map<String, Object> faceResultMap) {
        // retCode 0 means the service returned a result, and the verdict then comes from
        // error_code inside resultJson; any other retCode only shows a toast such as 5 followed by
        // a colon and the resultMsg.
        if (retCode == 0) {
            String faceResultJson = (String) faceResultMap.get("resultJson");
            JSONObject jsonObject;
            String logId = "";
            // Starts at -1, so a resultJson that fails to parse leads to showFail; parsed JSON
            // without error_code gives 0 from optInt and counts as success.
            int resultCode = -1;
            try {
                jsonObject = new JSONObject(faceResultJson);
                logId = jsonObject.optString("log_id");
                resultCode = jsonObject.optInt("error_code");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (resultCode == 0) {
                showSuccess();
            } else {
                showFail();
            }
        } else {
            // 显示错误码
            ToastUtils.show(mActivity, retCode + ":" + faceResultMap.get("resultMsg"));
        }
    }

    private FailPopup failPopup;

    public void showFail() {
        failPopup = new FailPopup(mActivity, new FailPopup.CallBack() {
            @Override
            public void close() {

            }
        });
        // Shown centred over the window; its close callback does nothing, so the user can change
        // the input and scan again.
        failPopup.showAtLocation(mBinding.tvScanFace, Gravity.CENTER, 0, 0);
    }

    private SuccessPopup successPopup;

    public void showSuccess() {
        // Closing the success popup submits the real-name record for the name and ID that were
        // face-verified, taken from params, not read from the input fields again.
        successPopup = new SuccessPopup(mActivity, new SuccessPopup.CallBack() {
            @Override
            public void close() {
                toRealName();
            }
        });
        successPopup.showAtLocation(mBinding.tvScanFace, Gravity.CENTER, 0, 0);
    }

    public void toRealName() {
        realPresenter.realName(mActivity, (String) params.get("id_name"), (String) params.get("id_no"), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * RealView callback after realName succeeds: it stores "1" as the user's auth flag and returns
     * RESULT_OK with an empty Intent before finishing.
     */
    @Override
    public void success() {
        AccountManger.getInstance().setUserAuth("1");
        setResult(RESULT_OK, new Intent());
        finish();
    }


    public void check() {
        // The name and ID are read from the input fields again only when permission is granted;
        // cancelling the prompt leaves the screen unchanged.
        PermissionsCheckUtils.check(this, FusionType.PERMISSION_CAMERA, "实名认证需要访问手机的相机权限，是否允许?", new PermissionsCheckUtils.onIsGrantedListener() {
            @Override
            public void isGranted() {
                startFaceRecognize(mBinding.etName.getText().toString(), mBinding.etIdCard.getText().toString());
            }

            @Override
            public void isCancel() {

            }
        });
    }

    private void getConfig(int id) {
        // Posts category_id to the agreement endpoint; when the response carries data, it opens an
        // in-app web view with the item's name as the title and its content as the body, and a
        // failure shows nothing.
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/6315e5f5ecec3"))
                .addParam("category_id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> result) {
                        if (result != null && result.data != null) {
                            if (result.data != null) {
                                BaseGoto.toWebView(mActivity, result.data.getName(), result.data.getContent(), R.color.white, R.mipmap.ic_back_black, true);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    /**
     * First step of the token chain: stores the access token and immediately uses it to ask for
     * the verify token.
     */
    @Override
    public void getAccess(String token) {
        access_token = token;
        accessPresenter.getVerifyToken(mActivity, access_token, this);
    }

    /**
     * Last step of the token chain; the verify token is used only later, when a scan starts.
     */
    @Override
    public void getVerify(String token) {
        verify_token = token;
    }

    /**
     * Launches face verification with the params map built in startFaceRecognize; the result is
     * moved onto the UI thread because handleResult shows toasts and popups. Cancelling the scan
     * does nothing.
     */
    @Override
    public void getUserSuccess() {
        FaceServiceManager.getInstance().startFaceVerify(mActivity, params, new FaceServiceCallbck() {
            @Override
            public void onCallback(final int retCode, final Map<String, Object> faceResultMap) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleResult(retCode, faceResultMap);
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
