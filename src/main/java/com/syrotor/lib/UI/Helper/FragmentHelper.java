/*
 * Static helper that keeps one FragmentManager and two indexes for switching fragments in one
 * container. setFragmentManager must be called before Add, back or switchFragment, which all use
 * that shared manager. Add places a fragment and sets both indexes to its position; switchFragment
 * hides the previous fragment and shows the target, adding it first if needed. Because the state
 * is static, it is shared across activities and the last manager set wins.
 */
package com.syrotor.lib.UI.Helper;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

/**
 * Description:
 * 管理 fragment 切换
 */
public class FragmentHelper {


    private static FragmentManager fragmentManager;
    private static int currentFragmentIndex;
    private static int preFragmentIndex;

    public static FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public static void setFragmentManager(FragmentManager fragmentManager) {
        FragmentHelper.fragmentManager = fragmentManager;
    }

    /**
     * add fragment
     *
     * @param contentId 资源Id
     * @param fragment  fragment
     * @param posIndex  当前 index
     */
    public static void Add(int contentId, Fragment fragment, int posIndex) {
        // 赋index
        currentFragmentIndex = posIndex;

        fragmentManager.beginTransaction().add(contentId, fragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN) // 过场动画
                .show(fragment) // 选中哪个展示出来
                .commit();

        // Both indexes now equal posIndex, so a later switchFragment to the same index is ignored.
        preFragmentIndex = currentFragmentIndex;
    }

    /**
     * 获取当前 index
     *
     * @return 当前 index
     */
    public static int getCurrentFragmentIndex() {
        return currentFragmentIndex;
    }

    public static void setCurrentFragmentIndex(int currentFragmentIndex) {
        FragmentHelper.currentFragmentIndex = currentFragmentIndex;
    }

    public static int getPreFragmentIndex() {
        return preFragmentIndex;
    }

    public static void setPreFragmentIndex(int preFragmentIndex) {
        FragmentHelper.preFragmentIndex = preFragmentIndex;
    }

    /**
     * 重写Activity的OnBackpress方法控制fragment的返回
     */
    public static void back(AppCompatActivity activity) {


        // With zero or one back-stack entries the whole task goes to the background instead of
        // popping, so the activity is not finished.
        if (getFragmentManager().getBackStackEntryCount() <= 1) {
            // 若当前返回栈中的 fragment  <=1 将应用退到后台
            activity.moveTaskToBack(true);
        } else {
            // 返回栈中还有多个页面，弹出一个
            fragmentManager.popBackStack();
        }
    }

    /**
     * 切换 fragment
     *
     * @param fragment               需要切换的fragment
     * @param fragmentIndex          fragment index
     * @param preFragment            需要隐藏的fragment
     * @param activityToFragmentView activity 和fragment 的整个容器view id
     */
    public static void switchFragment(Fragment fragment, int fragmentIndex, Fragment preFragment, int activityToFragmentView) {
        // Example: with current index 1, switching to 1 returns without a transaction, while
        // switching to 2 hides preFragment and shows the target.
        if (currentFragmentIndex == fragmentIndex) {
            return;
        } else {
            currentFragmentIndex = fragmentIndex;
            FragmentManager manager = FragmentHelper.getFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);


            // 显示一个隐藏一个
            transaction.hide(preFragment);
            // fragment 是否添加了
            if (!fragment.isAdded()) {
                // Added only on first use; later switches just show the kept instance, so its
                // state survives while hidden.
                transaction.add(activityToFragmentView, fragment);
            }
            transaction.show(fragment).commit();


            // 更新索引
            preFragmentIndex = currentFragmentIndex;
        }

    }

}
