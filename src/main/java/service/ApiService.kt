package service

import com.bratezo.lib_common.net.ApiResponse
import com.bratezo.module_common.entity.ScanCodeLoginParam
import com.bratezo.module_common.entity.ScanGoodsBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Scanning (ScanCodeVM): a goods barcode, or a PC login code the user approves. */
interface ApiService {

    @GET("lndoProduct/scanGoods")
    suspend fun getScanGoods(
        @Query("code") code: String,
        @Query("counterCode") counterCode: String
    ): ApiResponse<ScanGoodsBean>

    @POST("lndoUser/scanCodeLogin")
    suspend fun scanCodeLogin(@Body param: ScanCodeLoginParam): ApiResponse<String>
}
