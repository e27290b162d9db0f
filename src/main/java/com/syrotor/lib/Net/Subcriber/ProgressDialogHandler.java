/*
 * Built on the main looper, so handleMessage runs on the UI thread whichever thread sends the
 * message. The dialog is created on show and dropped on dismiss, so the next show builds a new one
 * with the same settings. It can be cancelled by the user only when cancelable is set, and then
 * onCancelProgress runs.
 */
package com.syrotor.lib.Net.Subcriber;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.syrotor.lib.I.IProgressCancelListener;

/**
 * 消息 1 显示加载框, 2 取消加载框; 加载框被取消时回调 onCancelProgress
 */
public class ProgressDialogHandler extends Handler {
    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private ProgressDialog pd;
    private Context context;
    private boolean cancelable;
    private IProgressCancelListener mProgressCancelListener;

    public ProgressDialogHandler(Context context, IProgressCancelListener mProgressCancelListener, boolean cancelable) {
        super(Looper.getMainLooper());
        this.context = context;
        this.mProgressCancelListener = mProgressCancelListener;
        this.cancelable = cancelable;
    }

    private void initProgressDialog() {
        if (pd == null) {
            pd = new ProgressDialog(context);
            pd.setMessage("正在加载中...");
            pd.setCancelable(cancelable);
            // The listener is used only here, so it may be null when cancelable is false. A
            // dismiss through message 2 does not call it.
            if (cancelable) {
                pd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        mProgressCancelListener.onCancelProgress();
                    }
                });
            }
        }
        // A second show message while the dialog is visible does nothing.
        if (!pd.isShowing()) {
            pd.show();
        }
    }

    private void dismissProgressDialog() {
        if (pd != null) {
            pd.dismiss();
            // Clearing the field lets the next show create a new dialog.
            pd = null;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            // Any other message is ignored.
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }
}
