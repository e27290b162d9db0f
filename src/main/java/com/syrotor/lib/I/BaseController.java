/*
 * Contract for controllers that load data by page, check for the last page and load more.
 */
package com.syrotor.lib.I;

public interface BaseController {
    void init();
    void LoadData(int page, int count);
    void RequestComplete();
    boolean isLastPage(int limit, int datasize);
    void loadMore();
}
