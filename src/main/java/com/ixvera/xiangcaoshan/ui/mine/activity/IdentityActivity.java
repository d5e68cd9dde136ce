/*
 * Runs a real-name check that ends in face verification before opening PhoneModifyActivity. On
 * start it fetches an access token and then a verify token through AccessPresenter. On submit it
 * validates the name and ID number locally, asks CheckUserPresenter for the matching user id,
 * requests camera permission, configures the face library from ConsoleConfig and submits the
 * identity. When getUserSuccess is called it starts face verification with the shared params map.
 * The result picks a success popup, which forwards type and userid, or a failure popup.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.baidu.idl.face.api.manager.FaceServiceCallbck;
import com.baidu.idl.face.api.manager.FaceServiceManager;
import com.baidu.idl.facelive.api.FaceLiveManager;
import com.baidu.idl.facelive.api.entity.FaceLiveConfig;
import com.baidu.idl.facelive.api.entity.LivenessValueModel;
import com.ixvera.base.utils.SoftInputUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.base.utils.FusionType;
import com.ixvera.demo.base.utils.PermissionsCheckUtils;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.baidu.ConsoleConfig;
import com.ixvera.xiangcaoshan.baidu.ConsoleConfigManager;
import com.ixvera.xiangcaoshan.baidu.IDCardUtil;
import com.ixvera.xiangcaoshan.databinding.ActivityIdentityBinding;
import com.ixvera.xiangcaoshan.ui.login.FailPopup;
import com.ixvera.xiangcaoshan.ui.login.SuccessPopup;
import com.ixvera.xiangcaoshan.ui.presenter.AccessPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.CheckUserPresenter;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IdentityActivity extends BindingBaseActivity<ActivityIdentityBinding> implements View.OnClickListener, CheckUserPresenter.CheckUserView, AccessPresenter.AccessView {

    /**
     * Read from the "type" intent extra. The value "modify" adds a check that the found user is
     * the logged-in account, and the value is passed on to PhoneModifyActivity.
     */
    private String type = "";
    private FailPopup failPopup;
    private SuccessPopup successPopup;
    /**
     * Set only after getUserId accepts a user id, and forwarded to PhoneModifyActivity when the
     * success popup closes.
     */
    private String userid = "";
    private CheckUserPresenter checkUserPresenter;
    private AccessPresenter accessPresenter;
    /**
     * access_token starts null and verify_token starts empty. getAccess and getVerify fill them,
     * so a submit made before those callbacks arrive sends the initial values.
     */
    private String access_token, verify_token = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_identity;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("身份认证");

        type = getIntent().getStringExtra("type");

        mBinding.tvSubmit.setOnClickListener(this);

        checkUserPresenter = new CheckUserPresenter();

        accessPresenter = new AccessPresenter();

        // Starts the token chain: getAccess receives the access token and then requests the verify
        // token.
        accessPresenter.getAuth(mActivity,IdentityActivity.this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            SoftInputUtils.hideSoftInput(mActivity);

            // Validation order: an empty name stops before the ID check, and both checks must pass
            // before any presenter call.
            if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                toast("请输入姓名");
                return;
            }

            if (!isIDCardValid(mBinding.etIdCard.getText().toString())) {
                toast("请填写正确的身份证");
                return;
            }

            checkUser();


        }
    }

    //检查用户信息
    public void checkUser() {
        // The face check later runs for this name and ID, not for the fields as edited meanwhile.
        params.put("id_name", mBinding.etName.getText().toString());
        params.put("id_no", mBinding.etIdCard.getText().toString());
        // Reads the values back from params rather than from the fields. The presenter answers
        // through getUserId, which continues the flow.
        checkUserPresenter.getUserId(mActivity, (String) params.get("id_name"), (String) params.get("id_no"), IdentityActivity.this);

    }

    /*判断身份证是否有效*/
    boolean isIDCardValid(String idnum) {
        try {
            // iDCardValidate returns a message string. Only the exact validity message counts as
            // valid; any other message, or a ParseException, gives false.
            if (IDCardUtil.iDCardValidate(idnum).equals("该身份证有效")) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    public void showFail() {
        // The close callback does nothing, so the user stays on this screen and can edit the
        // fields and submit again.
        failPopup = new FailPopup(mActivity, new FailPopup.CallBack() {
            @Override
            public void close() {

            }
        });
        failPopup.showAtLocation(mBinding.tvSubmit, Gravity.CENTER, 0, 0);
    }

    public void showSuccess() {
        successPopup = new SuccessPopup(mActivity, new SuccessPopup.CallBack() {
            @Override
            public void close() {
                // Runs only when the success popup is closed. It hands type and userid to
                // PhoneModifyActivity and finishes this screen, so back does not return to it.
                bundle = new Bundle();
                bundle.putString("type", type);
                bundle.putString("userid", userid);
                openActivity(PhoneModifyActivity.class, bundle);
                finish();
            }
        });
        successPopup.showAtLocation(mBinding.tvSubmit, Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void check() {
        // check camera permission
        PermissionsCheckUtils.check(this, FusionType.PERMISSION_CAMERA,
                "实名认证需要访问手机的相机权限，是否允许?", new PermissionsCheckUtils.onIsGrantedListener() {
                    @Override
                    public void isGranted() {
                        // Face recognition starts only after camera permission is granted. On
                        // cancel the flow stops without a message.
                        startFaceRecognize((String) params.get("id_name"), (String) params.get("id_no"));
                    }

                    @Override
                    public void isCancel() {

                    }
                });
    }

    /**
     * Sent as certificate_type. Nothing in this class changes it, so it stays 0.
     */
    protected int cardType = 0;
    /**
     * Shared request map: checkUser writes id_name and id_no, startFaceRecognize adds the token
     * and type fields, and getUserSuccess passes the whole map to startFaceVerify.
     */
    private Map<String, Object> params = new HashMap<>();

    private void startFaceRecognize(String name, String id_no) {

        // Face quality and liveness thresholds are pushed to FaceLiveManager before the identity
        // is submitted.
        setFaceQualityConfig();
        params.put("verify_token", verify_token);
        params.put("id_name", name);
        params.put("id_no", id_no);
        params.put("certificate_type", cardType);
        params.put("match_source", "0");


        // The answer arrives through getUserSuccess, which launches the actual face verification.
        accessPresenter.recognizeSubmit(mActivity,access_token,verify_token,name,id_no,IdentityActivity.this);



    }

    private ConsoleConfig consoleConfig;

    private void setFaceQualityConfig() {
        // Thresholds come from the config held by ConsoleConfigManager. Any exception while
        // applying them is printed, and then setFaceLivenessConfig is not reached.
        consoleConfig = ConsoleConfigManager.getInstance(mActivity).getConfig();
        try {
            FaceLiveConfig faceConfig = new FaceLiveConfig();
            faceConfig.setShowResultView(false);
            faceConfig.setBlurnessValue(consoleConfig.getBlur());
            faceConfig.setBrightnessValue(consoleConfig.getIllumination());
            faceConfig.setBrightnessMaxValue(consoleConfig.getMaxIllumination());
            faceConfig.setOcclusionLeftEyeValue(consoleConfig.getLeftEyeOcclu());
            faceConfig.setOcclusionRightEyeValue(consoleConfig.getRightEyeOcclu());
            faceConfig.setOcclusionNoseValue(consoleConfig.getNoseOcclu());
            faceConfig.setOcclusionMouthValue(consoleConfig.getMouthOcclu());
            faceConfig.setOcclusionLeftContourValue(consoleConfig.getLeftCheekOcclu());
            faceConfig.setOcclusionRightContourValue(consoleConfig.getRightCheekOcclu());
            faceConfig.setOcclusionChinValue(consoleConfig.getChinOcclu());
            faceConfig.setHeadPitchValue(consoleConfig.getPitch());
            faceConfig.setHeadYawValue(consoleConfig.getYaw());
            faceConfig.setHeadRollValue(consoleConfig.getRoll());
            faceConfig.setOpenRecord(false);
            faceConfig.setIsShowTimeoutDialog(true);
            faceConfig.setOutputImageType(0);
            faceConfig.setIgnoreRecordError(true);
            faceConfig.setActiveStrict(true);
            faceConfig.setShowLanguageSwitch(false);
            setFaceLivenessConfig(faceConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setFaceLivenessConfig(FaceLiveConfig faceConfig) {
        // The liveness type selects the checks. 0 means colour plus action, 1 means action only, 2
        // means neither but with a score threshold, and 3 means colour only, with actions and
        // score left untouched. For any other value model stays null, and null is what gets set.
        LivenessValueModel model = null;
        try {
            if (consoleConfig.getFaceLiveType() == 0) {
                faceConfig.setIsOpenColorLive(true);
                faceConfig.setIsOpenActionLive(true);
                model = faceConfig.getLivenessValueModel();
                // Appends the configured actions to the list already held by the model of this
                // freshly built config.
                model.actionList.addAll(consoleConfig.getActions());
                model.actionRandomNumber = consoleConfig.getFaceActionNum();
                model.livenessScore = consoleConfig.getLiveScore();
            } else if (consoleConfig.getFaceLiveType() == 1) {
                faceConfig.setIsOpenColorLive(false);
                faceConfig.setIsOpenActionLive(true);
                model = faceConfig.getLivenessValueModel();
                model.actionList.addAll(consoleConfig.getActions());
                model.actionRandomNumber = consoleConfig.getFaceActionNum();
                model.livenessScore = consoleConfig.getLiveScore();
            } else if (consoleConfig.getFaceLiveType() == 2) {
                faceConfig.setIsOpenColorLive(false);
                faceConfig.setIsOpenActionLive(false);
                model = faceConfig.getLivenessValueModel();
                model.livenessScore = consoleConfig.getLiveScore();
            } else if (consoleConfig.getFaceLiveType() == 3) {
                faceConfig.setIsOpenColorLive(true);
                faceConfig.setIsOpenActionLive(false);
                model = faceConfig.getLivenessValueModel();
            }
            faceConfig.setLivenessValueModel(model);
            // FaceLiveManager is a singleton, so this config applies to verifications started
            // after this call.
            FaceLiveManager.getInstance().setFaceConfig(faceConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void handleResult(int code, Map<String, Object> result) {
        // Only code 0 is parsed, and within it only an error_code of 0 in resultJson shows
        // success. For example, unparsable JSON leaves error_code at -1 and shows the failure
        // popup.
        if (code == 0) {
            // 获取人脸识别结果数据，并判断业务流程
            String response = (String) result.get("resultJson");
            int error_code = -1;
            try {
                JSONObject jsonObject = new JSONObject(response);
                jsonObject.optString("log_id");
                error_code = jsonObject.optInt("error_code");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (error_code == 0) {

                showSuccess();

            } else {
                showFail();
            }

        } else {
            // Any other code shows a toast with the code and resultMsg joined by a colon, and no
            // popup appears.
            ToastUtils.show(mActivity, code + ":" + result.get("resultMsg"));
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void getUserId(String sUserId) {

        // An empty id means no account was found for this name and ID, so the flow stops with a
        // toast.
        if (StringUtils.isEmpty(sUserId)) {
            toast("您名下没有已注册账号,请先去注册");
            return;
        }

        // In modify mode the found account must be the logged-in one; otherwise the flow stops
        // before camera permission is requested.
        if (type.equals("modify")) {
            if (!sUserId.equals(AccountManger.getInstance().getUserId())) {
                toast("您输入的信息非当前账号,请检查后重试");
                return;
            }
        }

        userid = sUserId;

        check();

    }

    @Override
    public void getAccess(String token) {
        // The verify token is requested only once the access token is known.
        this.access_token = token;
        accessPresenter.getVerifyToken(mActivity, access_token, IdentityActivity.this);
    }

    @Override
    public void getVerify(String token) {
        this.verify_token = token;
    }

    @Override
    public void getUserSuccess() {
        // Starts verification with params as filled by checkUser and startFaceRecognize.
        FaceServiceManager.getInstance().startFaceVerify(mActivity, params, new FaceServiceCallbck() {
            @Override
            public void onCallback(final int code, final Map<String, Object> result) {
                // handleResult shows popups and toasts, so the callback result is posted to the UI
                // thread.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleResult(code, result);
                    }
                });

            }

            @Override
            public void onCancel() {

            }
        });

    }


}
