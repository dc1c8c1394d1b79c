/*
 * Declares the login-related HTTP endpoints as Retrofit suspend functions, each taking a
 * Continuation and returning Object, with bodies sent as JSON-mapped params and most results
 * wrapped in ApiResponse.
 */
package com.bratezo.module_login;

import com.bratezo.lib_common.net.ApiResponse;
import com.bratezo.module_login.entity.LoginParam;
import com.bratezo.module_login.entity.ModifyPushTokenParam;
import com.bratezo.module_login.entity.UserBean;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginApi {

    //登录
    @POST("loginAPP")
    Object loginApp(@Body LoginParam loginParam, Continuation<? super ApiResponse<UserBean>> continuation);

    @POST("lndoUser/updateLndoUser")
    Object updatePushToken(@Body ModifyPushTokenParam pushTokenParam, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Returns the raw ResponseBody instead of an ApiResponse, so the caller reads the captcha
     * bytes and must close the body.
     */
    @GET("createImg")
    Object getCaptcha(@Query("token") String token, Continuation<? super ResponseBody> continuation);

    @GET("login")
    Object fetchLoginStatus(Continuation<? super ApiResponse<String>> continuation);
}
