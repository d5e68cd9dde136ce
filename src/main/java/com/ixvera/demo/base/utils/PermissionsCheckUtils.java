/*
 * Asks for a set of runtime permissions behind an explanatory dialog, and remembers the outcome
 * for the storage, camera and audio groups in AccountManger flags. A call that is already fully
 * granted goes straight to the listener. If the group's stored flag is 0, the call shows a toast
 * and stops without asking again. Otherwise the user confirms the dialog before XXPermissions
 * requests the permissions. The result then updates the flag and, when every permission is
 * granted, calls the listener.
 */
package com.ixvera.demo.base.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.manager.AccountManger;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Groups are recognised by reference (==) against the FusionType arrays. An array with the same
 * contents but built elsewhere skips every stored-flag branch, so it always gets the dialog and
 * its result is never recorded.
 */
public class PermissionsCheckUtils {
    /**
     * 封装权限检查工具类
     *
     * @param context
     * @param permissions
     * @param message
     * @param isGrantedListener
     */
    public static void check(Context context, String[] permissions, String message, onIsGrantedListener isGrantedListener) {
        // If everything is already granted, the listener hears isGranted synchronously and no
        // dialog or flag change happens.
        if (XXPermissions.isGranted(context, permissions)) {
            isGrantedListener.isGranted();
        } else {
            if (permissions == FusionType.PERMISSION_EXTERNAL || permissions == FusionType.PERMISSION_STORAGE) {
                // A flag of 0 is written by onDenied below. Once a group has been denied, later
                // calls end here with a toast, and the listener receives neither isGranted nor
                // isCancel.
                if (AccountManger.getInstance().getStorage() == 0) {
                    ToastUtils.show(context, "未获得存储权限，请去手机设置给予存储权限");
                    return;
                }
            } else if (permissions == FusionType.PERMISSION_CAMERA) {
                if (AccountManger.getInstance().getCamera() == 0) {
                    ToastUtils.show(context, "未获得相机权限，请去手机设置给予相机权限");
                    return;
                }
            } else if (permissions == FusionType.PERMISSION_AUDIO) {
                if (AccountManger.getInstance().getAudio() == 0) {
                    ToastUtils.show(context, "未获得麦克风权限，请去手机设置给予麦克风权限");
                    return;
                }
            }
            // The message argument is the dialog body. Only the negative button reports isCancel.
            AlertDialog dialog = new AlertDialog.Builder(context).setTitle("提示")
                    .setMessage(message)
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            isGrantedListener.isCancel();
                            dialogInterface.cancel();
                        }
                    }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The request completes asynchronously, after this dialog has already
                            // been cancelled on the next statement.
                            XXPermissions.with(context).permission(permissions).request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> grantedList, boolean all) {
                                    // Only a grant of all counts as granted; a partial grant is
                                    // answered by onDenied for the rest. PERMISSION_EXTERNAL and
                                    // PERMISSION_STORAGE share one storage flag.
                                    if (!all) {
                                        return;
                                    }
                                    isGrantedListener.isGranted();
                                    if (permissions == FusionType.PERMISSION_EXTERNAL || permissions == FusionType.PERMISSION_STORAGE) {
                                        AccountManger.getInstance().setStorage(1);
                                    } else if (permissions == FusionType.PERMISSION_CAMERA) {
                                        AccountManger.getInstance().setCamera(1);
                                    } else if (permissions == FusionType.PERMISSION_AUDIO) {
                                        AccountManger.getInstance().setAudio(1);
                                    }
                                }

                                @Override
                                public void onDenied(List<String> deniedList, boolean never) {
                                    // A denial records 0 for the group but calls nothing on the
                                    // listener, so callers waiting on isGranted or isCancel get no
                                    // answer.
                                    if (permissions == FusionType.PERMISSION_EXTERNAL || permissions == FusionType.PERMISSION_STORAGE) {
                                        AccountManger.getInstance().setStorage(0);
                                    } else if (permissions == FusionType.PERMISSION_CAMERA) {
                                        AccountManger.getInstance().setCamera(0);
                                    } else if (permissions == FusionType.PERMISSION_AUDIO) {
                                        AccountManger.getInstance().setAudio(0);
                                    }
                                }
                            });
                            dialogInterface.cancel();
                        }
                    }).create();
            dialog.show();
            // The buttons are fetched after show() because the dialog creates them when it is
            // shown.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        }
    }

    /**
     * isGranted fires either immediately or after a full grant from the request; isCancel fires
     * only from the dialog's cancel button.
     */
    public interface onIsGrantedListener {
        void isGranted();
        void isCancel();
    }
}
