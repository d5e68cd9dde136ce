/*
 * Sends the user to a screen where this app's permissions can be granted. Each maker-specific
 * method names the component of one maker's security app and hands it to open. open starts that
 * component with the app's package name as extras. When the component is absent or refuses the
 * call, open falls back to ApplicationInfo, the standard app-details page of system settings.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the page where the user grants this app's permissions: the maker's own permission page
 * where the phone has one, else the app's info page of the system settings.
 */
public class PermissionPageManagement {
    private static void open(Activity activity, String pkg, String cls) {
        // An explicit component, so the intent reaches only that app's page; the package name is
        // put under both keys.
        Intent intent = new Intent().setComponent(new ComponentName(pkg, cls))
                .putExtra("packageName", activity.getPackageName())
                .putExtra("extra_pkgname", activity.getPackageName());
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            ApplicationInfo(activity);
        }
    }

    public static void Xiaomi(Activity activity) {
        open(activity, "com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
    }

    public static void Huawei(Activity activity) {
        open(activity, "com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
    }

    public static void VIVO(Activity activity) {
        open(activity, "com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
    }

    public static void Meizu(Activity activity) {
        open(activity, "com.meizu.safe", "com.meizu.safe.security.AppSecActivity");
    }

    public static void OPPO(Activity activity) {
        open(activity, "com.coloros.securitypermission", "com.coloros.securitypermission.permission.PermissionAppAllPermissionActivity");
    }

    public static void ApplicationInfo(Activity activity) {
        // The package: URI selects this app's own details page.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
