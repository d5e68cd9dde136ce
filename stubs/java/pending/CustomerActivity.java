package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.app.Activity;

/**
 * Placeholder until the messages issue joins the first commit's ui/mine/activity/CustomerActivity:
 * about-us opens it, so it must compile and open. Kept out of the package folders, where pom's
 * excludes would drop it; delete it then.
 */
public class CustomerActivity extends Activity {
}
