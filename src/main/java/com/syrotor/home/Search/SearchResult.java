/*
 * Search results screen: it shows the current keyword and hosts two pages, apps and posts, each a
 * SearchFragment for the same keyword. afterCreate reads the keyword, saves it to a
 * comma-separated history in shared preferences, and wires the clear and search buttons. A new
 * search starts another SearchResult with the typed keyword rather than reloading these pages.
 */
package com.syrotor.home.Search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.syrotor.home.R;
import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.Helper.ActivityHelper;
import com.syrotor.lib.UI.ViewPager.XsyPagerActivity;
import com.syrotor.lib.Util.StoreUtil;
import com.syrotor.lib.Util.StringUtils;
import com.syrotor.lib.Util.XsyToast;

public class SearchResult extends XsyPagerActivity {
    public EditText search_et_input; //关键字输入框
    /**
     * Preferences file name used by save for the history entry under "MyHis".
     */
    private static final String SEARCH_HISTORY = "HISTORY"; //搜索历史记录
    private String key;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void addMTitle() {
        // Titles are added in the same order as the fragments in addFragmentList, so tab and page
        // line up by index.
        mTitle.add("应用");
        mTitle.add("贴子");
    }

    @Override
    protected void addFragmentList() {
        // Both pages take key as it stands when this runs, so afterCreate must have set it first.
        mFragment.add(SearchFragment.getInstance(key,"应用"));
        mFragment.add(SearchFragment.getInstance(key,"贴子"));
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // The keyword arrives as the "key" intent extra.
        key = (String) ActivityHelper.getIntentValue(this, "key", "keyword");

        XsyViewClick.GoBackA(this, R.id.back);
        search_et_input = (EditText) findViewById(R.id.search_et_input);

        search_et_input.setText(key);
        save(key);
        findViewById(R.id.search_iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search_et_input.setText("");
            }
        });

        findViewById(R.id._searchBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = search_et_input.getText().toString().trim();
                if (!StringUtils.IsNullOrEmpty(keyword)) {
                    // An empty or blank keyword only shows a toast.
                    Nav.GoActivity(SearchResult.this, SearchResult.class, "key", keyword, true);
                } else {
                    XsyToast.longMsg(SearchResult.this, "关键词不能为空");
                }

            }
        });

    }
    //保存搜索记录
    public void save(String text) {
        // The history is one string of keywords, each followed by a comma, with the newest first.
        String longhistory = (String) StoreUtil.SP_Get(SEARCH_HISTORY, this, "MyHis", "");
        StringBuilder sb = new StringBuilder(text);

        //本地保存搜索记录
        if (!TextUtils.isEmpty(text)) {
            // A keyword already in the list is skipped. For example, saving "cat" to empty
            // history stores "cat,", then saving "dog" stores "dog,cat,", saving "cat" again
            // changes nothing, and saving "at" stores "at,dog,cat,".
            if (!("," + longhistory).contains("," + text + ",")) {
                // The new keyword is prepended to the existing history.
                sb.append("," + longhistory);
                StoreUtil.SP_Put(SEARCH_HISTORY, this, "MyHis", sb.toString());
            }
        }
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void stopLoad() {

    }

}
