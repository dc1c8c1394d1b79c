/*
 * Shows the user's order menus as tabs over a ViewPager2, with one page fragment per menu code it
 * recognises and a badge count on each tab. The menu codes from userInfo.checkMenuList choose the
 * fragment type for each position. The timer and the filter dialog later cast fragments[i] by the
 * same codes, so they rely on fragments[i] matching menus[i]. The filter button loads stores once
 * through the view model, then opens a dialog whose choice is pushed into every page and refreshes
 * the counts. A one-second main-thread timer drives countdowns on three page types, and EventBus
 * codes refresh the counts or switch pages.
 */
package com.bratezo.module_mine.ui.order.activity

import org.greenrobot.eventbus.Subscribe
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.hideTabBadge
import com.bratezo.lib_common.util.setTabBadge
import com.bratezo.module_common.entity.StoresBean
import com.bratezo.module_login.entity.UserBean
import com.bratezo.module_mine.databinding.ActivityOrderBinding
import com.bratezo.module_mine.ui.order.OrderVM
import com.bratezo.module_mine.ui.order.dialog.OrderSelectDialog
import com.bratezo.module_mine.ui.order.fragment.OrderCompletedFra
import com.bratezo.module_mine.ui.order.fragment.OrderFinancialReturnFra
import com.bratezo.module_mine.ui.order.fragment.OrderHqWaitAuditFra
import com.bratezo.module_mine.ui.order.fragment.OrderInvalidFra
import com.bratezo.module_mine.ui.order.fragment.OrderPaymentFra
import com.bratezo.module_mine.ui.order.fragment.OrderTransitFra
import com.bratezo.module_mine.ui.order.fragment.OrderWaitAuditFra
import com.bratezo.module_mine.ui.order.fragment.OrderWaitPaymentFra
import com.google.android.material.tabs.TabLayoutMediator
import com.bratezo.lib_common.eventbus.EventBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

@RuntimeTypeMarker
@Route(path = "/module_mine/ui/order/OrderAct")
class OrderAct : BaseMVVMAct<OrderVM, ActivityOrderBinding>() {
    /**
     * Menu code of the tab to open first. initViewPager matches it against menuAndroidUrl, and the
     * injector leaves it unchanged when the extra is missing.
     */
    @Autowired
    @JvmField
    var selectId = ""

    /**
     * Source of the menu list; menus captures whatever this holds when it is first accessed.
     */
    @Autowired
    @JvmField
    var userInfo: UserBean = UserBean()
    /**
     * Stores cached after the first load. Null means the filter button must still request them.
     */
    private var stores: List<StoresBean>? = null

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    private val menus by lazy { userInfo.checkMenuList }

    /**
     * Page fragments in menu order, filled by initViewPager and read by position in the timer and
     * filter code.
     */
    private val fragments by lazy { arrayListOf<Fragment>() }
    /**
     * The current filter, kept so the dialog can be preset when it reopens; an empty string means
     * no bound or no store.
     */
    private var endTime = ""
    private var startTime = ""
    private var storeId = ""
    private var storeName = "全部门店"

    override fun init() {
        // The timer can start before the pager exists because ticks are delivered through
        // observeOn(mainThread). When init runs on the main thread, even the immediate first tick
        // runs only after init returns and fragments are filled.
        startTimer()
        initViewPager()
        // Same text and colour as the unfiltered state set in showSelectDialog.
        bind?.appTitleBar?.setFunctionText("筛选", -13421773)
    }

    private fun initViewPager() {
        // Ends as the last position whose code equals selectId, or 0 if none matches. For example,
        // selectId "6" with menu codes 1, 0, 6 gives 2.
        var index = 0
        val titles = arrayListOf<String>()
        menus.forEachIndexed { i, items ->
            titles.add(items.menuName)
            if (selectId == items.menuAndroidUrl) index = i
            // After recreation the adapter restores its pages under the tag "f" + position; reuse them.
            supportFragmentManager.findFragmentByTag("f$i")?.let { fragments.add(it); return@forEachIndexed }
            // Each known code maps to one fragment type; startTimer and showSelectDialog cast by
            // the same mapping.
            when (items.menuAndroidUrl) {
                "1" -> fragments.add(OrderPaymentFra.newInstance())
                "0" -> fragments.add(OrderWaitPaymentFra.create())
                "99" -> fragments.add(OrderTransitFra.newInstance())
                "-1" -> fragments.add(OrderWaitAuditFra.newInstance())
                "3" -> fragments.add(OrderHqWaitAuditFra.newInstance())
                "6" -> fragments.add(OrderCompletedFra.create())
                "8" -> fragments.add(OrderInvalidFra.newInstance())
                "7" -> fragments.add(OrderFinancialReturnFra.newInstance())
            }
        }
        bind?.viewPager?.adapter = OrderPagerAdapter(this, titles, fragments)
        // Keeps every other page alive so that countdown ticks and filters reach created
        // fragments; with 5 tabs the limit is 4. With one tab the default is kept, because
        // ViewPager2 rejects a limit of 0.
        if (titles.size - 1 != 0) bind?.viewPager?.offscreenPageLimit = titles.size - 1
        bind?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                index = position
                // Every page change requests fresh counts for the currently filtered store.
                viewModel.number(storeId)
            }
        })

        // Tab titles are read from menus by position, which matches the titles list that sets the
        // adapter's item count.
        TabLayoutMediator(bind?.tabLayout!!, bind?.viewPager!!) { tab, position ->
            tab.text = menus[position].menuName
        }.attach()

        // Opens the page matched from selectId, without animation.
        bind?.viewPager?.setCurrentItem(index, false)
    }


    override fun onClick() {
        // The first click requests stores, and the storesLiveData observer then caches them and
        // opens the dialog. Later clicks reuse the cache.
        bind?.appTitleBar?.setFunctionClick {
            if (stores == null) {
                viewModel.loadStores()
            } else {
                showSelectDialog(stores!!)
            }
        }
    }

    override fun loadData() {
        viewModel.numberLiveData.observe(self) {
            // The returned list only drives the loop; each badge reads menuNumber from menus at
            // the same index. A zero count hides the badge, and any other value is shown as the
            // badge number.
            viewModel.fillMenuNumber(it, menus).forEachIndexed { index, _ ->
                if (menus[index].menuNumber == 0) {
                    bind?.tabLayout?.hideTabBadge(index)
                } else {
                    bind?.tabLayout?.setTabBadge(index, (menus[index].menuNumber))
                }
            }
        }

        viewModel.storesLiveData.observe(self) {
            stores = it
            showSelectDialog(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticker so that it no longer calls into the fragments after the activity is
        // destroyed.
        timer?.dispose()
    }

    private var timer: Disposable? = null

    // Ticks once a second on the main thread while the activity lives
    private fun startTimer() {
        // Prevents a second subscription if init runs again.
        if (timer != null) return
        // Emits at once and then every second. Each tick calls the countdown method of the
        // fragments whose menu code is "0", "-1" or "7".
        timer = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doOnNext { t ->
            menus.forEachIndexed { i, item ->
                when (item.menuAndroidUrl) {
                    "0" -> {    //待支付
                        val fragment = fragments[i] as OrderWaitPaymentFra
                        fragment.refreshCountDown()
                    }

                    "-1" -> {   //待审核
                        val fragment = fragments[i] as OrderWaitAuditFra
                        fragment.updateCountDown()
                    }

                    "7" -> {  //财务待退回
                        val fragment = fragments[i] as OrderFinancialReturnFra
                        fragment.refreshCountDown()
                    }
                }
            }
        }.doOnError { }.subscribe()
    }

    private fun showSelectDialog(storeList: List<StoresBean>) {
        // The callback receives time as [start, end] and counter as [store id, store name].
        val dialog = OrderSelectDialog { time, counter ->
            endTime = time[1]
            startTime = time[0]
            storeId = counter[0]
            storeName = counter[1]

            // The filter counts as set unless no store is chosen and either bound is blank. For
            // example, storeId "" with a start but an empty end is unfiltered, while storeId "12"
            // alone is filtered.
            val select = !(storeId.isEmpty() && (endTime.isEmpty() || startTime.isEmpty()))

            viewModel.number(storeId)
            bind?.appTitleBar?.setFunctionText(
                if (select) "已筛选" else "筛选",
                if (select) -14052233 else -13421773
            )
            // Pushes the same start, end and store id into every page; each fragment type names
            // its setter differently.
            menus.forEachIndexed { i, item ->
                when (item.menuAndroidUrl) {
                    "1" -> {
                        val fragment = fragments[i] as OrderPaymentFra
                        fragment.search(time[0], time[1], counter[0])
                    }

                    "0" -> {    //待支付
                        val fragment = fragments[i] as OrderWaitPaymentFra
                        fragment.setQueryParams(time[0], time[1], counter[0])
                    }

                    "99" -> {   //在途
                        val fragment = fragments[i] as OrderTransitFra
                        fragment.setQueryParams(time[0], time[1], counter[0])
                    }

                    "-1" -> {  //待审核
                        val fragment = fragments[i] as OrderWaitAuditFra
                        fragment.setQueryParams(time[0], time[1], counter[0])
                    }

                    "3" -> {    //待总部审核
                        val fragment = fragments[i] as OrderHqWaitAuditFra
                        fragment.applyFilter(time[0], time[1], counter[0])
                    }

                    "6" -> {    //已完成
                        val fragment = fragments[i] as OrderCompletedFra
                        fragment.updateQuery(time[0], time[1], counter[0])
                    }

                    "8" -> {    //无效
                        val fragment = fragments[i] as OrderInvalidFra
                        fragment.search(time[0], time[1], counter[0])
                    }

                    "7" -> {    //财务待退回
                        val fragment = fragments[i] as OrderFinancialReturnFra
                        fragment.applyFilter(time[0], time[1], counter[0])
                    }
                }
            }
        }.setStores(storeList).setTimeRange(startTime, endTime).setStore(storeId, storeName)
        dialog.show(supportFragmentManager)
    }

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        // Codes 28 and 21 select the fixed pager positions 1 and 2, whichever menus those
        // positions hold.
        when (eventBean.code) {
            9 -> {  //刷新订单数量
                viewModel.number(storeId)
            }

            28 -> {    //切换订单
                bind?.viewPager?.setCurrentItem(1, false)
            }

            21 -> {
                bind?.viewPager?.setCurrentItem(2, false)
            }
        }
    }

    /**
     * Hands out the fragments built by the activity instead of creating new ones.
     */
    class OrderPagerAdapter(
        activity: FragmentActivity,
        val list: ArrayList<String>,
        val fragments: ArrayList<Fragment>
    ) : FragmentStateAdapter(activity) {

        /**
         * The page count comes from the title list, so fragments needs an entry for every title.
         */
        override fun getItemCount() = list.size

        override fun createFragment(position: Int) = fragments[position]

    }
}
