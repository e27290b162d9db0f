/*
 * Fragment base that inflates the subclass layout once, binds it with ButterKnife, and lets the
 * subclass set up views. It then creates a ProgressHelper with itself as callback and runs the
 * subclass's data load between showing and dismissing the loading indicator. It also serves as the
 * pull-to-refresh listener.
 */
package com.syrotor.lib.UI.Base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.syrotor.lib.Net.Helper.ProgressHelper;

/**
 * Description:
 封装OnRefreshListener  隐藏 实现原理
 布局、控件绑定和数据加载在基类中处理，子类只需实现对应的抽象方法
 */
public abstract class BaseFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, ProgressHelper.Callback {

    // 网络加载帮助
    private ProgressHelper mHelper;

    // view
    private View mView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view is kept in a field, so later onCreateView calls return it and the set-up and
        // data load below run once per fragment instance.
        if (mView == null) {
            mView = inflater.inflate(getLayoutId(), container, false);
            // 绑定布局
            ButterKnife.bind(this, mView);

            // 初始化控件
            initViews(mView);
            // 初始化里面viewHelper
            mHelper = new ProgressHelper(this);
            // 请求网络
            RequestHttp();
        }

        // 返回 view
        return mView;


    }

    private void RequestHttp() {
        setLoading(true);
        InitHttpData();
        setLoading(false);
    }

    // 网络数据初始化
    protected abstract void InitHttpData();

    /**
     * 获取布局  子类必须实现
     *
     * @return 布局id
     */
    public abstract int getLayoutId();

    /**
     * 初始化控件  view添加监听事件
     */
    public abstract void initViews(View rootView);

    //下拉数据刷新监听方法
    @Override
    public void onRefresh() {
        Log.d("onRefresh", "执行了！");
        Toast.makeText(getActivity(), "123", Toast.LENGTH_LONG).show();
    }

    /**
     * 显示或关闭进度loading
     */
    @Override
    public void setLoading(boolean isLoading) {
        // mHelper is created in onCreateView just before the first load, so calling this earlier
        // dereferences a null helper.
        if (isLoading)
            // 需要显示loading
            mHelper.show();
        else
            // 需要关闭loading
            mHelper.dismiss();
    }


}
