package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.app.Activity;

/**
 * Placeholder until the mine-tab issue joins the first commit's ui/mine/activity/EditUserActivity
 * (it needs that edit screens): the profile opens it for one's own id, so it must compile
 * and open. Kept out of the package folders, where pom's excludes would drop it; delete it then.
 */
public class EditUserActivity extends Activity {
}
