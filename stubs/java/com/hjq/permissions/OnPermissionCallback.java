package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions (not served here): the answer to a request.
 */
public interface OnPermissionCallback {
    /** all is true when every permission asked for was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never is true when the user chose not to be asked again. */
    void onDenied(List<String> permissions, boolean never);
}
