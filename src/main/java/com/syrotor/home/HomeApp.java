package com.syrotor.home;

import com.syrotor.appstore.Plate.PlateActivity;
import com.syrotor.bbs.BbsBk.BBsBkActivity;
import com.syrotor.home.Search.SearchActivity;
import com.syrotor.lib.LibApp;
import com.syrotor.lib.Net.Helper.ResponseController;
import com.syrotor.lib.Router.Router;
import com.umeng.commonsdk.UMConfigure;

/**
 * The app's Application: fills the hooks that BaseApp.onCreate calls, in its order.
 */
public class HomeApp extends LibApp {
    @Override
    protected void UMConfigureBase() {
        UMConfigure.init(this, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    @Override
    protected void registerAction() {
        Router.register("activity://search.main", SearchActivity.class);
        Router.register("activity://bbsBk.main", BBsBkActivity.class);
        Router.register("activity://plate.main", PlateActivity.class);
    }

    @Override
    protected void InitConfig() {
        // Fills appConfig and about from the server, asynchronously.
        ResponseController.InitConfig(this, this, "app");
    }
}
