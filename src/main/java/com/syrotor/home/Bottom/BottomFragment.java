/*
 * Hosts the bottom tab bar and the four tab pages, keyed by radio button id. initViews builds the
 * pages, shows the home page in the shared container, and maps each radio id to its page. A
 * checked change then asks FragmentHelper to swap from the page at its stored previous index to
 * the checked one. switchFragment does the same swap with one local transaction, using the current
 * and previous indexes kept in FragmentHelper.
 */
package com.syrotor.home.Bottom;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseArray;
import android.view.View;
import android.widget.RadioGroup;

import com.syrotor.appstore.Index.IndexFragment;
import com.syrotor.bbs.BBS.BBsFragment;
import com.syrotor.home.Fl.ListFragment;
import com.syrotor.home.R;
import com.syrotor.lib.UI.Base.BaseFragment;
import com.syrotor.lib.UI.Helper.FragmentHelper;
import com.syrotor.my.MyFragment;

public class BottomFragment extends BaseFragment {

    public RadioGroup radioGroup;
    private FragmentManager mFragmentManager;
    /**
     * Capacity 4 matches the four tab pages put in initViews; the radio button ids are the keys.
     */
    public SparseArray<Fragment> mFragments = new SparseArray<>(4);
    public IndexFragment Index;
    public MyFragment my;

    /**
     * Both given values replace the defaults, and initViews then adds its four pages to whatever
     * map was passed in.
     */
    public static BottomFragment newInstance(FragmentManager fm, SparseArray<Fragment> fs) {

        BottomFragment fragment = new BottomFragment();
        fragment.mFragmentManager = fm;
        fragment.mFragments = fs;
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.view_init;
    }

    @Override
    public void initViews(View view) {
        Index = new IndexFragment();

        // The home page goes into the container before any tab is checked, with rb_home passed as
        // its index.
        FragmentHelper.Add(R.id.init_container, Index, R.id.rb_home);

        mFragments.put(R.id.rb_home, Index);
        mFragments.put(R.id.rb_fl, new ListFragment());
        mFragments.put(R.id.rb_live, new BBsFragment());
        mFragments.put(R.id.rb_my, new MyFragment());

        radioGroup = (RadioGroup) view.findViewById(R.id.radio_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both pages are looked up by id, the checked page by checkedId and the page being
                // left by FragmentHelper's stored previous index.
                FragmentHelper.switchFragment
                        (mFragments.get(checkedId), checkedId, mFragments.get(FragmentHelper.getPreFragmentIndex()), R.id.init_container);
            }
        });

    }

    public void switchFragment(Fragment fragment, int viewId) {
        // Checking the tab already shown changes nothing, so the transaction below never hides and
        // re-shows the same page.
        if (FragmentHelper.getCurrentFragmentIndex() == viewId) {
            return;
        }

        FragmentHelper.setCurrentFragmentIndex(viewId);

        FragmentTransaction transaction = FragmentHelper.getFragmentManager().beginTransaction();

        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);

        // The page being left is found through the previous index, which the last line of this
        // method sets after every switch.
        transaction.hide(mFragments.get(FragmentHelper.getPreFragmentIndex()));


        // A page is added to the container only the first time it is shown; later switches just
        // hide and show it.
        if (!fragment.isAdded()) {
            transaction.add(R.id.init_container, fragment);
        }
        transaction.show(fragment).commit();
        FragmentHelper.setPreFragmentIndex(FragmentHelper.getCurrentFragmentIndex());
    }

    @Override
    protected void InitHttpData() {

    }
}
