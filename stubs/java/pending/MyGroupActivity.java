package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.app.Activity;

/**
 * Placeholder until the promotion issue joins the first commit's ui/mine/activity/MyGroupActivity:
 * the mine tab opens it, so it must compile and open. Kept out of the package folders, where pom's
 * excludes would drop it; delete it then.
 */
public class MyGroupActivity extends Activity {
}
