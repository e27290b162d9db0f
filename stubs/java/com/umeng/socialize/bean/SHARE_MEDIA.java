// Stand-in for the Umeng share SDK (com.umeng.socialize): the members the app calls.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, QZONE
}
