package com.syrotor.lib.UI.Base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Description:把懒加载fragment 封装，
 */

public abstract class HomeBaseFragment extends Fragment {
    View mView;
    boolean isLoad = false;// 默认为false
    boolean isInit = false;// 是否初始化 fragment，默认false，初始化fragment 首先设值

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is reused, but initView still runs on every onCreateView.
        if (null == mView) {
            mView = inflater.inflate(getLayoutId(), container, false);
        }
        // isInit is set before isCanLoadData so that a fragment already visible can load on
        // creation.
        isInit = true;
        // 初始化view
        initView(mView);
        // 是否可以 加载数据
        isCanLoadData();
        return mView;
    }

    /****
     * 可见性改变时判断是否加载数据
     *
     * @param isVisibleToUser 和ViewPager结合--是否对用户可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This may arrive before onCreateView, in which case isCanLoadData returns without
        // loading.
        isCanLoadData();
    }

    private void isCanLoadData() {
        // 如果未初始化
        if (!isInit) return;

        // lazyLoad runs at most once, because isLoad is not reset in this class.
        if ((getUserVisibleHint()) && !isLoad) {
            lazyLoad();
            isLoad = true;
        } else {
            // Once loaded, a later check calls stopLoad only while the fragment is hidden.
            if (isLoad && !getUserVisibleHint()) {
                stopLoad();
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Until the view is created again, visibility changes trigger nothing.
        isInit = false;
    }

    /**
     * 子类 返回 布局
     *
     * @return 布局文件
     */
    public abstract int getLayoutId();

    /***
     * 子类 初始化view
     *
     * @param mView layout容器
     */
    public abstract void initView(View mView);

    // 启动数据
    public abstract void lazyLoad();

    // 停止数据
    public abstract void stopLoad();
}
