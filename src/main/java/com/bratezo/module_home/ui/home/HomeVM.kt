/*
 * Runs the home screen's network calls and publishes each result through its own LiveData field.
 * Every public method launches a coroutine in viewModelScope and calls the lazily created Retrofit
 * ApiService. Most methods pass the response through dataConvert and set their LiveData only when
 * the converted value is non-null. Paged loaders read the shared page and counterCode values from
 * BaseViewModel, so callers set page before calling. Loading, error and empty states go out
 * through the inherited callbacks, not through LiveData.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.banner.ApiService
import com.aliyun.auipusher.LiveBean
import com.blankj.utilcode.util.AppUtils
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.entity.AddCartBean
import com.bratezo.lib_common.entity.AddCartParam
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.putSpValue
import com.bratezo.module_common.entity.CartInfoParam
import com.bratezo.module_common.entity.StoresBean
import com.bratezo.module_common.entity.VersionUpdateBean
import com.bratezo.module_common.entity.VersionUpdateParam
import com.bratezo.module_home.entity.ActiveCheckBean
import com.bratezo.module_home.entity.AddNewArrivalGoodsParam
import com.bratezo.module_home.entity.AddNewArrivalParam
import com.bratezo.module_home.entity.DialogCheckBean
import com.bratezo.module_home.entity.DialogCheckParam
import com.bratezo.module_home.entity.GoodsList
import com.bratezo.module_home.entity.GoodsListParam
import com.bratezo.module_home.entity.HomeBannerBean
import com.bratezo.module_home.entity.HomeBannerParam
import com.bratezo.module_home.entity.LiveOrderBean
import com.bratezo.module_home.entity.LiveOrderParam
import com.bratezo.module_home.entity.NewArrivalPopParam
import com.bratezo.module_home.entity.NewStoreActiveSeriesBean
import com.bratezo.module_home.entity.PromotionsListBean
import com.bratezo.module_home.entity.UserMenu
import kotlinx.coroutines.launch

class HomeVM : BaseViewModel() {

    /**
     * Created on first use and shared by every call below; internal so other code in the module
     * can reach the same service.
     */
    internal val api by lazy { RetrofitManager.getService(ApiService::class.java) }

    /**
     * Written only by loadLive, through postValue and without a null check, so observers may
     * receive null.
     */
    val liveLiveData: MutableLiveData<LiveBean> by lazy {
        MutableLiveData<LiveBean>()
    }

    /**
     * Set only when addCart gets a response whose code is "200"; any other code shows the message
     * as a toast instead.
     */
    val addCartLiveData: MutableLiveData<AddCartBean> by lazy {
        MutableLiveData<AddCartBean>()
    }

    // 门店列表
    val storesLiveData: MutableLiveData<List<StoresBean>> by lazy {
        MutableLiveData<List<StoresBean>>()
    }

    /**
     * Receives the Boolean from checkRecommendOrder, counter-scoped through counterCode.
     */
    val recommendOrderCheckLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val dialogCheckLiveData: MutableLiveData<DialogCheckBean> by lazy {
        MutableLiveData<DialogCheckBean>()
    }

    /**
     * Receives the converted string from checkPayer; it stays unset when the conversion gives null
     * or the call throws.
     */
    val payerCheckLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val activeLiveData: MutableLiveData<ActiveCheckBean> by lazy {
        MutableLiveData<ActiveCheckBean>()
    }

    val bannerLiveData: MutableLiveData<List<HomeBannerBean>> by lazy {
        MutableLiveData<List<HomeBannerBean>>()
    }

    /**
     * Holds homeMenuList after loadPlate has filtered and sorted it.
     */
    val plateLiveData: MutableLiveData<List<UserMenu>> by lazy {
        MutableLiveData<List<UserMenu>>()
    }

    // 促销活动
    val promotionsListLiveData: MutableLiveData<List<PromotionsListBean>> by lazy {
        MutableLiveData<List<PromotionsListBean>>()
    }

    // 直播带货列表
    val liveOrderLiveData: MutableLiveData<List<LiveOrderBean>> by lazy {
        MutableLiveData<List<LiveOrderBean>>()
    }

    // 商品列表
    val goodsListLiveData: MutableLiveData<List<GoodsList>> by lazy {
        MutableLiveData<List<GoodsList>>()
    }

    // 弹框新品推荐商品列表
    val newArrivalPopLiveData: MutableLiveData<List<GoodsList>> by lazy {
        MutableLiveData<List<GoodsList>>()
    }

    // 添加商品到新品推荐
    val addNewArrivalLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    // 新品活动系列
    val newStoreActiveSeriesLiveData: MutableLiveData<List<NewStoreActiveSeriesBean>> by lazy {
        MutableLiveData<List<NewStoreActiveSeriesBean>>()
    }

    // 新品活动商品列表
    val newStoreActiveGoodsLiveData: MutableLiveData<List<GoodsList>> by lazy {
        MutableLiveData<List<GoodsList>>()
    }

    // 分类商品列表
    val sortGoodsListLiveData: MutableLiveData<List<GoodsList>> by lazy {
        MutableLiveData<List<GoodsList>>()
    }

    // 购物车信息
    val cartInfoLiveData: MutableLiveData<AddCartBean> by lazy {
        MutableLiveData<AddCartBean>()
    }

    /**
     * Created eagerly, unlike the lazy fields above, and set even when the converted bean is null.
     */
    val versionUpdateLiveData = MutableLiveData<VersionUpdateBean>()

    // 门店列表
    fun loadStores(isHome: Boolean = false) = viewModelScope.launch {
        // On the home screen the spinner is not shown, yet both paths still call
        // loadingCallback(false) to hide it.
        if (!isHome) {
            loadingCallback(true)
        }
        try {
            val bean = dataConvert(api.stores())
            loadingCallback(false)
            bean?.let {
                storesLiveData.value = it
            }
        } catch (e: Exception) {
            loadingCallback(false)
        }
    }

    // 商品列表
    fun loadGoodsList(isHome: Boolean, id: String) = viewModelScope.launch {
        try {
            val bean = dataConvert(api.goodsList(GoodsListParam(id, page, counterCode)))
            // The flag is computed on every response. It is true only for a non-home first page
            // with no data: isHome=false, page=1, bean=null gives true, while the same failure on
            // page 2 gives false.
            errorCallback(!isHome && page == 1 && bean == null)
            if (!isHome) {
                loadingCallback(false)
            }
            bean?.productOrSetList?.data?.let {
                emptyCallback(!isHome && page == 1 && it.isEmpty())
                // Each item's amount is preset to its minOrder in place before the list is
                // published, so quantity pickers start at the minimum order.
                for (i in 0 until it.size) {
                    it[i].amount = it[i].minOrder
                }
                goodsListLiveData.value = it
            }
        } catch (e: Exception) {
            if (!isHome) {
                loadingCallback(false)
            }
            errorCallback(!isHome && page == 1)
        }
    }

    // 查询是否直播
    fun loadLive() = viewModelScope.launch {
        try {
            val bean = dataConvert(api.live())
            // postValue queues the update onto the main thread instead of setting it directly.
            liveLiveData.postValue(bean)
        } catch (e: Exception) {
            loadingCallback(false)
        }
    }

    // 获取直播订单列表
    fun loadLiveOrder() = viewModelScope.launch {
        try {
            // Only the page number is sent; counterCode is not part of this request.
            val bean = dataConvert(api.liveOrder(LiveOrderParam(page)))
            loadingCallback(false)
            errorCallback(page == 1 && bean == null)
            bean?.let {
                liveOrderLiveData.value = it
                emptyCallback(page == 1 && it.size == 0)
            }
        } catch (e: Exception) {
            loadingCallback(false)
            errorCallback(page == 1)
        }
    }

    // 新品推荐弹框列表
    fun loadNewArrivalPop() = viewModelScope.launch {
        try {
            val bean =
                dataConvert(api.newArrivalPop(NewArrivalPopParam("1", page, counterCode)))
                    ?.productOrSetList?.data
            bean?.let {
                // Here the starting amount comes from manualRecommendQuantity rather than
                // minOrder, unlike the other goods lists.
                for (i in 0 until it.size) {
                    it[i].amount = it[i].manualRecommendQuantity
                }
                newArrivalPopLiveData.value = it
            }
        } catch (e: Exception) {

        }
    }

    // 新品活动商品列表
    fun loadNewStoreActiveGoods(search: String, seriesId: String) = viewModelScope.launch {
        try {
            // The query is a plain string map. pageSize is fixed at 20, and every key is sent even
            // when search is empty.
            val map = mutableMapOf<String, String>()
            map["pageNo"] = page.toString()
            map["pageSize"] = "20"
            map["fitemClassId"] = seriesId
            map["productName"] = search
            map["counterCode"] = counterCode
            val bean = dataConvert(api.newStoreActiveGoods(map))
            // The error flag is raised before loading is hidden, and only for page 1 with a null
            // result.
            errorCallback(page == 1 && bean == null)
            loadingCallback(false)
            bean?.let {
                emptyCallback(page == 1 && it.size == 0)
                for (i in 0 until it.size) {
                    it[i].amount = it[i].minOrder
                }
                newStoreActiveGoodsLiveData.value = it
            }
        } catch (e: Exception) {
            loadingCallback(false)
            errorCallback(page == 1)
        }
    }

    // 新品活动系列数据源
    fun loadNewStoreActiveSeries() = viewModelScope.launch {
        try {
            val bean = dataConvert(api.newStoreActiveSeries(counterCode))
            // Unlike the paged loaders, this flag ignores page: any null result reports an error.
            errorCallback(bean == null)
            bean?.let {
                val list = mutableListOf<NewStoreActiveSeriesBean>()
                list.addAll(it)
                // A leading entry labelled 全部 is inserted at index 0 ahead of the server's series,
                // so 3 series from the server become 4 items.
                list.add(0, NewStoreActiveSeriesBean("", "全部", true))
                newStoreActiveSeriesLiveData.value = list
            }
        } catch (e: Exception) {
            loadingCallback(false)
            errorCallback(page == 1)
        }
    }

    // 直播在线人数
    fun loadOnlineNumber(liveId: String) = viewModelScope.launch {
        try {
            // The response is discarded and any exception is swallowed, so this call only notifies
            // the server.
            api.onlineNumber(liveId)
        } catch (e: Exception) {

        }
    }

    // 付款人校验
    fun checkPayer() = viewModelScope.launch {
        try {
            val bean = dataConvert(api.payerCheck())
            bean?.run {
                payerCheckLiveData.value = this
            }
        } catch (e: Exception) {

        }
    }

    // 获取工作台菜单
    fun loadPlate() = viewModelScope.launch {
        try {
            val bean = dataConvert(api.plate())
            loadingCallback(false)
            bean?.run {
                // Joins role names with commas and no trailing comma: roles A and B give "A,B", a
                // single role gives "A", and an empty list gives "".
                var roles = ""
                for (i in this.lndoUserRole.indices) {
                    roles =
                        roles + this.lndoUserRole[i].roleName + if (i == this.lndoUserRole.size - 1) "" else ","
                }
                // Same join over roleId values, so user_roleId lines up position by position with
                // user_role.
                var rolesIds = ""
                for (i in this.lndoUserRole.indices) {
                    rolesIds =
                        rolesIds + this.lndoUserRole[i].roleId + if (i == this.lndoUserRole.size - 1) "" else ","
                }
                // Each profile field is stored in the "user" preference group under its own key
                // for later reads through getUserString.
                putSpValue("user", "user_id", this.uid)
                putSpValue("user", "user_role", roles)
                putSpValue("user", "user_type", this.type)
                putSpValue("user", "user_roleId", rolesIds)
                putSpValue("user", "user_code", this.ncCode)
                putSpValue("user", "user_phone", this.mobile)
                putSpValue("user", "user_account", this.loginname)
                putSpValue("user", "user_username", this.commonname)
                putSpValue("user", "user_organization", this.orgunit)
                putSpValue("user", "user_customer_id", this.customerid)
                putSpValue("user", "user_customer_username", this.customerName)
                putSpValue("user", "user_customer_user_id", this.customeruserid)
                putSpValue("user", "user_customer_account", this.customerloginname)
                // 是否隐藏扣款
                putSpValue("user", "user_is_hide_deduction", this.groupid == "3")

                putSpValue("", "user_account", this.loginname)
                // 审核账号隐藏指定菜单
                if (getUserString("user_account") == "review_account") {
                    for (i in this.homeMenuList.indices) {
                        if (this.homeMenuList[i].menuAndroidUrl == "5") {
                            this.homeMenuList.removeAt(i)
                            break
                        }
                    }
                }
                // Sorting relies on UserMenu's own Comparable ordering and changes the list in
                // place before it is published.
                this.homeMenuList.sort()
                plateLiveData.value = this.homeMenuList
            }
        } catch (e: Exception) {
            loadingCallback(false)
        }
    }

    // 获取促销信息
    fun loadPromotionsList() = viewModelScope.launch {
        try {
            val bean = dataConvert(api.promotionsList(counterCode))
            // A null conversion leaves the previous promotions in place; failures only hide the
            // loading state.
            bean?.run {
                promotionsListLiveData.value = this
            }
        } catch (e: Exception) {
            loadingCallback(false)
        }
    }

    // 检查是否需要推荐下单
    fun checkRecommendOrder() = viewModelScope.launch {
        try {
            val bean = dataConvert(api.recommendOrderCheck(counterCode))
            bean?.run {
                recommendOrderCheckLiveData.value = this
            }
        } catch (e: Exception) {

        }
    }


    // 分类商品列表
    fun loadSortGoodsList(id: String, parentId: String) = viewModelScope.launch {
        // The map is built outside try. pageSize is again fixed at 20, and parentId and id map to
        // infoFCode and productInfoCode.
        val map = mutableMapOf<String, String>()
        map["pageNo"] = page.toString()
        map["pageSize"] = "20"
        map["infoFCode"] = parentId
        map["productInfoCode"] = id
        map["counterCode"] = counterCode
        try {
            val bean = dataConvert(api.sortGoodsList(map))
            loadingCallback(false)
            errorCallback(page == 1 && bean == null)
            bean?.run {
                for (i in 0 until this.size) {
                    this[i].amount = this[i].minOrder
                }
                // The empty check runs after the amounts are filled, so the order of these two
                // steps does not affect the flag.
                emptyCallback(page == 1 && this.size == 0)
                sortGoodsListLiveData.value = this
            }
        } catch (e: Exception) {
            loadingCallback(false)
            errorCallback(page == 1)
        }
    }

    // 版本更新
    fun checkVersionUpdate() = viewModelScope.launch {
        // The spinner is always shown here, even on the home screen, and both paths hide it again.
        loadingCallback(true)
        val versionNumber = AppUtils.getAppVersionName()
        // Sends a fixed identifier together with the installed app's version name from AppUtils.
        val param = VersionUpdateParam("012003", versionNumber)
        try {
            val bean = dataConvert(api.versionUpdate(param))
            loadingCallback(false)
            versionUpdateLiveData.value = bean
        } catch (e: Exception) {
            loadingCallback(false)
        }
    }

    // 活动校验
    fun checkActive() = viewModelScope.launch {
        try {
            val bean = dataConvert(api.activeCheck(counterCode))
            bean?.run {
                // bean and this are the same object inside run, so either name publishes the
                // converted value.
                activeLiveData.value = bean
            }
        } catch (e: Exception) {

        }
    }

    // 添加购物车
    fun addCart(bean: AddCartParam) = viewModelScope.launch {
        // addCart skips dataConvert and checks the raw code itself, so a server message can be
        // shown on failure.
        loadingCallback(true)
        try {
            val data = api.addCart(bean)
            loadingCallback(false)
            if (data.code == "200") {
                addCartLiveData.value = data.data
            } else {
                toast(data.message)
            }
        } catch (e: Exception) {
            loadingCallback(false)
        }
    }

    // 添加新品推荐
    fun addNewArrival(data: List<AddNewArrivalGoodsParam>) = viewModelScope.launch {
        try {
            loadingCallback(true)
            // The counter code is read from stored user data under user_counter_code rather than
            // from the inherited counterCode.
            val param = AddNewArrivalParam(getUserString("user_counter_code"), data)
            val bean = api.addNewArrival(param)
            if (bean.code == "200") {
                addNewArrivalLiveData.value = ""
            } else {
                toast(bean.message)
            }
            // Reached on both the success and the toast branch, so loading is hidden whatever the
            // code.
            loadingCallback(false)
        } catch (e: Exception) {
            loadingCallback(false)
        }
    }

    // 获取banner
    fun loadBanner() = viewModelScope.launch {
        try {
            // The request uses HomeBannerParam's default arguments, and failures leave the banner
            // unchanged.
            val bean = dataConvert(api.banner(HomeBannerParam()))
            bean?.run {
                bannerLiveData.value = this
            }
        } catch (e: Exception) {

        }
    }

    // 购物车信息
    fun loadCartInfo() = viewModelScope.launch {
        try {
            val bean = dataConvert(api.cartInfo(CartInfoParam(counterCode)))
            bean?.run {
                // Copies needAmountToFree, ableMaterialAmount, extraMaterialAmount and
                // countProductPrice into a fresh AddCartBean, so cart observers read one shape
                // from both cart responses.
                cartInfoLiveData.value =
                    AddCartBean(
                        needAmountToFree = this.needAmountToFree,
                        ableMaterialAmount = this.ableMaterialAmount,
                        extraMaterialAmount = this.extraMaterialAmount,
                        countProductPrice = this.countProductPrice
                    )
            }
        } catch (e: Exception) {

        }
    }

    // 检查是否需要展示弹框提示
    fun checkDialog() = viewModelScope.launch {
        try {
            // Sends only counterCode; a null result or an exception leaves dialogCheckLiveData
            // untouched, so no dialog decision is published.
            val bean = dataConvert(api.dialogCheck(DialogCheckParam(counterCode)))
            bean?.run {
                dialogCheckLiveData.value = this
            }
        } catch (e: Exception) {

        }
    }

}
