// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout): the members the app calls.
package com.scwang.smartrefresh.layout.constant;

/**
 * How a header or footer appears while pulled; only the style the app picks.
 */
public enum SpinnerStyle {
    Scale
}
