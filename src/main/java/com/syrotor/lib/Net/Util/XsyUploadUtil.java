/*
 * Helps build multipart form bodies: InitBuilder makes a form-type builder, and AddLoginInfo adds
 * a userId part read from the User preference store with the held context.
 */
package com.syrotor.lib.Net.Util;

import android.content.Context;

import com.syrotor.lib.Util.StoreUtil;

import okhttp3.MultipartBody;

public class XsyUploadUtil {

    Context context;
    public XsyUploadUtil(Context con)
    {
        context=con;
    }
    public MultipartBody.Builder InitBuilder()
    {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        return  builder;
    }
    public MultipartBody.Builder AddLoginInfo(MultipartBody.Builder builder)
    {
        // Integer 0 is passed as the default, and the cast requires the stored value to be an
        // Integer.
        Integer userId = (Integer) StoreUtil.SP_Get("User",context,"userId",Integer.valueOf(0));
        builder.addFormDataPart("userId", String.valueOf(userId.intValue()));
        return builder;
    }
}
