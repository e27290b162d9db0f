/*
 * Hosts the search screen: a text box with clear and search buttons above a pager with two tabs.
 * The search button trims the input and opens SearchResult with it under key, or shows a toast
 * when nothing is left. Tab titles and fragments are added in matching order, hot first and
 * history second.
 */
package com.syrotor.home.Search;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.syrotor.home.R;
import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.ViewPager.XsyPagerActivity;
import com.syrotor.lib.Util.StringUtils;
import com.syrotor.lib.Util.XsyToast;

public class SearchActivity extends XsyPagerActivity {

    private FragmentManager mFragmentManager;

    public EditText search_et_input;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {

        mFragmentManager = getFragmentManager();
        XsyViewClick.GoBackA(this,R.id.back);

        search_et_input = findViewById(R.id.search_et_input);

        findViewById(R.id.search_iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                search_et_input.setText("");
            }
        });

        findViewById(R.id._searchBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Trimming makes input of only spaces count as empty, so such input triggers the
                // toast.
                String key = search_et_input.getText().toString().trim();
                if(!StringUtils.IsNullOrEmpty(key))
                    Nav.GoActivity(SearchActivity.this, SearchResult.class,"key",key,true);
                else
                    XsyToast.longMsg(SearchActivity.this,"关键词不能为空");
            }
        });
    }

    @Override
    protected void addMTitle() {
        // Titles pair with the fragments from addFragmentList by index, so reordering one list
        // requires reordering the other.
        mTitle.add("热搜");
        mTitle.add("历史");
    }


    @Override
    protected void addFragmentList() {

        mFragment.add(new HotSearch());
        mFragment.add(new HistorySearch());
    }


    @Override
    public void lazyLoad() {

    }

    @Override
    public void stopLoad() {

    }
}
