/*
 * Reads the stored login state from the "User" preferences written by the login and register
 * screens. It also wires a view so that a click opens its target only when the user is logged in,
 * and the login screen otherwise.
 */
package com.syrotor.lib.UI.Login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.Util.StoreUtil;

public class LoginState {
    public static boolean IsLogin(Context context)
    {
        // A missing key counts as logged out.
        return (boolean) StoreUtil.SP_Get("User",context,"IsLogin",false);
    }
    public static int getUserId(Context context)
    {
        // A logged-out user yields 0 even if a userId is still stored.
        if(IsLogin(context))
        {
            return (int) StoreUtil.SP_Get("User",context,"userId",0);
        }
        else
        {
            return 0;
        }
    }

    /**
     * @param viewId
     *            启动点击的id
     * @param target 目标activity
     */
    public static void ToActivity(final Context context, View view, final Activity activity,int viewId, final Class<?> target)
    {
        view.findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(IsLogin(context))
                {
                    Nav.GoActivity(activity,target,false);
                }
                else
                {
                    Intent mIntent = new Intent(activity, LoginActivity.class);
                    // Started for a result with request code 200; the target activity is not
                    // opened here after the login.
                    activity.startActivityForResult(mIntent,200);
                }
            }
        });
    }
}
