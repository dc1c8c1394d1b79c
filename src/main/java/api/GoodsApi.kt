package api

import com.bratezo.lib_common.entity.AddCartBean
import com.bratezo.lib_common.entity.AddCartParam
import com.bratezo.lib_common.net.ApiResponse
import com.bratezo.module_common.entity.CartInfoBean
import com.bratezo.module_common.entity.CartInfoParam
import com.bratezo.module_sort.entity.GoodsDetailBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/** Goods detail (GoodsVM); addCart and cartInfo are the cart's shared paths. */
interface GoodsApi {

    /** id, issingle and counterCode; goods off the shelf come back with an empty id. */
    @GET("lndoProduct/detail")
    suspend fun detail(@QueryMap params: Map<String, String>): ApiResponse<GoodsDetailBean>

    @POST("lndoShopCart/add")
    suspend fun addCart(@Body param: AddCartParam): ApiResponse<AddCartBean>

    @POST("lndoShopCart/info")
    suspend fun cartInfo(@Body param: CartInfoParam): ApiResponse<CartInfoBean>
}
