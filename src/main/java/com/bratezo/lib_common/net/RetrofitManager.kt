/*
 * Builds Retrofit services whose calls carry device and app headers and keep a session token. On
 * each request, headInterceptorImpl sends the token kept under "user"/"token". When a response
 * carries an Authorization header, requestInterceptorImpl writes it back to that key, so the next
 * request uses it.
 */
package com.bratezo.lib_common.net

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.bratezo.lib_common.util.getSpString
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitManager {
    /**
     * One value covers connect, read and write, so each phase may take up to 20 seconds.
     */
    private const val TIME_OUT_SECONDS = 20
    private const val BASE_URL = "https://api.example/lndo/"

    private val headInterceptor = Interceptor {
        it.run { headInterceptorImpl(this) }
    }

    private val requestInterceptor = Interceptor {
        it.run { requestInterceptorImpl(this) }
    }

    /**
     * With loggable(false) nothing is printed. The other settings only take effect once logging is
     * turned on.
     */
    private val loggingInterceptor = LoggingInterceptor.Builder()
        .loggable(false)
        .request()
        .requestTag("Request")
        .response()
        .responseTag("Response")
        .isShowHeader(false)
        .hideVerticalLine()
        .build()

    /**
     * Application interceptors run in the order they are added going out and in reverse coming
     * back. So headers are attached first, and requestInterceptor is the first to see each
     * response. A fresh client is built per call.
     */
    private fun getClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(headInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(requestInterceptor)
            .connectTimeout(TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .readTimeout(TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .build()
    }

    private fun headInterceptorImpl(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().build()
        val myRequestBuilder: Request.Builder = request.newBuilder()

        // OperateClient joins manufacturer, model and version name with ";". For example, a phone
        // would send "Maker;Model;1.0".
        myRequestBuilder
            .addHeader("OperateType", "012003")
            .addHeader("DeviceID", DeviceUtils.getUniqueDeviceId())
            .addHeader("Authorization", getSpString("user", "token"))
            .addHeader("OperateClient", "${DeviceUtils.getManufacturer()};${DeviceUtils.getModel()};${AppUtils.getAppVersionName()}")
            .url(request.url)

        val newRequest = myRequestBuilder.build()
        return chain.proceed(newRequest)
    }

    private fun requestInterceptorImpl(chain: Interceptor.Chain): Response {
        // The request goes out unchanged; this step only watches the response.
        val response = chain.proceed(chain.request().newBuilder().build())
        // Keep the token the server hands back for later requests
        if (null != response.header("Authorization")) {
            val spUtils = SPUtils.getInstance("user")
            spUtils.put("token", response.header("Authorization"))
        }
        return response
    }

    /**
     * A null baseUrl falls back to the address chosen in the dokit settings (SharedPreferences
     * "dokit", key "dokit_net"), else BASE_URL. Retrofit requires the base URL to end in "/".
     */
    fun <T> getService(serviceClass: Class<T>, baseUrl: String? = null): T {
        // Each call builds a new Retrofit and client, so keep the returned service rather than
        // calling getService per request.
        val retrofit = Retrofit.Builder()
            .client(getClient())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl ?: getSpString("dokit", "dokit_net").ifEmpty { BASE_URL })
            .build()

        // Retrofit builds a proxy for serviceClass and rejects it if it is not an interface.
        return retrofit.create(serviceClass)
    }

}
