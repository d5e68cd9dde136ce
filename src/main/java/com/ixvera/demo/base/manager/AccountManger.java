/*
 * Holds the signed-in user's profile and token for the whole app as one lazily created shared
 * instance, and keeps many small settings in key-value storage through SPUtils. The profile and
 * token are cached in fields: the constructor loads the stored profile, getters reload it whenever
 * the cached copy is null, and setUserInfo writes the token and profile to storage before
 * replacing the cache. logout clears both storage entries and the cached fields, so the next read
 * comes from storage. Every other setter writes straight to storage, and every other getter reads
 * it back with a default, with no caching.
 */
package com.ixvera.demo.base.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo.base.app.BaseApplication;
import com.ixvera.demo.base.bean.UserInfo;
import com.ixvera.demo.base.dialog.LongRestrictDialog;

import java.util.List;

public class AccountManger {
    /**
     * Created on the first getInstance call; the constructor is public, so any other instance made
     * with new holds its own separate cache.
     */
    private static AccountManger instance;

    private UserInfo mUserInfo;
    private boolean isOpen;
    /**
     * Cached token; a null or empty value makes getUserToken read the stored one again.
     */
    private String mToken;

    public AccountManger() {
        getSpUserInfo();
    }

    /**
     * 获取单例对象
     */
    public static AccountManger getInstance() {

        // Checked a second time under the class lock, so only the first caller that still finds it
        // null builds the instance.
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger();
                }
            }
        }

        return instance;
    }

    public void setUserInfo(UserInfo userInfo) {
        // Keeps the current token when the incoming profile has none: a refreshed profile with an
        // empty user_token inherits the stored token, so the save that follows does not lose the
        // login.
        if (TextUtils.isEmpty(userInfo.user_token)) {
            userInfo.user_token = getUserToken();
        }
        updateUserInfo(userInfo);
    }

    public void getSpUserInfo() {
        mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
    }

    public UserInfo getUserInfo() {
        if (mUserInfo == null) {
            mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
        }
        return mUserInfo;
    }

    /**
     * Returns "" when nothing is stored; once a non-empty token is cached, storage is not read
     * again until logout clears the field.
     */
    public String getUserToken() {
        if (TextUtils.isEmpty(mToken)) {
            mToken = (String) SPUtils.getInstance().get(BaseApplication.mContext, "demo_user_token", "");
        }
        return mToken;
    }

    public void setUserToken(String token) {
        this.mToken = token;
        // Written to storage as well as the field, so a new instance or a cleared cache still
        // finds it.
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_user_token", token);
    }

    public void setPhone(String phone) {
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_phone", phone);
    }

    public String getPhone() {
        // String.valueOf turns whatever is stored into text; when nothing is stored, the result is
        // "-1".
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "demo_phone", "-1"));
    }

    public void setLanguageLike(String language) {
        SPUtils.getInstance().put(BaseApplication.mContext, "language_like", language);
    }

    public String getLanguageLike() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "language_like", "zh");
    }
    public void setLanguageLikeName(String language) {
        SPUtils.getInstance().put(BaseApplication.mContext, "language_like_name", language);
    }

    public String getLanguageLikeName(){
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "language_like_name", "中文");
    }

    public int isFirstLoadVideo() {
        // The cast needs a stored Integer; when nothing is stored, the result is 1.
        return (int) SPUtils.getInstance().get(BaseApplication.mContext, "demo_FirstLoadVideo", 1);
    }

    public void setFirstLoadVideo(int value) {
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_FirstLoadVideo", value);
    }

    public String getUserId() {

        if (mUserInfo == null) {
            mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
        }

        // Returns "" rather than null when no profile is cached or stored.
        return mUserInfo == null ? "" : mUserInfo.id;
    }

    /**
     * Changes only the cached profile, not the stored copy, and needs a profile to be cached or
     * stored, since the field is dereferenced without a check.
     */
    public void setUserId(String userId) {
        if (mUserInfo == null) {
            mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
        }
        mUserInfo.id = userId;
    }

    public String getUserName() {
        if (mUserInfo == null) {
            mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
        }
        // Unlike getUserId there is no null check, so a stored profile must exist.
        return mUserInfo.user_nickname;
    }

    public void setUserName(String userName) {
        if (mUserInfo == null) {
            mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
        }
        mUserInfo.user_nickname = userName;
    }

    private void updateUserInfo(UserInfo userInfo) {
        // The token is saved under its own key before the whole profile is saved, and the cached
        // field is replaced last.
        if (!TextUtils.isEmpty(userInfo.user_token)) {
            setUserToken(userInfo.user_token);
        }
        SPUtils.getInstance().saveObject(BaseApplication.mContext, "user_info", userInfo);
        this.mUserInfo = userInfo;
    }

    /**
     * Counts as logged in only with a cached profile that has a non-empty token, and the context
     * must be an Activity because it is cast for the dialog. When not logged in, shows a prompt
     * whose confirm button routes to /login/login and returns false at once, without waiting for
     * the user.
     */
    public boolean checkLogin(Context context) {
        if (mUserInfo == null || TextUtils.isEmpty(mUserInfo.getUser_token())) {
            new LongRestrictDialog((Activity) context, "提示",
                    "您还没有登录，是否去登录", "取消", "登录", new LongRestrictDialog.setOnclick() {
                @Override
                public void setonclick() {
                    ARouter.getInstance().build("/login/login").navigation();
                }
            }).show();
            return false;
        }
        return true;
    }

    /**
     * Uses the profile id instead of the token and does not reload from storage, so a profile with
     * an id but no token counts as logged in here but not in checkLogin.
     */
    public boolean isLogin() {
        if (mUserInfo == null) {
            return false;
        }
        return !TextUtils.isEmpty(mUserInfo.id);
    }

    /**
     * Removes the stored entries only; the cached fields keep their values until logout clears
     * them.
     */
    public void clearUserInfo() {
        SPUtils.getInstance().remove(BaseApplication.mContext, "user_info");
        SPUtils.getInstance().remove(BaseApplication.mContext, "demo_user_token");
    }

    public void logout() {
        clearUserInfo();
        // Clearing the cached user and token makes later getters reload them from storage.
        mUserInfo = null;
        mToken = null;
    }

    public void setChatUser(String userID) {
        SPUtils.getInstance().put(BaseApplication.mContext, "chat_userid", userID);
    }

    public String getChatUser() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "chat_userid", "-1"));
    }

    public void setCanChat(String state) {
        SPUtils.getInstance().put(BaseApplication.mContext, "chat_state", state);
    }

    public String getCanChat() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "chat_state", "2"));
    }

    public void setRequestUrl(String url) {
        SPUtils.getInstance().put(BaseApplication.mContext, "chat_url", url);
    }

    public String getRequestUrl() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "chat_url", "1"));
    }

    public void setAddDay(String day) {
        SPUtils.getInstance().put(BaseApplication.mContext, "chat_day", day);
    }

    public String getAddDay() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "chat_day", "0"));
    }

    public void setIsLock(String lock) {
        SPUtils.getInstance().put(BaseApplication.mContext, "chat_lock", lock);
    }

    public String getIsLock() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "chat_lock", "3"));
    }

    /**
     * Stored through the SPUtils list helpers under its own key; getUnLock reads it back from the
     * same key.
     */
    public void setUnLock(List<String> lock) {
        SPUtils.getInstance().setDataList(BaseApplication.mContext,"chat_lock_user", lock);
   }

    public List<String> getUnLock() {
        return SPUtils.getInstance().getDataList(BaseApplication.mContext, "chat_lock_user");
    }

    public void setUserAuth(String auth) {
        SPUtils.getInstance().put(BaseApplication.mContext, "user_auth", auth);
    }

    public String getUserAuth() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "user_auth", "3"));
    }

    public void setShock(boolean shock) {
        SPUtils.getInstance().put(BaseApplication.mContext, "shock_state", shock);
    }

    public boolean getShock() {
        // The cast needs a stored Boolean; when nothing is stored, the switch is on.
        return (boolean) SPUtils.getInstance().get(BaseApplication.mContext, "shock_state", true);
    }

    public void setVoice(boolean voice) {
        SPUtils.getInstance().put(BaseApplication.mContext, "voice_state", voice);
    }

    public boolean getVoice() {
        return (boolean) SPUtils.getInstance().get(BaseApplication.mContext, "voice_state", true);
    }

    public void setUserIcon(String icon) {
        SPUtils.getInstance().put(BaseApplication.mContext, "user_icon", icon);
    }

    public String getUserIcon() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "user_icon", "1"));
    }

    public void setUserType(int type) {
        SPUtils.getInstance().put(BaseApplication.mContext, "user_type", type);
    }

    public int getUserType() {
        return (int) SPUtils.getInstance().get(BaseApplication.mContext, "user_type", 0);
    }

    public void setUnRead(int unread) {
        SPUtils.getInstance().put(BaseApplication.mContext, "sys_unread", unread);
    }

    public int getUnread() {
        return (int) SPUtils.getInstance().get(BaseApplication.mContext, "sys_unread", 0);
    }

    public void setRecommend(boolean recommend) {
        SPUtils.getInstance().put(BaseApplication.mContext, "recommend_state", recommend);
    }

    public boolean getRecommend() {
        return (boolean) SPUtils.getInstance().get(BaseApplication.mContext, "recommend_state", true);
    }
    public void setStorage(int state) {
        SPUtils.getInstance().put(BaseApplication.mContext, "storage_permission", state);
    }

    public int getStorage() {
        // Returns -1 when this state was never stored; the camera, audio and group getters below
        // use the same default.
        return (int) SPUtils.getInstance().get(BaseApplication.mContext, "storage_permission", -1);
    }


    public void setCamera(int state) {
        SPUtils.getInstance().put(BaseApplication.mContext, "camera_permission", state);
    }

    public int getCamera() {
        return (int) SPUtils.getInstance().get(BaseApplication.mContext, "camera_permission", -1);
    }

    public void setAudio(int state) {
        SPUtils.getInstance().put(BaseApplication.mContext, "audio_permission", state);
    }

    public int getAudio() {
        return (int) SPUtils.getInstance().get(BaseApplication.mContext, "audio_permission", -1);
    }

    public void setGroupState(int state) {
        SPUtils.getInstance().put(BaseApplication.mContext, "isGroup", state);
    }

    public int getGroupState() {
        return (int) SPUtils.getInstance().get(BaseApplication.mContext, "isGroup", -1);
    }

 }
