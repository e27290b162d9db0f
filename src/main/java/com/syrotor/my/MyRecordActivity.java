/*
 * Shows the 浏览记录 page as a vertical RecyclerView backed by MyAdapter with viewId 6, so every row
 * uses the my_bbs_bk_f layout. Its loading, refresh and paging callbacks are all empty, so nothing
 * here fills the adapter.
 */
package com.syrotor.my;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.RecyclerView.XsyRVActivity;
import com.syrotor.my.Adapter.MyAdapter;

public class MyRecordActivity extends XsyRVActivity {

    private MyAdapter myAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        XsyViewClick.GoBackA(this,R.id.back);
        ((TextView) findViewById(R.id.title)).setText("浏览记录");

    }

    @Override
    public void init() {
    }

    @Override
    protected LinearLayoutManager getLinearLayoutManager() {
        // Uses vertical orientation with reverseLayout false, so rows stack from top to bottom.
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Each call builds a new adapter and replaces the one kept in myAdapter.
        myAdapter = new MyAdapter(MyRecordActivity.this, getSupportFragmentManager(), 6);
        return myAdapter;
    }

    @Override
    public void onFirstLoadFinish() {

    }

    @Override
    public void onLoadEmpty(String error) {

    }

    @Override
    public void onRefreshFinish() {

    }

    @Override
    public void LoadData(int page, int pageSize) {

    }

    @Override
    public void loadMore() {

    }

    @Override
    public void onLoadMoreFinish(boolean lastPage) {

    }

    @Override
    public void RequestComplete() {
    }

    @Override
    public boolean isLastPage(int limit, int datasize) {
        // Always reports that more pages remain, whatever limit and datasize are.
        return false;
    }
}
