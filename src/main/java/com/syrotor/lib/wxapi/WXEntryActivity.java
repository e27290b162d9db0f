/*
 * Receives callbacks by inheriting everything from the library's WXCallbackActivity and adds
 * nothing.
 */
package com.syrotor.lib.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
