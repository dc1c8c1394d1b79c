/*
 * Runs a home screen that fills a banner, a store label and four grid lists from HomeVM LiveData,
 * and manages a draggable live-stream thumbnail together with the overlay-permission flow it
 * needs. init sets up the adapters and the live helper, observerValue turns each loaded result
 * into view changes, and acceptEventBus reloads data or changes live state for coded EventBean
 * events. requestData loads nothing until a counter code is stored, and the stores observer stores
 * the first store's code when none exists. Live results from loadLive pass through
 * handleLiveReturn, which either opens the live view or asks for the overlay permission and
 * resumes in onActivityResult through pendingAction. liveBean, dragView, liveId,
 * permissionRequested and the vLive tag are shared by these paths.
 */
package com.bratezo.module_home.ui.home.fragment

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Process
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.aliyun.interaction.LiveHelp
import com.aliyun.interaction.app.AUIInteractionLiveManager
import com.aliyun.interaction.floatlayout.FloatWindow
import com.aliyun.interaction.floatlayout.Util
import com.aliyun.interaction.ui.act.LiveAct
import com.aliyun.auipusher.LiveBean
import com.blankj.utilcode.util.ActivityUtils
import com.bratezo.lib_common.base.BaseMVVMFra
import com.bratezo.lib_common.dialog.HintDialog
import com.bratezo.lib_common.entity.AddCartBean
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.loadPlaceholderImage
import com.bratezo.lib_common.util.loadRoundedImageAllCorners
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.putSpValue
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setGoneIf
import com.bratezo.lib_common.util.setupNonScrollGrid
import com.bratezo.module_common.dialog.SelectStoresDialog
import com.bratezo.module_common.entity.StoresBean
import com.bratezo.module_common.widget.AddCartView
import com.bratezo.module_common.widget.FloatDragView
import com.bratezo.module_home.R
import com.bratezo.module_home.databinding.FragmentHomeBinding
import com.bratezo.module_home.dialog.ActiveReplenishDialog
import com.bratezo.module_home.dialog.NewArrivalDialog
import com.bratezo.module_home.dialog.DorreTiaDialog
import com.bratezo.module_home.entity.HomeBannerBean
import com.bratezo.module_home.ui.home.HomeVM
import com.bratezo.module_home.ui.home.adapter.HomeActiveAda
import com.bratezo.module_home.ui.home.adapter.HomeRecommendPlateAda
import com.bratezo.module_home.ui.home.adapter.PromotionsAda
import com.bratezo.module_home.ui.promotions.adapter.GoodsListAda
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import app.home.banner.BannerJumper
import update.UpdateManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit

class HomeFra : BaseMVVMFra<HomeVM, FragmentHomeBinding>() {
    /**
     * Set just before addCart is called, so that the addCartLiveData observer can find the row.
     * Only the latest tap is kept, so a second tap before the reply changes which row gets
     * updated.
     */
    var clickedProductId = ""
    /**
     * True when the user asked for the live (thumbnail tap, event 50 or granted permission).
     * handleLiveReturn then opens the live instead of taking the one-time automatic path.
     */
    var permissionRequested = false
    /**
     * Set by event 19. While it is true, the stores observer skips requestData and posts event 24
     * once instead, which reloads everything anyway.
     */
    var storesPending = false
    /**
     * Latest non-null loadLive result. Null means there is no live, and onHiddenChanged and
     * onResume then hide the thumbnail.
     */
    var liveBean: LiveBean? = null
    /**
     * Built on the first non-null live result by setupLiveDragView. Events 19 and 45 null it, so
     * the next result builds a new one.
     */
    var dragView: FloatDragView? = null
    /**
     * Stays null until storesLiveData delivers a list. A tap on the store label then loads the
     * stores instead of opening the dialog.
     */
    var stores: List<StoresBean>? = null
    /**
     * Subscription held so that startPolling runs at most one timer and onDestroy can dispose it.
     */
    private var pollingTimer: Disposable? = null

    /**
     * Each adapter starts with an empty list and gets its data from setList calls in the
     * observers.
     */
    private val goodsAdapter: GoodsListAda by lazy {
        GoodsListAda(arrayListOf())
    }
    private val activeAdapter: HomeActiveAda by lazy {
        HomeActiveAda(arrayListOf())
    }
    private val plateAdapter: HomeRecommendPlateAda by lazy {
        HomeRecommendPlateAda(arrayListOf())
    }
    private val promotionsAdapter: PromotionsAda by lazy {
        PromotionsAda(arrayListOf())
    }

    override fun isInitImmersionBar(): Boolean = true
    override fun isRegisterEventBus(): Boolean = true

    /**
     * Records which path asked for the overlay permission, so that onActivityResult knows what to
     * resume. It is never cleared after use.
     */
    var pendingAction = ""
    /**
     * Set by event 42 and cleared by events 43, 45 and 49. The polling timer sends whatever value
     * it holds at each tick.
     */
    var liveId = ""
    /**
     * Ties the settings screen started in showSmallScreenPermissionHint to the check in
     * onActivityResult.
     */
    private val requestCode = 10001

    companion object {
        fun newInstance(): HomeFra {
            return HomeFra()
        }
    }

    override fun init() {
        // 初始化
        AUIInteractionLiveManager.setup()
        // Polling starts here only for a stored user_id. Event 19 starts it later, and the guard
        // in startPolling keeps the timer single.
        if (getUserString("user_id").isNotEmpty()) {
            startPolling()
        }
        viewModel.checkPayer()
        viewModel.checkDialog()
        // With no counter code stored, stores load first. Their observer picks store 0, saves it
        // and then calls requestData.
        if (getCounterCode().isEmpty()) {
            viewModel.loadStores()
        }
        bind?.tvNotice?.isSelected = true
        // Without this registration, taps on tv_add would never reach the child click listener set
        // in onClick.
        goodsAdapter.addChildClickViewIds(R.id.tv_add)
        bind?.tvStores?.text = getUserString("user_counter_name")
        // Column counts are 2, 2, 4 and 2, and the grids are set up not to scroll on their own.
        bind?.rvActive?.setupNonScrollGrid(2, activeAdapter)
        bind?.rvRecommendGoods?.setupNonScrollGrid(2, goodsAdapter)
        bind?.rvRecommendPlate?.setupNonScrollGrid(4, plateAdapter)
        bind?.rvPromotions?.setupNonScrollGrid(2, promotionsAdapter)
        // When the plate adapter cannot handle an item, it offers an upgrade. The answer comes
        // back through versionUpdateLiveData.
        plateAdapter.setFallbackListener {
            showSelectDialog(
                content = "当前版本不支持此功能，是否进行程序升级",
                confirm = "升级",
                confirmCallback = {
                    viewModel.checkVersionUpdate()
                }
            )
        }
        activity?.let {
            // The ready callback hides the loading dialog and hides the thumbnail when a
            // FloatWindow exists, so the two are not shown together.
            LiveHelp.getInstance()?.initLive(it) {
                hideLoadingDialog()
                if (FloatWindow.get() != null) {
                    dragView?.hide()
                }
            }
        }
    }

    override fun observerValue() {
        // On confirm, the maintenance dialog navigates to the safeguard order route.
        viewModel.payerCheckLiveData.observe(this) { msg ->
            showDialog(content = msg, confirm = "去维护") {
                navigateToRoute("/module_mine/ui/safeguard/SafeguardOrderAct")
            }
        }
        // Both flags are checked on their own, so both dialogs can open one after the other.
        viewModel.dialogCheckLiveData.observe(this) {
            if (it.bill) {
                DorreTiaDialog(requireActivity()).show()
            }
            if (it.replenishment) {
                ActiveReplenishDialog(requireActivity()).show()
            }
        }
        viewModel.activeLiveData.observe(this) { data ->
            val list = arrayListOf<String>()
            // Each flag equal to "1" adds one key, in this order. For example, isNewShop "1" and
            // reported "1" give ["discount", "reported"]. When no flag is set, the list is empty
            // and the grid is hidden.
            if (data.isNewShop == "1") {
                list += "discount"
            }
            if (data.plantSpecial == "1") {
                list += "shoppe"
            }
            if (data.reported == "1") {
                list += "reported"
            }
            bind?.rvActive?.setGoneIf(list.isEmpty())
            activeAdapter.setList(list)
        }
        viewModel.newArrivalPopLiveData.observe(this) {
            if (it.isNotEmpty()) {
                // Plate items whose menuAndroidUrl is "1" are marked new. The "hint" payload lets
                // the adapter rebind only that part of the row.
                plateAdapter.data.forEachIndexed { index, userMenu ->
                    if (userMenu.menuAndroidUrl == "1") {
                        userMenu.menuIsNew = true
                        plateAdapter.notifyItemChanged(index, "hint")
                    }
                }
            }
            // The dialog appears once per store. The flag is written before showing, and choosing
            // a store resets it to "0". This check runs only when the list has arrivals.
            if (it.isNotEmpty() && getUserString("new_arrival_show") != "1") {
                putSpValue("user", "new_arrival_show", "1")
                activity?.let { act ->
                    NewArrivalDialog(it).show(act.supportFragmentManager)
                }
            }
        }
        // Works like the new-arrival case but for menuAndroidUrl "5", with its own once-per-store
        // flag.
        viewModel.recommendOrderCheckLiveData.observe(this) {
            if (it) {
                plateAdapter.data.forEachIndexed { index, userMenu ->
                    if (userMenu.menuAndroidUrl == "5") {
                        userMenu.menuIsNew = true
                        plateAdapter.notifyItemChanged(index, "hint")
                    }
                }
                if (getUserString("recommend_oder_show") != "1") {
                    putSpValue("user", "recommend_oder_show", "1")
                    showSelectDialog(
                        content = "您有新的推荐订单，是否查看",
                        confirm = "查看",
                        confirmCallback = {
                            navigateToRouteWithBundle("/module_home/ui/recommend/RecommendOrderAct", bundleOf("index" to 1))
                        }
                    )
                }
            }
        }
        viewModel.plateLiveData.observe(this) {
            plateAdapter.setList(it)
            // The new-arrival and recommend checks start only after the plate list is set, so
            // their observers loop over a filled adapter. The demo account skips both checks.
            val show = getUserString("user_account") != "demo_account"
            if (show) {
                viewModel.loadNewArrivalPop()
                viewModel.checkRecommendOrder()
            }
        }
        viewModel.promotionsListLiveData.observe(this) {
            promotionsAdapter.setList(it)
            bind?.groupPromotions?.setGoneIf(it.isEmpty())
        }
        viewModel.addCartLiveData.observe(this) {
            toast("添加成功")
            // Updates the row of the goods last tapped "add", found by its productId.
            val row = goodsAdapter.data.indexOfFirst { goods -> goods.productId == clickedProductId }
            if (row >= 0) {
                goodsAdapter.data[row].existsQuantity = it.currentProductNum
                goodsAdapter.notifyItemChanged(row, "add_cart")
            }
        }
        viewModel.goodsListLiveData.observe(this) {
            goodsAdapter.setList(it)
            bind?.groupRecommend?.setGoneIf(it.isEmpty())
            bind?.tvRecommend?.text = if (getUserString("user_account") == "demo_account") "商品列表" else "商品推荐"
        }
        viewModel.versionUpdateLiveData.observe(this) {
            // A null result or isNeedUpdate 0 only shows a toast. Any other value stores the
            // current time and starts UpdateManager, whose callback kills the app process.
            if (it != null && it.isNeedUpdate != 0) {
                putSpValue("user", "version_update", System.currentTimeMillis())
                UpdateManager(context, it) {
                    Process.killProcess(Process.myPid())
                }.start()
            } else {
                toast("已是最新版本")
            }
        }
        viewModel.bannerLiveData.observe(this) {
            bind?.banner?.setVisibility(if (it.isEmpty()) View.GONE else View.VISIBLE)
            // Each emission builds a new adapter. Each image loads with corner radius 8, and a tap
            // is handed to BannerJumper with that banner's data.
            bind?.banner?.setAdapter(object : BannerImageAdapter<HomeBannerBean>(it) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: HomeBannerBean,
                    position: Int,
                    size: Int
                ) {
                    holder.imageView.loadRoundedImageAllCorners(8, data.httpUrl, false)
                    holder.imageView.setDebouncedClickListener {
                        activity?.let { BannerJumper.jump(it, data) }
                    }
                }
            })?.addBannerLifecycleObserver(activity)
                ?.setIndicator(CircleIndicator(activity))
        }
        viewModel.storesLiveData.observe(this) {
            stores = it
            // Reading it[0] needs a non-empty list when no code is stored. If a code is already
            // stored, the list opens the store picker with the current label instead.
            if (getCounterCode().isEmpty()) {
                bind?.tvStores?.text = it[0].counterName
                putSpValue("user", "user_counter_name", it[0].counterName)
                putSpValue("user", "user_counter_code", it[0].counterCode)
                // This is skipped while storesPending is true, because event 24 posted below calls
                // requestData itself.
                if (!storesPending) {
                    requestData()
                }
            } else if (getCounterCode().isNotEmpty()) {
                activity?.let { act ->
                    SelectStoresDialog(
                        bind?.tvStores?.text?.toString()!!,
                        stores!!
                    ) { code: String, store: String ->
                        bind?.tvStores?.text = store
                        // Both once-per-store flags are reset so their dialogs can appear again
                        // for the new store. Event 24 then reloads the data and the label.
                        putSpValue("user", "new_arrival_show", "0")
                        putSpValue("user", "recommend_oder_show", "0")
                        postEvent(0, 24)
                    }.show(act.supportFragmentManager)
                }
            }
            // Posts event 24 exactly once for the reload started by event 19.
            if (storesPending) {
                storesPending = false
                postEvent(0, 24)
            }
        }
        viewModel.liveLiveData.observe(this) { data ->
            if (data == null) {
                liveBean = null
                dragView?.hide()
                hideLoadingDialog()
                return@observe
            }
            liveBean = data
            LiveHelp.getInstance()?.setData(data)
            handleLiveReturn()
            // An existing thumbnail is shown only while the fragment is visible and no FloatWindow
            // exists. Otherwise the thumbnail is built the first time.
            if (dragView != null) {
                val show = !isHidden && (FloatWindow.get() == null)
                if (show) {
                    dragView?.show()
                }
            } else {
                setupLiveDragView()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == this.requestCode) {
            // If the permission is still missing, nothing happens and pendingAction keeps its
            // value for the next attempt.
            if (Util.hasPermission(requireActivity())) {
                // The small-screen action opens the live directly. The other two actions reload
                // the live with permissionRequested set, so handleLiveReturn opens it.
                if (pendingAction == "live_start_home_show_small_screen") {
                    dragView?.hide()
                    LiveHelp.getInstance()?.showLive()
                }
                if (pendingAction == "live_start_click_live_entrance") {
                    permissionRequested = true
                    showLoadingDialog()
                    viewModel.loadLive()
                }
                if (pendingAction == "live_start_reenter") {
                    permissionRequested = true
                    showLoadingDialog()
                    viewModel.loadLive()
                }
            }
        }
    }

    @Subscribe
    fun acceptEventBus(event: EventBean) {
        when (event.code) {
            // store changed: reload stores, dialogs and live state
            19 -> {
                // Each step is needed here. storesPending routes the reload through event 24,
                // clearing the vLive tag re-arms the automatic path in handleLiveReturn, and
                // dropping dragView makes the next live result build a fresh thumbnail.
                storesPending = true
                startPolling()
                viewModel.loadStores()
                viewModel.checkPayer()
                viewModel.checkDialog()
                bind?.vLive?.tag = null
                viewModel.loadLive()
                dragView?.hide()
                dragView = null
                // An existing live view is destroyed first and set up again in the destroy
                // callback, with the same ready handling as in init.
                if (LiveHelp.getInstance()?.liveView != null) {
                    LiveHelp.getInstance()?.destroyLive {
                        activity?.let {
                            LiveHelp.getInstance()?.initLive(it) {
                                hideLoadingDialog()
                                if (FloatWindow.get() != null) {
                                    dragView?.hide()
                                }
                            }
                        }
                    }
                }
            }

            // Both codes only re-run checkActive.
            7, 32 -> {
                viewModel.checkActive()
            }

            // a cart count changed elsewhere
            25 -> {
                // Only the first row with a matching productId is updated. The event data must be
                // an AddCartBean, or the cast throws.
                val bean = event.data as AddCartBean
                for (i in 0..<goodsAdapter.data.size) {
                    if (goodsAdapter.data[i].productId == bean.id) {
                        goodsAdapter.data[i].existsQuantity = bean.currentProductNum
                        goodsAdapter.notifyItemChanged(i, "add_cart")
                        break
                    }
                }
            }
            24 -> {
                // requestData already calls loadLive when a counter code is stored, so loadLive
                // can run twice here. The label is reloaded from the stored counter name.
                requestData()
                viewModel.loadLive()
                showLoadingDialog()
                bind?.tvStores?.text = getUserString("user_counter_name")
            }
            40 -> {
                // Opens LiveAct with no transition animation.
                startActivity(Intent(context, LiveAct::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                activity?.overridePendingTransition(0, 0)
            }
            41 -> {
                // The thumbnail shows only for data equal to "show" while the fragment is visible.
                // Any other case hides it.
                if (!isHidden && event.data.toString() == "show") {
                    dragView?.show()
                } else {
                    dragView?.hide()
                }
            }
            44 -> {
                // The prompt appears only when LiveAct is not already in the stack. Confirming
                // hides the floating window and removes the box view before LiveAct opens.
                if (!ActivityUtils.isActivityExistsInStack(LiveAct::class.java)) {
                    showSelectDialog(content = "直播已开始，是否进入直播间", confirm = "进入") {
                        FloatWindow.get()?.hide()
                        LiveHelp.getInstance()?.removeBoxLiveView()
                        startActivity(Intent(context, LiveAct::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        activity?.overridePendingTransition(0, 0)
                    }
                }
            }
            48 -> {
                // The float is shown first only when a live view exists and its info has
                // isHasBlackBox equal to 1. LiveAct opens in every case.
                if (LiveHelp.getInstance()?.liveView != null) {
                    val liveInfo = LiveHelp.getInstance()?.liveInfo
                    if (liveInfo != null && liveInfo.isHasBlackBox == 1) {
                        LiveHelp.getInstance()?.showFloat(true)
                    }
                }
                startActivity(Intent(context, LiveAct::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                activity?.overridePendingTransition(0, 0)
            }
            // live ended
            45 -> {
                // Clearing liveId makes the polling timer send an empty id from now on. The notice
                // appears only outside LiveAct, and teardown waits one second.
                liveId = ""
                liveBean = null
                dragView?.hide()
                dragView = null
                bind?.vLive?.tag = null
                if (!ActivityUtils.isActivityExistsInStack(LiveAct::class.java)) {
                    showDialog(content = "直播已结束，感谢观看")
                }
                Handler().postDelayed({
                    this.destroyLive()
                }, 1000)
            }

            // live ended without notice
            49 -> {
                // Unlike code 45, this keeps the dragView reference (it is only hidden), shows no
                // notice, and destroys the live with an empty callback.
                liveId = ""
                liveBean = null
                dragView?.hide()
                bind?.vLive?.tag = null
                Handler().postDelayed({
                    this.destroyLiveSilently()
                }, 1000)
            }

            50 -> {
                // With the permission granted the live reloads as a user request. Otherwise the
                // hint is shown, and onActivityResult resumes through "live_start_reenter".
                activity?.let {
                    if (Util.hasPermission(it)) {
                        permissionRequested = true
                        showLoadingDialog()
                        viewModel.loadLive()
                    } else {
                        pendingAction = "live_start_reenter"
                        showSmallScreenPermissionHint()
                    }
                }
            }
            42 -> {
                // Sets the id that the polling timer sends. Code 43 clears it.
                liveId = event.data.toString()
            }
            43 -> {
                liveId = ""
            }
        }
    }

    @Subscribe
    fun acceptLiveStatusChange(event: String) {
        // The player is paused only while the thumbnail is visible. Any other string is ignored.
        if (event == "LiveStatusChange") {
            if (dragView?.getView()?.visibility == View.VISIBLE) {
                LiveHelp.getInstance()?.liveContext?.let {
                    it.livePlayerService?.pausePlay()
                }
            }
        }
    }

    override fun onClick() {
        bind?.etSearch?.setNavigateClick("/module_common/ui/SearchAct")
        goodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_add -> {
                    // The row's AddCartView supplies the cart data. The product id is kept for the
                    // reply.
                    clickedProductId = goodsAdapter.data[position].productId
                    val addCartView = goodsAdapter.getViewByPosition(position, R.id.add_cart_view) as AddCartView
                    viewModel.addCart(addCartView.data)
                }
            }
        }
        bind?.tvStores?.setDebouncedClickListener {
            // With no list yet, the stores are loaded with true. The stores observer then opens
            // the picker when a counter code is stored.
            if (stores == null) {
                viewModel.loadStores(true)
                return@setDebouncedClickListener
            }
            activity?.let {
                SelectStoresDialog(
                    bind?.tvStores?.text?.toString()!!,
                    stores!!
                ) { code: String, store: String ->
                    bind?.tvStores?.text = store
                    putSpValue("user", "new_arrival_show", "0")
                    putSpValue("user", "recommend_oder_show", "0")
                    postEvent(0, 24)
                }.show(it.supportFragmentManager)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isHidden) {
            // Each time the fragment is shown, the plate reloads. The goods list reloads only with
            // a counter code.
            viewModel.loadPlate()
        }
        if (!isHidden && getCounterCode().isNotEmpty()) {
            viewModel.loadGoodsList(true, "9")
        }
        // The thumbnail shows only when the fragment is visible, a live exists, and the floating
        // window is absent or INVISIBLE. Otherwise it is hidden.
        if (!isHidden && liveBean != null && (FloatWindow.get() == null || FloatWindow.get().getView().visibility == View.INVISIBLE)) {
            dragView?.show()
        } else {
            dragView?.hide()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the 30-second polling started by startPolling.
        pollingTimer?.dispose()
        pollingTimer = null
    }

    override fun onResume() {
        super.onResume()
        // Applies the same visibility rule as onHiddenChanged after a 500 ms delay.
        Handler().postDelayed({
            if (!isHidden && liveBean != null && (FloatWindow.get() == null || FloatWindow.get().getView().visibility == View.INVISIBLE)) {
                dragView?.show()
            } else {
                dragView?.hide()
            }
        }, 500)
    }

    /**
     * Needs a non-null liveBean and thumbnailUrl, or the !! throws. A tap opens an existing live
     * view, or otherwise reloads the live as a user request. The first show also needs
     * isHasBlackBox 0, which the later visibility checks do not test.
     */
    private fun setupLiveDragView() {
        val miniView: ImageView = ImageView(activity)
        miniView.scaleType = ImageView.ScaleType.CENTER_CROP
        miniView.loadPlaceholderImage(liveBean?.thumbnailUrl!!)
        miniView.setDebouncedClickListener {
            if (LiveHelp.getInstance()?.liveView != null) {
                LiveHelp.getInstance()?.showLive()
            } else {
                permissionRequested = true
                showLoadingDialog()
                viewModel.loadLive()
            }
        }
        dragView = FloatDragView.FloatDragViewBuilder()
            .setActivity(activity)
            .setDefaultLeft(20)
            .setDefaultTop(600)
            .setNeedNearEdge(true)
            .setSize(350)
            .setView(miniView)
            .build()
        val show = !isHidden && (FloatWindow.get() == null) && liveBean?.isHasBlackBox == 0
        if (show) {
            dragView?.show()
        } else {
            dragView?.hide()
        }
    }

    /**
     * There are two routes. After a user request, a missing permission with status 1 keeps the
     * flag and shows the hint; in every other case the flag is cleared, isJump is set and the live
     * opens. Without a request, isHasBlackBox 0 does nothing. Otherwise the vLive tag turns the
     * automatic prompt or open into a one-time step, until events 19, 45 or 49 clear it.
     */
    private fun handleLiveReturn() {
        if (permissionRequested) {
            activity?.let {
                if (Util.hasPermission(it)) {
                    permissionRequested = false
                    liveBean?.isJump = true
                } else {
                    if (liveBean?.status == 1) {
                        pendingAction = "live_start_click_live_entrance"
                        showSmallScreenPermissionHint()
                        return
                    } else {
                        permissionRequested = false
                        liveBean?.isJump = true
                    }
                }
                LiveHelp.getInstance()?.showLive()
            }
        } else if (liveBean?.isHasBlackBox == 0) {

        } else if (activity?.let { Util.hasPermission(it) } == false && bind?.vLive?.tag == null) {
            bind?.vLive?.tag = 0
            pendingAction = "live_start_home_show_small_screen"
            showSmallScreenPermissionHint()
        } else if (bind?.vLive?.tag == null) {
            bind?.vLive?.tag = 0
            LiveHelp.getInstance()?.showLive()
        }
    }

    private fun showSmallScreenPermissionHint() {
        hideLoadingDialog()
        activity?.let {
            // The hint hides the loading dialog first. Dismissing it opens the overlay-permission
            // settings for this package, and the result returns to onActivityResult under
            // requestCode.
            HintDialog(it)
                .setConfirmText("确定")
                .setTitleText("直播需要开启权限才能观看")
                .setContent("直播已开始，开启请在<font color='#299477'>显示在其他应用的上层</font>找到<font color='#299477'>示例商城APP</font>，点击进入并选中<font color='#299477'>允许显示在其他应用的上层</font>")
                .setDismissCallback {
                    startActivityForResult(Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:${activity?.packageName}")), requestCode)
                }
                .show()
        }
    }

    private fun startPolling() {
        // Only one timer ever runs. The lambda reads liveId on each run, not once at start.
        if (pollingTimer != null) return
        // The first tick fires at once, and later ticks follow every 30 seconds, all on the main
        // thread.
        pollingTimer = Flowable.interval(0L, 30L, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { viewModel.loadOnlineNumber(liveId) }
            .doOnError { }
            .subscribe()
    }

    /**
     * Runs the base autoRefresh and scrolls the page back to the top.
     */
    fun refreshAndScrollTop() {
        autoRefresh()
        bind?.scrollView?.scrollTo(0, 0)
    }

    private fun destroyLive() {
        // Destroys the live without a callback. The silent variant passes an empty one instead.
        LiveHelp.getInstance()?.destroyLive()
    }

    private fun destroyLiveSilently() {
        LiveHelp.getInstance()?.destroyLive {}
    }

    override fun requestData() {
        // Nothing loads without a counter code. The stores observer calls this method again once a
        // code is saved.
        if (getCounterCode().isEmpty()) {
            return
        }
        viewModel.loadLive()
        viewModel.loadPlate()
        viewModel.loadBanner()
        viewModel.loadPromotionsList()
        viewModel.loadGoodsList(true, "9")
        // checkActive is skipped for the demo account, as are the new-arrival and recommend
        // checks.
        val isNotDemoAccount = getUserString("user_account") != "demo_account"
        if (isNotDemoAccount) {
            viewModel.checkActive()
        }
    }
}
