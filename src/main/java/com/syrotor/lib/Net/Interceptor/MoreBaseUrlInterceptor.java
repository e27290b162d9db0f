/*
 * Moves every outgoing OkHttp request that carries no urlname header onto the scheme, host and
 * port of Consts.APP_HOST, then passes it down the chain.
 */
package com.syrotor.lib.Net.Interceptor;

import com.syrotor.lib.Util.Consts;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MoreBaseUrlInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request req = chain.request();
        HttpUrl result = req.url();
        Request.Builder reqBuilder = req.newBuilder();
        List<String> urlNames= req.headers("urlname");
        if(urlNames!=null&&urlNames.size()>0)
        {

        }
        else
        {
            HttpUrl thisUrl= HttpUrl.parse(Consts.APP_HOST);
            // Only scheme, host and port are copied, so the request keeps its own path and query;
            // for example, with an APP_HOST on port 8443, a request on port 80 goes to 8443 with
            // the same path.
            result=result.newBuilder().scheme(thisUrl.scheme()).host(thisUrl.host()).port(thisUrl.port()).build();
            req = reqBuilder.url(result).build();
        }
        return chain.proceed(req);
    }
}
