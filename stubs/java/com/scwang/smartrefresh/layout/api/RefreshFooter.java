// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout): the members the app calls.
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * The view shown at the bottom of a RefreshLayout while it loads more.
 */
public interface RefreshFooter {
    @NonNull
    View getView();
}
