package api

import com.bratezo.lib_common.net.ApiResponse
import com.bratezo.lib_common.net.ListResponse
import com.bratezo.module_cart.entity.CartBean
import com.bratezo.module_cart.entity.CartDeductionBean
import com.bratezo.module_cart.entity.CartDeductionCouponParam
import com.bratezo.module_cart.entity.CartDeleteAllParam
import com.bratezo.module_cart.entity.CartDeleteParam
import com.bratezo.module_cart.entity.CartModifyAmountParam
import com.bratezo.module_cart.entity.CartParam
import com.bratezo.module_cart.entity.CartSelectAllParam
import com.bratezo.module_cart.entity.CartSelectParam
import com.bratezo.module_cart.entity.CartSubmitBean
import com.bratezo.module_common.entity.StoresBean
import com.bratezo.module_common.entity.StoresParam
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The cart paths (CartVM): the session user's cart of the store in counterCode. Every change
 * answers with the whole cart.
 */
interface CartApiService {

    @POST("lndoShopCart/list")
    suspend fun cart(@Body param: CartParam): ApiResponse<CartBean>

    /** The selected lines only, for the confirm screen. */
    @POST("lndoShopCart/listSelect")
    suspend fun cartSelect(@Body param: CartParam): ApiResponse<CartBean>

    @POST("lndoShopCart/select")
    suspend fun select(@Body param: CartSelectParam): ApiResponse<CartBean>

    @POST("lndoShopCart/selectAll")
    suspend fun selectAll(@Body param: CartSelectAllParam): ApiResponse<CartBean>

    @POST("lndoShopCart/updateQuantity")
    suspend fun modifyAmount(@Body param: CartModifyAmountParam): ApiResponse<CartBean>

    @POST("lndoShopCart/delete")
    suspend fun delete(@Body param: CartDeleteParam): ApiResponse<CartBean>

    @POST("lndoShopCart/deleteAll")
    suspend fun deleteAll(@Body param: CartDeleteAllParam): ApiResponse<CartBean>

    @POST("lndoShopCart/useCostRatio")
    suspend fun deductionCoupon(@Body param: CartDeductionCouponParam): ApiResponse<CartBean>

    /** Per store of the user: the deduction its cart uses and what its unpaid orders hold. */
    @GET("lndoShopCart/deductionList")
    suspend fun deduction(): ListResponse<CartDeductionBean>

    /** The full-amount gifts the selection reaches and misses. */
    @POST("lndoShopCart/checkSpree")
    suspend fun checkSpree(@Body param: CartParam): ApiResponse<CartSubmitBean>

    /** Makes an order of the selected lines; answers with the gifts it reached and missed. */
    @POST("lndoShopCart/submit")
    suspend fun submit(@Body param: CartParam): ApiResponse<CartSubmitBean>

    /** Whether recommended orders in the cart still wait to be handled. */
    @GET("lndoShopCart/recommendCheck")
    suspend fun recommendOrderCheck(@Query("counterCode") counterCode: String): ApiResponse<Boolean>

    @POST("lndoUser/listLoginCounter")
    suspend fun stores(@Body param: StoresParam): ListResponse<StoresBean>
}
