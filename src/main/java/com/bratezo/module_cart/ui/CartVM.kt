/*
 * Turns server cart responses into the grouped, collapsible row lists the cart screen shows, and
 * runs the cart's network actions. Each public action launches on viewModelScope and calls
 * CartApiService with counterCode. Calls that return a whole cart hand it to applyCartBean, which
 * rebuilds itemsLiveData in browse mode and posts cartLiveData. cartSelect builds the same rows in
 * edit mode into the separate cartBeanLiveData and groupedItemsLiveData pair. buildItemList turns
 * a cart into rows using the title, goods-row and quantity-row builders, then asks
 * computeSelectStatus for each group's check state, while loading, error and empty states go out
 * through BaseViewModel callbacks.
 */
package com.bratezo.module_cart.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.CartApiService
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.module_cart.entity.CartBean
import com.bratezo.module_cart.entity.CartDeductionBean
import com.bratezo.module_cart.entity.CartDeductionCouponParam
import com.bratezo.module_cart.entity.CartDeleteAllParam
import com.bratezo.module_cart.entity.CartDeleteParam
import com.bratezo.module_cart.entity.CartGoods
import com.bratezo.module_cart.entity.CartGoodsBean
import com.bratezo.module_cart.entity.CartGroupBean
import com.bratezo.module_cart.entity.CartModifyAmountParam
import com.bratezo.module_cart.entity.CartParam
import com.bratezo.module_cart.entity.CartSelectAllParam
import com.bratezo.module_cart.entity.CartSelectParam
import com.bratezo.module_cart.entity.CartSubmitBean
import com.bratezo.module_common.entity.StoresBean
import com.bratezo.module_common.entity.StoresParam
import com.chad.library.adapter.base.entity.node.BaseNode
import kotlinx.coroutines.launch

class CartVM : BaseViewModel() {
    /**
     * The service is created on first use, so nothing is built until an action runs.
     */
    private val api by lazy { RetrofitManager.getService(CartApiService::class.java) }
    val storesLiveData by lazy { MutableLiveData<List<StoresBean>>() }
    /**
     * Browse-mode pair: applyCartBean fills both from every action that returns a whole cart.
     */
    val cartLiveData = MutableLiveData<CartBean>()
    val itemsLiveData = MutableLiveData<List<BaseNode>>()
    /**
     * Edit-mode pair, filled only by cartSelect; its rows start with the receiver header.
     */
    val cartBeanLiveData = MutableLiveData<CartBean>()
    val groupedItemsLiveData = MutableLiveData<List<BaseNode>>()
    val deductionLiveData = MutableLiveData<List<CartDeductionBean>>()
    val checkSpreeLiveData = MutableLiveData<CartSubmitBean>()
    /**
     * Holds null when the check request throws, so observers can tell a failure apart from a false
     * result.
     */
    val recommendOrderCheckLiveData by lazy { MutableLiveData<Boolean?>() }
    val submitLiveData = MutableLiveData<CartSubmitBean>()

    /** 商品条目构建器：除 select 外其余字段在编辑/浏览态间完全一致 */
    private fun buildGoodsBean(
        isEdit: Boolean, goods: CartGoods,
        groupSize: Int, giftType: Int = 0, isGroupEnd: Boolean = false, itemViewType: Int = 8
    ): CartGoodsBean {
        // Name and set unit come from the set-level fields when sort is 0 and from the product
        // fields otherwise.
        return CartGoodsBean().also {
            it.goodsCover = goods.pic
            it.goodsIsGift = giftType
            it.goodsMemberPrice = goods.price
            it.goodsIsPreSell = goods.isPreSale
            it.goodsProductId = goods.productId
            it.goodsStock = goods.warehouseStock
            it.goodsShopStock = goods.counterStock
            // The issue flag is true only for the exact string "1"; null or any other value gives
            // false.
            it.goodsIsIssue = goods.avalible == "1"
            it.goodsIsNewDiscount = goods.ifNewDiscount
            it.goodsIsFixedPrice = goods.isFixedProduct
            it.goodsPreStock = goods.warehousePreSaleStock
            it.goodsName = if (goods.sort == 0) goods.productSetActiveName else goods.productName
            it.goodsUnit = if (goods.sort == 0) goods.productSetActiveQuantity else goods.productQuantity
            // Only two exact type codes get their own labels; every other value, null included,
            // gets the third label.
            it.goodsTypeName = when (goods.type) {
                "11386" -> "正品"; "11388" -> "赠品"; else -> "物料"
            }
            // The row quantity is the per-set unit times the set count. For example, a unit of 2
            // in a set ordered 3 times gives 6, and a price of 9.9 then gives a total of
            // 59.4 rounded.
            it.goodsAmount = it.goodsUnit * groupSize
            it.goodsTotalPrice = (it.goodsMemberPrice * it.goodsAmount).formatRounded()
            it.goodsId = goods.id
            it.goodsMinOrderAmount = goods.minBuyNum
            it.groupEnd = isGroupEnd
            it.itemViewType = itemViewType
            // Select is -2 in edit mode, the server's selectStatus when sort is 0, and -1
            // otherwise; computeSelectStatus never treats a -1 row as unselected.
            it.select = if (isEdit) -2 else if (goods.sort == 0) goods.selectStatus else -1
        }
    }

    /** type=7 的数量输入框条目 */
    private fun buildInputGoodsBean(isEdit: Boolean, goods: CartGoods, isGroupEnd: Boolean): CartGoodsBean {
        return CartGoodsBean().also {
            it.goodsId = goods.id
            it.goodsMinOrderAmount = goods.minBuyNum
            // The amount is the set count itself, so the total is the entry price times that
            // count, e.g. price 12.5 and count 4 give 50.
            it.goodsAmount = goods.productSetActiveQuantity
            it.goodsTotalPrice = (goods.price * it.goodsAmount).formatRounded()
            it.groupEnd = isGroupEnd
            it.itemViewType = 7
            // Branch order matters: edit mode forces text before sort is read; sort 2 shows text
            // only when activeSetType is 1, sort 3 always shows text, and every other case is
            // editable.
            it.inputType = when {
                isEdit -> "show_text"
                goods.sort == 2 -> if (goods.activeSetType == 1) "show_text" else "show_input"
                goods.sort == 3 -> "show_text"
                else -> "show_input"
            }
        }
    }

    /** 计算分组的全选态：编辑态 -2；否则存在未选商品为 0，否则 1 */
    private fun computeSelectStatus(isEdit: Boolean, items: MutableList<BaseNode>, groupType: Int): Int {
        // Edit mode returns at once, so the group gets the edit marker whatever its rows hold.
        if (isEdit) return -2
        // Only rows whose itemViewType equals groupType are checked. In most groups these are the
        // title rows, so titles selected 1, 1, 0 give 0, and a list with no matching rows gives 1.
        // Every node passed in must be a CartGoodsBean or the cast throws.
        items.forEach {
            val bean = it as CartGoodsBean
            if (bean.itemViewType == groupType && bean.select == 0) return 0
        }
        return 1
    }

    /** 活动/分组头条目的共用字段填充 */
    private fun buildTitleBean(
        isEdit: Boolean, goods: CartGoods, itemViewType: Int
    ): CartGoodsBean {
        return CartGoodsBean().also {
            it.goodsId = goods.id
            it.titleEndTime = goods.activeEndTime
            it.goodsMinOrderAmount = goods.minBuyNum
            it.titleName = goods.productSetActiveName
            it.itemViewType = itemViewType
            it.goodsRecommendGroupId = goods.recommendGroupId
            // Unlike goods rows, a title keeps selectStatus whatever its sort value.
            it.select = if (isEdit) -2 else goods.selectStatus
            // activeSetType values 0 to 3 get named labels; any other value falls to the catch-all
            // label.
            it.titleType = when (goods.activeSetType) {
                0 -> "买赠自身"; 1 -> "买赠可选(金额)"; 2 -> "买赠可选(数量)"
                3 -> "固定套装"; else -> "不是活动类型"
            }
        }
    }

    /** 把 CartBean 的五个集合分别组装为折叠分组，编辑态在开头添加收货人信息 */
    private fun buildItemList(isEdit: Boolean, cart: CartBean): ArrayList<BaseNode> {
        // Groups are appended in a fixed order: receiver header (edit mode only), recommend,
        // activity, suit, general, then store-service. An empty source list adds no group.
        val itemsList = ArrayList<BaseNode>()
        if (isEdit) {
            val item = CartGoodsBean()
            item.itemViewType = 6//收货人信息
            item.receiverPhone = cart.receivePhone
            item.receiverContact = cart.receiveName
            item.receiverAddress = cart.receiveAddress
            item.receiverCounter = cart.receiveCounterName
            itemsList.add(item)
        }
        if (cart.recommendList.isNotEmpty()) {
            val goodList = ArrayList<BaseNode>()
            val selectedList = ArrayList<String>()
            // Each recommend entry becomes a title, its detail rows and one quantity row;
            // selectedList gathers recommendGroupId values rather than ids.
            cart.recommendList.forEachIndexed { index, goods ->
                selectedList.add(goods.recommendGroupId)
                val title = buildTitleBean(isEdit, goods, 2)
                // The title's end time is replaced by the first detail's recommendEndTime, or by
                // an empty string when there are no details.
                title.titleEndTime = if (goods.detailList.isNotEmpty()) goods.detailList[0].recommendEndTime else ""
                goodList.add(title)
                goods.detailList.forEachIndexed { i, goodsDetail ->
                    val bean = buildGoodsBean(isEdit, goodsDetail, goods.productSetActiveQuantity, itemViewType = 4)
                    bean.goodsIsPast = goods.checkRecommend == 0
                    goodList.add(bean)
                }
                // Only the last entry's quantity row gets groupEnd, so a single row in the group
                // carries it.
                goodList.add(buildInputGoodsBean(isEdit, goods, index == cart.recommendList.size - 1))
            }
            val group = if (isEdit) -2 else computeSelectStatus(isEdit, goodList, 2)
            //添加折叠项item
            itemsList.add(CartGroupBean("推荐订单", group, selectedList, goodList))
        }
        if (cart.activeSuitList.isNotEmpty()) {
            val activityGoodList = ArrayList<BaseNode>()
            val selectedList = ArrayList<String>()
            // Each activity entry adds a title, then rows chosen by activeSetType, then a quantity
            // row. A type outside 0 to 3 adds only the title and the quantity row.
            cart.activeSuitList.forEachIndexed { index, goods ->
                selectedList.add(goods.id)
                activityGoodList.add(buildTitleBean(isEdit, goods, 2))
                //买赠自身
                if (goods.activeSetType == 0) {
                    // Buy-gift-self: for every inner suit entry only the first buy item and its
                    // first gift are used, so both lists must be non-empty. The buy row gets the
                    // activity id as goodsParentId, which delete later sends as the cart id
                    // together with the product id.
                    goods.innerActiveSuitList.forEachIndexed { i, innerActiveSuitListBean ->
                        val bean = buildGoodsBean(
                            isEdit,
                            innerActiveSuitListBean.buyList[0],
                            goods.productSetActiveQuantity,
                            itemViewType = 9
                        )
                        bean.goodsParentId = cart.activeSuitList[index].id
                        bean.goodsIsPast =
                            cart.activeSuitList[index].checkActive == 0
                        activityGoodList.add(bean)
                        // The gift row is passed giftType 1 and the default view type 8, with no
                        // parent id or past flag set.
                        activityGoodList.add(
                            buildGoodsBean(
                                isEdit,
                                innerActiveSuitListBean.buyList[0].innerGiftList[0],
                                goods.productSetActiveQuantity,
                                1
                            )
                        )
                    }
                }
                //固定套装，只添加购买商品
                if (goods.activeSetType == 3) {
                    // A fixed set requires innerActiveSuit to be non-null, or the assertion
                    // throws; only buy items are listed.
                    val buyListData = goods.innerActiveSuit!!
                    buyListData.buyList.forEachIndexed { i, goodsDetail ->
                        val buyBean =
                            buildGoodsBean(
                                isEdit,
                                goodsDetail,
                                goods.productSetActiveQuantity,
                                itemViewType = 8
                            )
                        buyBean.goodsIsPast = cart.activeSuitList[index].checkActive == 0
                        activityGoodList.add(buyBean)
                    }
                }
                //活动可选，金额可选 数量可选-> 添加的时候不需要区分
                if (listOf(1, 2).contains(goods.activeSetType)) {
                    val buyListData = goods.innerActiveSuit!!
                    buyListData.buyList.forEachIndexed { i, goodsDetail ->
                        val buyBean =
                            buildGoodsBean(
                                isEdit,
                                goodsDetail,
                                goods.productSetActiveQuantity,
                                itemViewType = 8
                            )
                        buyBean.goodsIsPast = cart.activeSuitList[index].checkActive == 0
                        activityGoodList.add(buyBean)
                    }
                    val giftListData = goods.innerActiveSuit!!
                    giftListData.giftList.forEachIndexed { i, goodsDetail ->
                        val giftBean = buildGoodsBean(
                            isEdit,
                            goodsDetail,
                            goods.productSetActiveQuantity,
                            1,
                            itemViewType = 8
                        )
                        giftBean.goodsIsPast = cart.activeSuitList[index].checkActive == 0
                        activityGoodList.add(giftBean)
                    }
                }
                //添加num的item
                activityGoodList.add(
                    buildInputGoodsBean(
                        isEdit, goods, index == cart.activeSuitList.size - 1
                    )
                )
            }
            // Activity titles are view type 2, so the group state follows the titles'
            // selectStatus.
            val group = computeSelectStatus(isEdit, activityGoodList, 2)
            //添加折叠项item
            itemsList.add(CartGroupBean("活动", group, selectedList, activityGoodList))
        }
        /**
         * 套装
         */
        if (cart.suitList.isNotEmpty()) {
            val suitGoodList = ArrayList<BaseNode>()
            val selectedList = ArrayList<String>()
            cart.suitList.forEachIndexed { index, goods ->
                selectedList.add(goods.id)
                // Suit titles use view type 1, and their detail rows use the default type 8.
                suitGoodList.add(buildTitleBean(isEdit, goods, 1))
                goods.detailList.forEachIndexed { i, item ->
                    suitGoodList.add(buildGoodsBean(isEdit, item, goods.productSetActiveQuantity))
                }
                //添加num的item
                suitGoodList.add(
                    buildInputGoodsBean(
                        isEdit, goods,
                        index == cart.suitList.size - 1
                    )
                )
            }
            val group = computeSelectStatus(isEdit, suitGoodList, 1)
            //添加折叠项item
            itemsList.add(CartGroupBean("套装", group, selectedList, suitGoodList))
        }
        /**
         * 普通商品
         */
        if (cart.generalList.isNotEmpty()) {
            val generalGoodList = ArrayList<BaseNode>()
            val selectedList = ArrayList<String>()
            // General goods have no title or quantity row. Each row's amount is its unit times 1,
            // and the last row itself carries groupEnd.
            cart.generalList.forEachIndexed { index, it ->
                selectedList.add(it.id)
                generalGoodList.add(
                    buildGoodsBean(
                        isEdit, it, 1,
                        itemViewType = 3, isGroupEnd = index == cart.generalList.size - 1
                    )
                )
            }
            // Group state is read from the type 3 goods rows; rows whose sort is not 0 hold -1 and
            // are ignored.
            val group = computeSelectStatus(isEdit, generalGoodList, 3)
            //添加折叠项item
            itemsList.add(CartGroupBean("普通商品", group, selectedList, generalGoodList))
        }
        /** 店务通
         */
        if (cart.posList.isNotEmpty()) {
            val posGoodsList = ArrayList<BaseNode>()
            val selectedList = ArrayList<String>()
            cart.posList.forEachIndexed { index, it ->
                selectedList.add(it.id)
                posGoodsList.add(buildTitleBean(isEdit, it, 1))
                it.detailList.forEachIndexed { i, item ->
                    posGoodsList.add(
                        buildGoodsBean(isEdit, item, it.productSetActiveQuantity, 0, false, 5)
                    )
                }
                //添加num的item
                posGoodsList.add(
                    buildInputGoodsBean(isEdit, it, index == cart.posList.size - 1)
                )
            }
            val group = computeSelectStatus(isEdit, posGoodsList, 1)
            //添加折叠项item
            itemsList.add(CartGroupBean("店务通", group, selectedList, posGoodsList))
        }
        return itemsList
    }

    //修改购物车数量
    fun modifyAmount(id: String, amount: Int) = viewModelScope.launch {
        // Loading is switched on here and switched off either in applyCartBean on success or in
        // the catch on any exception.
        loadingCallback.invoke(true)
        try {
            val body = CartModifyAmountParam(id, amount, counterCode)
            val cart = dataConvert(api.modifyAmount(body))
            // The returned cart replaces the whole browse list, so the shown quantities and totals
            // come from the server response.
            applyCartBean(cart)
        } catch (e: Exception) {
            loadingCallback.invoke(false)
        }
    }

    //校验推荐商品是否符合提交条件
    fun recommendOrderCheck() = viewModelScope.launch {
        // No loading indicator is shown; the posted result, or null on failure, is the only
        // signal.
        try {
            val body = dataConvert(api.recommendOrderCheck(counterCode))
            recommendOrderCheckLiveData.value = body
        } catch (e: Exception) {
            recommendOrderCheckLiveData.value = null
        }
    }

    //修改选中状态
    fun select(selectAll: Int, idList: List<String>, isRecommend: Boolean) =
        viewModelScope.launch {
            loadingCallback.invoke(true)
            try {
                val body = if (isRecommend) {
                    // Recommend ids go in the fourth argument and the third is left empty. Other
                    // ids go in the third.
                    CartSelectParam(selectAll, counterCode, emptyList(), idList)
                } else {
                    CartSelectParam(selectAll, counterCode, idList)
                }
                // selectAll is sent as given along with the ids, and the full cart that comes back
                // is rebuilt.
                val cart = dataConvert(api.select(body))
                applyCartBean(cart)
            } catch (e: Exception) {
                loadingCallback.invoke(false)
            }
        }

    //修改全选状态
    fun selectAll(selectAll: Int) = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            // Applies to the whole cart for counterCode and carries no id list.
            val body = CartSelectAllParam(selectAll, counterCode)
            val cart = dataConvert(api.selectAll(body))
            applyCartBean(cart)
        } catch (e: Exception) {
            loadingCallback.invoke(false)
        }
    }

    //获取门店列表
    fun stores() = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            // The user is identified from three stored user strings; counterCode is not sent.
            val param = StoresParam(
                getUserString("user_id"),
                getUserString("user_code"),
                getUserString("user_account"),
            )
            val body = dataConvert(api.stores(param))
            loadingCallback.invoke(false)
            // A null body leaves storesLiveData unchanged, and loading is already off at this
            // point.
            body?.let {
                storesLiveData.value = it
            }
        } catch (e: Exception) {
            loadingCallback.invoke(false)
        }
    }

    //处理提交前的数据
    fun submit() = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            // Unlike the cart-returning calls, the result is posted to submitLiveData without
            // rebuilding rows; a null body posts nothing.
            val body = dataConvert(api.submit(CartParam(counterCode)))
            loadingCallback.invoke(false)
            body?.let {
                submitLiveData.value = it
            }
        } catch (e: Exception) {
            loadingCallback.invoke(false)
        }
    }

    //打开购物车
    fun cart(isShowLoading: Boolean = false) = viewModelScope.launch {
        try {
            // Loading is shown only on request, but applyCartBean or the catch turns it off in
            // either case.
            if (isShowLoading) loadingCallback.invoke(true)
            val body = dataConvert(api.cart(CartParam(counterCode)))
            applyCartBean(body)
        } catch (e: Exception) {
            // An exception here reports the error state, while most other actions only hide
            // loading.
            errorCallback.invoke(true)
            loadingCallback.invoke(false)
        }
    }

    //打开购物车 浏览
    fun cartSelect() = viewModelScope.launch {
        try {
            // This call never turns loading on; it only turns it off.
            val cart = dataConvert(api.cartSelect(CartParam(counterCode)))
            loadingCallback.invoke(false)
            errorCallback.invoke(cart == null)
            if (cart != null) {
                cartBeanLiveData.value = cart
                // Built with isEdit true, so every select is -2 and the receiver header row comes
                // first. countProductPrice is not rounded on this path.
                groupedItemsLiveData.value = buildItemList(true, cart)
                /**
                 * 是否显示为空
                 * PosList 店务通
                 * SuitList 套装
                 * GeneralList 普通商品
                 * RecommendList 推荐订单
                 * ActiveSuitList 活动项目
                 */
                emptyCallback.invoke(cart.posList.isEmpty() && cart.suitList.isEmpty() && cart.generalList.isEmpty() && cart.recommendList.isEmpty() && cart.activeSuitList.isEmpty())
            }
        } catch (e: Exception) {
            errorCallback.invoke(true)
            loadingCallback.invoke(false)
        }
    }

    //试算优惠
    fun checkSpree() = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val body = dataConvert(api.checkSpree(CartParam(counterCode)))
            loadingCallback.invoke(false)
            body?.let {
                checkSpreeLiveData.value = it
            }
        } catch (e: Exception) {
            loadingCallback.invoke(false)
        }
    }

    //获取积分 余额 优惠券
    fun deduction() = viewModelScope.launch {
        try {
            // An empty list shows the empty state; null shows the error state and leaves
            // deductionLiveData unchanged.
            val body = dataConvert(api.deduction())
            loadingCallback.invoke(false)
            errorCallback.invoke(body == null)
            body?.let {
                deductionLiveData.value = it
                emptyCallback.invoke(it.isEmpty())
            }
        } catch (e: Exception) {
            errorCallback.invoke(true)
            loadingCallback.invoke(false)
        }
    }

    //修改优惠券
    fun deductionCoupon(use: Int) = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            // use is forwarded as given, and the updated cart goes through applyCartBean like the
            // other edits.
            val body = dataConvert(api.deductionCoupon(CartDeductionCouponParam(use, counterCode)))
            applyCartBean(body)
        } catch (e: Exception) {
            loadingCallback.invoke(false)
        }
    }

    //删除单项
    fun delete(bean: CartGoodsBean) = viewModelScope.launch {
        loadingCallback.invoke(true)
        // Recommend rows are recognised by a non-empty goodsRecommendGroupId, which buildTitleBean
        // copies onto title rows.
        val hasRecommend = bean.goodsRecommendGroupId.isNotEmpty()//是否是推荐订单
        /**
         * 删除logic
         * 如果是推荐订单 产品ID传空 recommendGroupId不能为空
         * 如果是买赠 就是productId不能为空
         */
        val productId = if (bean.goodsParentId.isEmpty()) "" else bean.goodsProductId
        // Cart id precedence is parent id, then recommend group id, then the row's own id. A buy
        // row with parent A and product P sends A and P; a general row with id G sends G and an
        // empty product id.
        val carId = if (bean.goodsParentId.isNotEmpty()) bean.goodsParentId else {
            if (bean.goodsRecommendGroupId.isNotEmpty()) bean.goodsRecommendGroupId
            else bean.goodsId
        }
        try {
            // A recommend delete sends only the group id, with the id and product id left empty.
            val options = if (hasRecommend) CartDeleteParam("", "", counterCode, carId)
            else CartDeleteParam(carId, productId, counterCode)
            val cart = dataConvert(
                api.delete(
                    options
                )
            )
            applyCartBean(cart)
            // The toast runs after applyCartBean whenever no exception was thrown.
            toast("操作成功")
        } catch (e: Exception) {
            loadingCallback.invoke(false)
        }
    }

    //清空购物车
    fun deleteAll() = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            // Clears every group for the counter; the emptied cart then drives the empty state
            // through applyCartBean.
            val cart = dataConvert(api.deleteAll(CartDeleteAllParam(counterCode)))
            applyCartBean(cart)
            toast("操作成功")
        } catch (e: Exception) {
            loadingCallback.invoke(false)
        }
    }

    /** 公共尾处理：loading/error/空态 + 两个关联 LiveData 统一刷新 */
    private fun applyCartBean(cart: CartBean?) {
        // Loading goes off and the error flag is set from nullness before anything is posted.
        loadingCallback.invoke(false)
        errorCallback.invoke(cart == null)
        if (cart != null) {
            // Rows are always rebuilt in browse mode here, so the edit-mode pair filled by
            // cartSelect is not refreshed by these actions.
            itemsLiveData.value = buildItemList(false, cart)
            // The total is rounded in place with formatRounded before cartLiveData is posted, so
            // observers of that LiveData get the rounded value.
            cart.countProductPrice = cart.countProductPrice.formatRounded()
            cartLiveData.value = cart
            // 是否显示为空，接口返回多个字段，任一有内容则不为空
            emptyCallback.invoke(
                cart.posList.isEmpty() &&
                        cart.suitList.isEmpty() &&
                        cart.generalList.isEmpty() &&
                        cart.recommendList.isEmpty() &&
                        cart.activeSuitList.isEmpty()
            )
        }
    }
}
