package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for ARouter's Postcard: one navigation to the activity routed at a path.
 */
public final class Postcard {
    private final Context mAppContext;
    private final String mTarget;
    private final String mPath;
    private final Bundle mExtras = new Bundle();
    private int mFlags;

    public Postcard(Context appContext, String target, String path) {
        mAppContext = appContext;
        mTarget = target;
        mPath = path;
    }

    /**
     * Extras are merged into those already set; ARouter replaces its bundle with the one passed.
     */
    public Postcard with(Bundle bundle) {
        if (bundle != null) {
            mExtras.putAll(bundle);
        }
        return this;
    }

    public Postcard withFlags(int flags) {
        mFlags = flags;
        return this;
    }

    public Object navigation() {
        return navigation(null);
    }

    public Object navigation(Context context) {
        if (mTarget == null) {
            // As ARouter does: a path no activity answers is logged, and nothing opens.
            Log.w("ARouter", "There is no route match the path [" + mPath + "]");
            return null;
        }
        Context from = context == null ? mAppContext : context;
        Intent intent = new Intent().setClassName(from, mTarget).putExtras(mExtras).addFlags(mFlags);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The activity starts on the calling thread, whereas ARouter posts the start to the main
        // thread.
        from.startActivity(intent);
        return null;
    }
}
