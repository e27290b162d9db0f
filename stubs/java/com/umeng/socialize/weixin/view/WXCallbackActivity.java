// Stand-in for the Umeng share SDK's WeChat module (com.umeng.socialize.weixin): the members the app calls.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

/** The screen WeChat would answer to; nothing calls back here, so it adds nothing. */
public class WXCallbackActivity extends Activity {
}
