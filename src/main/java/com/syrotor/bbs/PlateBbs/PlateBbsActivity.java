/*
 * Opens the post list for one board: it reads the chosen Plate and an initPosition from the intent
 * bundle, wires the back and search controls, and gives the OutRecyclerView a vertical
 * LinearLayoutManager. The pager callbacks from XsyPagerBaseActivity and IPager are all left with
 * empty bodies here.
 */
package com.syrotor.bbs.PlateBbs;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.syrotor.bbs.R;
import com.syrotor.lib.Net.Bean.Plate;
import com.syrotor.lib.Net.Bean.Tag;
import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.Helper.ActivityHelper;
import com.syrotor.lib.UI.ViewPager.IPager;
import com.syrotor.lib.UI.ViewPager.XsyPagerBaseActivity;
import com.syrotor.lib.UI.widget.OutRecyclerView;

import java.util.List;

public class PlateBbsActivity extends XsyPagerBaseActivity implements IPager {
    @Override
    public int getLayoutId() {
        return R.layout.activity_bbs_plate;
    }

    public OutRecyclerView rv;

    private LinearLayoutManager mLayoutManager;
    public Plate plate;
    public List<Tag> Tags;
    public int initPosition;

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        XsyViewClick.GoBackA(this, R.id.back);
        //跳转到搜索界面
        XsyViewClick.ClickToActivity(this, R.id.search_bar, "activity://search.main");
        /**设置板块类型*/
        Bundle bundle = (Bundle) ActivityHelper.getIntentValue(this, "", null);
        // Without a bundle, plate stays null and initPosition stays 0.
        if (bundle != null) {
            plate = (Plate) bundle.getSerializable("Plate");
            initPosition = bundle.getInt("initPosition");
        }
        SetOutRecyclerView();
    }

    private void SetOutRecyclerView() {
        rv = (OutRecyclerView) findViewById(R.id.rv);
        //实例化一个对象,第一个参数是上下文对象，第二个是方向，第三个参数为true的时候从底部开始显示，而false则正好相反。
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        //设置RecyclerView的属性
        rv.setLayoutManager(mLayoutManager);
    }


    /**
     * No fragments or titles are added here, so the pager gets no pages from this class.
     */
    @Override
    public void addFragmentList() {
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void stopLoad() {
    }

    @Override
    public void addMTitle() {

    }

}
