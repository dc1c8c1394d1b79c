/*
 * Each call is a Retrofit suspend method; read, readAll and unRead send their single id or type in
 * the query string, so read and readAll are POST requests with no body.
 */
package api

import com.bratezo.lib_common.net.ApiResponse
import com.bratezo.lib_common.net.ListResponse
import com.bratezo.module_message.entity.MessageBean
import com.bratezo.module_message.entity.MessageParam
import com.bratezo.module_message.entity.MessageUnReadBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The message paths; the user is the session's. An empty type means every type.
 */
interface MessageApi {

    /**
     * list sends MessageParam as the request body through the client's converter, unlike the
     * query-only calls below.
     */
    @POST("lndoMessage/listMessage")
    suspend fun list(@Body param: MessageParam): ListResponse<MessageBean>

    @GET("lndoMessage/getMessageById")
    suspend fun detail(@Query("id") id: String): ApiResponse<MessageBean>

    @POST("lndoMessage/readMessage")
    suspend fun read(@Query("id") id: String): ApiResponse<String>

    @POST("lndoMessage/readAllMessage")
    suspend fun readAll(@Query("type") type: String): ApiResponse<String>

    @GET("lndoMessage/getUnReadCount")
    suspend fun unRead(@Query("type") type: String): ApiResponse<MessageUnReadBean>
}
