// Stand-in for Matisse 0.5 (com.zhihu.matisse): the members the app calls.
package com.zhihu.matisse.internal.entity;

/** Where a photo taken from the picker goes: a public folder or not, and the FileProvider authority. */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
