/*
 * Shows the state of a download on a progress bar and a status text. The constructor configures
 * the shared OkDownload thread pool and restores the saved tasks. RefreshUi maps each Progress to
 * a bar position and a label. The context is public so the download listener can use it for
 * package lookups, counts and installs.
 */
package com.syrotor.lib.Net.Util;

import android.content.Context;
import android.text.format.Formatter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.text.NumberFormat;

public class UpdateStateUtil {
    ProgressBar _progress;
    TextView _status;
    String ProgressNONE;
    NumberFormat numberFormat;
    public Context context;
    public UpdateStateUtil(Context con, ProgressBar progressbar, TextView _statustext,String ProgressNone)
    {
        // Because this runs in every constructor, each getInstance call sets the shared pool to
        // three core threads again and repeats the restore below.
        OkDownload.getInstance().getThreadPool().setCorePoolSize(3);
        // Reloads the tasks saved in OkGo's download database into OkDownload.
        OkDownload.restore(DownloadManager.getInstance().getAll());
        // Percent format with at least two decimals; for example, 0.4567 formats as 45.67% in an
        // English locale.
        numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(2);
        context=con;
        _progress=progressbar;
        _status=_statustext;
        ProgressNONE=ProgressNone;
    }
    public static UpdateStateUtil getInstance(Context con, ProgressBar progressbar, TextView _statustext,String ProgressNone){
        return  new UpdateStateUtil(con,progressbar,_statustext,ProgressNone);
    }
    public void RefreshUi(Progress progress)
    {
        String downloadLength =  Formatter.formatFileSize(context, progress.currentSize);
        String totalLength =  Formatter.formatFileSize(context, progress.totalSize);
        String speed =Formatter.formatFileSize(context, progress.speed);
        // For any status listed in the switch below, this percentage is overwritten.
        _status.setText(numberFormat.format(progress.fraction));
        _progress.setMax(10000);
        // The bar runs from 0 to 10000, so a fraction of 0.4567 maps to 4567, which gives steps of
        // a hundredth of a percent.
        _progress.setProgress((int) (progress.fraction * 10000));
        //status说明
        //NONE:__________________未下载
        // WAITING:_______________等待下载
        //  LOADING:______________下载中
        //  PAUSE:________________暂停
        //  ERROR:________________错误
        //  FINISH:_______________下载完成
        switch (progress.status) {
            case Progress.NONE:
                // NONE shows the label supplied to the constructor.
                _status.setText(ProgressNONE);
                break;
            case Progress.PAUSE:
                _status.setText("继续");
                break;
            case Progress.ERROR:
                _status.setText("出错");
                break;
            case Progress.WAITING:
                _status.setText("等待");
                break;
            case Progress.FINISH:
                // For a finished download the label depends on what ApkUtils.isAvailable reports
                // for the file at filePath.
                if (ApkUtils.isAvailable(context, new File(progress.filePath))) {
                    _status.setText("打开");
                }
                else
                {
                    _status.setText("安装应用");
                }
                break;
            case Progress.LOADING:
                _status.setText(numberFormat.format(progress.fraction));
                break;
        }

    }
}
