package g5

import com.bratezo.lib_common.entity.AddCartBean
import com.bratezo.lib_common.entity.AddCartParam
import com.bratezo.lib_common.net.ApiResponse
import com.bratezo.lib_common.net.ListResponse
import com.bratezo.module_common.entity.CartInfoBean
import com.bratezo.module_common.entity.CartInfoParam
import com.bratezo.module_common.entity.GoodsList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/** Goods search (SearchVM); addCart and cartInfo are the cart's shared paths. */
interface ApiService {

    @POST("lndoShopCart/add")
    suspend fun addCart(@Body param: AddCartParam): ApiResponse<AddCartBean>

    @POST("lndoShopCart/info")
    suspend fun cartInfo(@Body param: CartInfoParam): ApiResponse<CartInfoBean>

    /**
     * sortType, productName, pageNo, pageSize, infoFCode (goods type or series), productInfoCode
     * (category) and counterCode.
     */
    @GET("lndoProduct/sortGoodsList")
    suspend fun sortGoodsList(@QueryMap params: Map<String, String>): ListResponse<GoodsList>
}
