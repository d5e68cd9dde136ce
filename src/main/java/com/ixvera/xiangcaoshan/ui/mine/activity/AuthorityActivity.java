/*
 * Shows four switches that mirror whether the camera, storage-read, microphone and
 * background-location permissions are granted. The switches are filled during setup and again on
 * every onResume. They cannot change a permission here: each tap flips the switch back and opens a
 * permission settings page. When the user returns, onResume re-reads the grants so the switches
 * show what was chosen there.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.Manifest;
import com.ixvera.base.utils.PermissionPageManagement;
import com.ixvera.base.utils.RomUtil;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityAuthorityBinding;
import com.github.iielse.switchbutton.SwitchView;
import com.hjq.permissions.XXPermissions;

public class AuthorityActivity extends BindingBaseActivity<ActivityAuthorityBinding> {
    @Override
    protected void initViewsAndEvents() {
        initTitle("访问权限");
        checkAuthority();
        // All four switches share this pattern: whichever way the user flips one, the handler
        // restores the previous position and then leaves for the settings page.
        mBinding.swCamera.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(com.github.iielse.switchbutton.SwitchView view) {
                // Reverting before opening settings keeps the switch showing the real grant rather
                // than the tapped state until onResume refreshes it.
                view.toggleSwitch(false);
                openSetting();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(true);
                openSetting();
            }
        });
        mBinding.swAlbum.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(com.github.iielse.switchbutton.SwitchView view) {
                view.toggleSwitch(false);
                openSetting();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(true);
                openSetting();
            }
        });
        mBinding.swMicrophone.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(com.github.iielse.switchbutton.SwitchView view) {
                view.toggleSwitch(false);
                openSetting();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(true);
                openSetting();
            }
        });
        mBinding.swLocation.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(com.github.iielse.switchbutton.SwitchView view) {
                view.toggleSwitch(false);
                openSetting();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(true);
                openSetting();
            }
        });

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_authority;
    }

    /**
     * Each switch is set in both directions, so a permission revoked in settings turns its switch
     * off when the screen refreshes.
     */
    public void checkAuthority() {
        //相机
        if (XXPermissions.isGranted(mActivity, Manifest.permission.CAMERA)) {
            mBinding.swCamera.setOpened(true);
        } else {
            mBinding.swCamera.setOpened(false);
        }
        //相册
        if (XXPermissions.isGranted(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            mBinding.swAlbum.setOpened(true);
        } else {
            mBinding.swAlbum.setOpened(false);
        }
        //麦克风
        if (XXPermissions.isGranted(mActivity, Manifest.permission.RECORD_AUDIO)) {
            mBinding.swMicrophone.setOpened(true);
        } else {
            mBinding.swMicrophone.setOpened(false);
        }
        //位置
        if (XXPermissions.isGranted(mActivity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            // Reads ACCESS_BACKGROUND_LOCATION, so this switch is on only when that specific
            // permission is granted.
            mBinding.swLocation.setOpened(true);
        } else {
            mBinding.swLocation.setOpened(false);

        }

    }

    /*设置*/

    public void openSetting() {
        // The RomUtil checks are tried in order and the first match picks its
        // PermissionPageManagement page. When none matches, the fallback opens the app's own
        // information page.
        if (RomUtil.isMiui()) {//小米设备判断
            PermissionPageManagement.Xiaomi(mActivity);
        } else if (RomUtil.isEmui()) {//华为
            PermissionPageManagement.Huawei(mActivity);
        } else if (RomUtil.isVivo()) {//vivo
            PermissionPageManagement.VIVO(mActivity);
        } else if (RomUtil.isFlyme()) {//魅族
            PermissionPageManagement.Meizu(mActivity);
        } else if (RomUtil.isOppo()) {//oppo
            PermissionPageManagement.OPPO(mActivity);
        } else {//其他手机跳转到自己的应用信息页
            PermissionPageManagement.ApplicationInfo(mActivity);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the grants each time the screen comes back to the foreground, which is how
        // changes made on the settings page reach the switches.
        checkAuthority();

    }
}
