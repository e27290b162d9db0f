/*
 * Shows one plate as a tabbed pager. afterCreate reads the plate and the starting tab from the
 * intent and sets the title. lazyLoad then asks ApiService for the plate's tags. When that request
 * completes, addMTitle and addFragmentList fill mTitle and mFragment in the same order: a leading
 * "全部" entry, then one entry per tag. The pager adapter and tab layout are built from those two
 * lists, so index i of each list must describe the same page and the two loops have to stay in
 * step.
 */
package com.syrotor.appstore.Plate;

import android.os.Bundle;
import android.widget.TextView;

import com.syrotor.appstore.R;
import com.syrotor.lib.Net.Api.ApiService;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Bean.Plate;
import com.syrotor.lib.Net.Bean.Tag;
import com.syrotor.lib.Net.Helper.RxjavaHelper;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.Helper.ActivityHelper;
import com.syrotor.lib.UI.ViewPager.IPager;
import com.syrotor.lib.UI.ViewPager.XsyPagerAdapter;
import com.syrotor.lib.UI.ViewPager.XsyPagerBaseActivity;

import java.util.List;

public class PlateActivity  extends XsyPagerBaseActivity implements IPager {

    public Plate plate;
    public int initPosition;
    /**
     * Tags from the getLyTags response. It stays null until onNext runs, and in that case both
     * list builders add only the "全部" page.
     */
    public List<Tag> Tags;

    @Override
    public int getLayoutId() {
        return R.layout.activity_plate;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        XsyViewClick.GoBackA(this,R.id.back);
        XsyViewClick.ClickToActivity(this,R.id.search, "activity://search.main");
        // Extras arrive as a Bundle with "Plate" (Serializable) and "initPosition". When the
        // Bundle is absent, initPosition stays 0, which is the "全部" tab. Without a plate there is
        // nothing to show, so the screen closes.
        Bundle bundle = (Bundle) ActivityHelper.getIntentValue(this,"",null);
        if (bundle != null){
            plate = (Plate) bundle.getSerializable("Plate");
            initPosition = bundle.getInt("initPosition");
        }
        if (plate == null) {
            finish();
            return;
        }
        TextView title = (TextView) findViewById(R.id.title);
        title.setText(plate.Name);
    }

    @Override
    public void lazyLoad() {
        // afterCreate has already called finish when there is no plate, so this returns without
        // reading it.
        if (plate == null) return;
        // Tags are requested by plate id and name with "板块" as the third argument. Results come
        // back on the main thread, so the callbacks can touch the views.
        RetrofitUtil.getInstance().creat(ApiService.class).getLyTags(plate.id,plate.Name,"板块").compose(RxjavaHelper.observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse<List<Tag>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<Tag>> baseResponse) {
                        super.onNext(baseResponse);
                        Tags = baseResponse.data;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        addMTitle();//标题
                        addFragmentList();//fragment

                        // Pages are built in onComplete, after onNext has stored the tags. With
                        // tags A and B the titles are "全部", "A", "B", three fragments are made,
                        // the offscreen limit of 3 keeps every page alive, and initPosition 2
                        // opens B. The adapter is set before setupWithViewPager so the tabs are
                        // created from it.
                        mViewPager.setOffscreenPageLimit(mFragment.size());
                        mViewPager.setAdapter(new XsyPagerAdapter(getSupportFragmentManager(), mTitle, mFragment));
                        mViewPager.setCurrentItem(initPosition);
                        mTabLayout.setupWithViewPager(mViewPager);

                    }
                });
    }
    @Override
    public void addMTitle() {
        // The first title is always "全部", matching the unfiltered fragment that addFragmentList
        // adds first.
        mTitle.add("全部");
        if (Tags != null && Tags.size()>0){
            for (Tag tag:Tags){
                mTitle.add(tag.Name);
            }
        }
    }

    @Override
    public void addFragmentList() {
        mFragment.add(PlateFragment.newInstate(plate,"全部"));
        if (Tags != null && Tags.size()>0){
            for (Tag tag:Tags){
                mFragment.add(PlateFragment.newInstate(plate,tag.Name));
            }
        }
    }

    @Override
    public void stopLoad() {

    }
}
