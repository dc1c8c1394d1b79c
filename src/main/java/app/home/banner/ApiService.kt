package app.home.banner

import com.aliyun.auipusher.LiveBean
import com.bratezo.lib_common.entity.AddCartBean
import com.bratezo.lib_common.entity.AddCartParam
import com.bratezo.lib_common.entity.AddCartRecommendParam
import com.bratezo.lib_common.net.ApiResponse
import com.bratezo.lib_common.net.ListResponse
import com.bratezo.module_common.entity.CartInfoBean
import com.bratezo.module_common.entity.CartInfoParam
import com.bratezo.module_common.entity.StoresBean
import com.bratezo.module_common.entity.StoresParam
import com.bratezo.module_common.entity.VersionUpdateBean
import com.bratezo.module_common.entity.VersionUpdateParam
import com.bratezo.module_home.entity.ActiveCheckBean
import com.bratezo.module_home.entity.AddNewArrivalParam
import com.bratezo.module_home.entity.DialogCheckBean
import com.bratezo.module_home.entity.DialogCheckParam
import com.bratezo.module_home.entity.GoodsList
import com.bratezo.module_home.entity.GoodsListBean
import com.bratezo.module_home.entity.GoodsListParam
import com.bratezo.module_home.entity.HomeBannerBean
import com.bratezo.module_home.entity.HomeBannerParam
import com.bratezo.module_home.entity.LiveOrderBean
import com.bratezo.module_home.entity.LiveOrderParam
import com.bratezo.module_home.entity.NewArrivalPopParam
import com.bratezo.module_home.entity.NewStoreActiveSeriesBean
import com.bratezo.module_home.entity.PromotionsBindBean
import com.bratezo.module_home.entity.PromotionsListBean
import com.bratezo.module_home.entity.PromotionsOptionalBean
import com.bratezo.module_home.entity.PromotionsSpreeBean
import com.bratezo.module_home.entity.RecommendOrderListAIParam
import com.bratezo.module_home.entity.RecommendOrderListBean
import com.bratezo.module_home.entity.RecommendOrderListParam
import com.bratezo.module_home.entity.RecommendOrderMergeBean
import com.bratezo.module_home.entity.RecommendOrderMergeConfirmBean
import com.bratezo.module_home.entity.RecommendOrderMergeConfirmParam
import com.bratezo.module_home.entity.RecommendOrderMergeSubmitParam
import com.bratezo.module_home.entity.RecommendOrderSplitParam
import com.bratezo.module_home.entity.RecommendOrderStoresParam
import com.bratezo.module_home.entity.ShopOnDetailBean
import com.bratezo.module_home.entity.ShopOnListBean
import com.bratezo.module_home.entity.ShoppeReportedBean
import com.bratezo.module_home.entity.ShoppeReportedParam
import com.bratezo.module_home.entity.ShoppeReportedSubmitParam
import com.bratezo.module_home.entity.ShoppeStoreBean
import com.bratezo.module_home.entity.UserBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The home tab (HomeVM, PromotionsVM, RecommendOrderVM, ShoppeVM): the current store's home screen,
 * promotions, store-service packages, recommended orders and counter reports. addCart and cartInfo
 * are the cart's shared paths; stores, plate, payerCheck and versionUpdate share the mine tab's.
 */
interface ApiService {

    @POST("lndoUser/listLoginCounter")
    suspend fun stores(): ListResponse<StoresBean>

    @POST("lndoUser/listLoginCounter")
    suspend fun fetchStores(@Body param: StoresParam): ListResponse<StoresBean>

    /** The logged-in user with the home menus the user's roles grant. */
    @POST("lndoUser/getLoginUserToken")
    suspend fun plate(): ApiResponse<UserBean>

    @POST("lndoBanner/list")
    suspend fun banner(@Body param: HomeBannerParam): ListResponse<HomeBannerBean>

    /** The running promotions shown on the home screen. */
    @GET("lndoActivity/homeList")
    suspend fun promotionsList(@Query("counterCode") counterCode: String): ListResponse<PromotionsListBean>

    /** A goods plate by id: "1" new arrivals, "2" best sellers, "6" presale, "9" recommended, "" all. */
    @POST("lndoProduct/plateGoodsList")
    suspend fun goodsList(@Body param: GoodsListParam): ApiResponse<GoodsListBean>

    /** pageNo, pageSize, infoFCode (goods type or series), productInfoCode (category), counterCode. */
    @GET("lndoProduct/sortGoodsList")
    suspend fun sortGoodsList(@QueryMap params: Map<String, String>): ListResponse<GoodsList>

    @GET("lndoActivity/activeCheck")
    suspend fun activeCheck(@Query("counterCode") counterCode: String): ApiResponse<ActiveCheckBean>

    @POST("lndoActivity/dialogCheck")
    suspend fun dialogCheck(@Body param: DialogCheckParam): ApiResponse<DialogCheckBean>

    /** A message when orders waiting for payment have no payer, else no data. */
    @POST("lndoPayerInfo/getWaitOrderAndRechargeNoExistsOpenId")
    suspend fun payerCheck(): ApiResponse<String>

    /** Whether the store has recommended orders waiting. */
    @GET("lndoSuggestImport/check")
    suspend fun recommendOrderCheck(@Query("counterCode") counterCode: String): ApiResponse<Boolean>

    /** The new arrivals the store has not taken yet, each with its recommended count. */
    @POST("lndoProduct/newArrivalPop")
    suspend fun newArrivalPop(@Body param: NewArrivalPopParam): ApiResponse<GoodsListBean>

    @POST("lndoShopCart/addNewArrival")
    suspend fun addNewArrival(@Body param: AddNewArrivalParam): ApiResponse<String>

    @POST("lndoShopCart/add")
    suspend fun addCart(@Body param: AddCartParam): ApiResponse<AddCartBean>

    @POST("lndoShopCart/info")
    suspend fun cartInfo(@Body param: CartInfoParam): ApiResponse<CartInfoBean>

    @POST("lndooperAppVersion/updateList")
    suspend fun versionUpdate(@Body param: VersionUpdateParam): ApiResponse<VersionUpdateBean>

    /** The live session on air (or announced next), or no data. */
    @GET("lndoLive/current")
    suspend fun live(): ApiResponse<LiveBean>

    /** Reports the user as watching; answers the viewers online. */
    @GET("lndoLive/online")
    suspend fun onlineNumber(@Query("liveId") liveId: String): ApiResponse<Int>

    /** The goods of a live session (the current one without liveId), most ordered first. */
    @POST("lndoLive/goodsList")
    suspend fun liveOrder(@Body param: LiveOrderParam): ListResponse<LiveOrderBean>

    @GET("lndoNewStore/series")
    suspend fun newStoreActiveSeries(@Query("counterCode") counterCode: String): ListResponse<NewStoreActiveSeriesBean>

    /** pageNo, pageSize, fitemClassId (series, "" all), productName and counterCode. */
    @GET("lndoNewStore/goodsList")
    suspend fun newStoreActiveGoods(@QueryMap params: Map<String, String>): ListResponse<GoodsList>

    @GET("lndoActivity/list")
    suspend fun list(@Query("counterCode") counterCode: String): ListResponse<PromotionsListBean>

    @GET("lndoActivity/spree")
    suspend fun spree(@Query("id") id: String, @Query("counterCode") counterCode: String): ApiResponse<PromotionsSpreeBean>

    @GET("lndoActivity/bind")
    suspend fun bind(@Query("id") id: String, @Query("counterCode") counterCode: String): ApiResponse<PromotionsBindBean>

    @GET("lndoActivity/optional")
    suspend fun optional(@Query("id") id: String, @Query("counterCode") counterCode: String): ApiResponse<PromotionsOptionalBean>

    @GET("lndoActivity/suit")
    suspend fun suit(@Query("id") id: String, @Query("counterCode") counterCode: String): ApiResponse<ShopOnDetailBean>

    @GET("lndoShopOn/list")
    suspend fun shopOnList(@Query("counterCode") counterCode: String): ListResponse<ShopOnListBean>

    @GET("lndoShopOn/detail")
    suspend fun shopOnDetail(@Query("id") id: String): ApiResponse<ShopOnDetailBean>

    /** The store's recommended orders, or the one importId names. */
    @POST("lndoSuggestImport/list")
    suspend fun recommendOrderList(@Body param: RecommendOrderListParam): ApiResponse<MutableList<RecommendOrderListBean>>

    @POST("lndoSuggestImport/aiList")
    suspend fun listAI(@Body param: RecommendOrderListAIParam): ApiResponse<MutableList<GoodsList>>

    @POST("lndoShopCart/add")
    suspend fun addRecommendAICart(@Body param: AddCartParam): ApiResponse<AddCartBean>

    @POST("lndoShopCart/addRecommend")
    suspend fun addRecommendCart(@Body param: AddCartRecommendParam): ApiResponse<AddCartBean>

    /** The names of the stores a recommended order holds goods of. */
    @POST("lndoSuggestImport/stores")
    suspend fun stores(@Body param: RecommendOrderStoresParam): ApiResponse<MutableList<String>>

    @POST("lndoSuggestImport/split")
    suspend fun split(@Body param: RecommendOrderSplitParam): ApiResponse<String>

    /** The user's other stores with recommended orders to merge. */
    @POST("lndoSuggestImport/mergeList")
    suspend fun mergeList(@Body param: RecommendOrderListParam): ApiResponse<MutableList<RecommendOrderMergeBean>>

    @POST("lndoSuggestImport/confirmMerge")
    suspend fun confirmMerge(@Body param: RecommendOrderMergeConfirmParam): ApiResponse<RecommendOrderMergeConfirmBean>

    @POST("lndoSuggestImport/submitMerge")
    suspend fun submitMerge(@Body param: RecommendOrderMergeSubmitParam): ApiResponse<String>

    @POST("lndoShoppe/report")
    suspend fun report(@Body param: ShoppeReportedParam): ListResponse<ShoppeReportedBean>

    @POST("lndoShoppe/submit")
    suspend fun reportSubmit(@Body param: ShoppeReportedSubmitParam): ApiResponse<String>

    @POST("lndoShoppe/stores")
    suspend fun store(): ListResponse<ShoppeStoreBean>
}
