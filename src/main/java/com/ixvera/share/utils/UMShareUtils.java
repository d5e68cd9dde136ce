/*
 * Both public methods call shareUMWeb with a different platform. It builds a web card from the
 * link, title, description and the int thumbnail, adds the text, and starts a ShareAction whose
 * listener turns the SDK's result, error and cancel callbacks into three fixed Chinese messages
 * for the caller. Nothing is kept between shares; each call makes its own card, action and
 * listener.
 */
package com.ixvera.share.utils;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 友盟分享: a web link to a WeChat friend or to Moments. The listener hears once how it ended.
 */
public class UMShareUtils {
    private static UMShareUtils instance;

    public interface OnShareInfoListener {
        void onInfo(String info);
    }

    /**
     * Created on first call; the object has no fields, so every caller shares an equivalent
     * stateless instance.
     */
    public static UMShareUtils getInstance() {
        if (instance == null) {
            instance = new UMShareUtils();
        }
        return instance;
    }

    public void shareUMWebToWx(Activity activity, String url, String title, String text, String description, int thumb, OnShareInfoListener listener) {
        shareUMWeb(activity, SHARE_MEDIA.WEIXIN, url, title, text, description, thumb, listener);
    }

    public void shareUMWebToWxCircle(Activity activity, String url, String title, String text, String description, int thumb, OnShareInfoListener listener) {
        shareUMWeb(activity, SHARE_MEDIA.WEIXIN_CIRCLE, url, title, text, description, thumb, listener);
    }

    private void shareUMWeb(Activity activity, SHARE_MEDIA platform, String url, String title, String text, String description, int thumb, OnShareInfoListener listener) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        // The thumbnail is built from the activity and the int thumb through UMImage.
        web.setThumb(new UMImage(activity, thumb));
        // onStart is left empty so the caller hears only how the share ended, not that it began.
        new ShareAction(activity).setPlatform(platform).withText(text).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // listener is called without a null check, so callers must always pass one.
                listener.onInfo("分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                listener.onInfo("分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                listener.onInfo("分享取消");
            }
        }).share();
    }
}
