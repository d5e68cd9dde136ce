package com.ixvera.xiangcaoshan.ui.square.activity;

import android.app.Activity;

/**
 * Placeholder until the posts issue joins this screen: the user's profile opens it, so it must
 * compile and open. Kept out of the package folders (this file's path is not in pom's excludes);
 * delete it when the real screen joins.
 */
public class DynamicListActivity extends Activity {
}
