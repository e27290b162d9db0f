package com.syrotor.lib.UI.Helper;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Description:
 * EditText
 */

public class SoftKeyHelper {

    /**
     * 打开软键盘并且 获取焦点
     */
    public static void openSoftKeyInput(Activity activity, EditText editText) {
        //调用系统输入法
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Opens only when this field is not already the input target. Focus is requested first
        // because showSoftInput acts on a focused view.
        if (inputMethodManager != null && editText != null && !inputMethodManager.isActive(editText)) {
            editText.requestFocus();
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * 关闭键盘
     */
    public static void closeSoftKeyInput(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs a focused view for its window token. Without one, nothing is hidden.
        if (inputMethodManager != null
                && inputMethodManager.isActive()
                && activity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
