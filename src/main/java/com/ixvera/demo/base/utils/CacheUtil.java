package com.ixvera.demo.base.utils;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo.base.app.BaseApplication;

/**
 * Start-up flags: the accepted terms, the guide seen, and whether login offers the one-key page.
 */
public class CacheUtil {

    /**
     * -1 while no status is saved, that is, before the terms are accepted.
     */
    public int getUserStatus() {
        return (int) SPUtils.getInstance().get(BaseApplication.mContext, "user_status", -1);
    }

    public void saveUserStatus(int status) {
        SPUtils.getInstance().put(BaseApplication.mContext, "user_status", status);
    }

    public boolean getNotFirstOneKey() {
        return (boolean) SPUtils.getInstance().get(BaseApplication.mContext, "not_first_one_key", false);
    }

    public void setNotFirstOneKey(boolean notFirst) {
        SPUtils.getInstance().put(BaseApplication.mContext, "not_first_one_key", notFirst);
    }

    public void setOneKeyLogin(boolean oneKey) {
        SPUtils.getInstance().put(BaseApplication.mContext, "one_key_login", oneKey);
    }
}
