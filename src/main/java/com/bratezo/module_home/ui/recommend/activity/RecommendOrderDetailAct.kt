/*
 * Shows one suggested order's detail. init requests the detail by the routed listBean's id, and
 * the loadData observers fill the list and binding from the reply. onClick sends split,
 * add-to-list and store requests to the view model, or opens the merge screen with listBean under
 * "data". After a split or add succeeds, the screen shows a message, finishes and calls
 * postEvent(0, 6).
 */
package com.bratezo.module_home.ui.recommend.activity

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.entity.AddCartRecommendParam
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_home.databinding.RecommendOrderDetailBinding
import com.bratezo.module_home.entity.RecommendOrderListBean
import com.bratezo.module_home.entity.RecommendOrderMergeConfirmStoresBean
import com.bratezo.module_home.ui.recommend.RecommendOrderVM
import com.bratezo.module_home.ui.recommend.adapter.RecommendOrderDetailAdapter
import com.bratezo.module_home.ui.recommend.dialog.RecommendOrderStoresDialog
import org.greenrobot.eventbus.Subscribe

/**
 *  - 订货建议单详情
 */
@RuntimeTypeMarker
@Route(path = "/module_home/ui/plate/RecommendOrderDetailAct")
class RecommendOrderDetailAct :
    BaseMVVMAct<RecommendOrderVM, RecommendOrderDetailBinding>() {
    /**
     * ARouter injection fills this from the route's extras; until that runs it holds a default
     * instance.
     */
    @JvmField
    @Autowired
    var listBean: RecommendOrderListBean = RecommendOrderListBean()

    override fun isEventBusEnabled() = true

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        // Only code 6 is handled here; every other event is ignored.
        if (eventBean.code == 6) {
            finish()
        }
    }

    private val adapter by lazy { RecommendOrderDetailAdapter(mutableListOf()) }

    override fun init() {
        initStatusBar()
        bind?.rvOrder?.setupLinearList(adapter)
        // The !! throws if suggestImport or its id is null, so this screen needs a listBean that
        // carries both.
        viewModel.detail(listBean.suggestImport?.id!!)
        bind?.appTitleBar?.setTitle(listBean.suggestImport?.title!!)
    }

    override fun loadData() {
        viewModel.addRecommendCartLiveData.observe(self) {
            showErrorAndFinish("添加成功")
            postEvent(0, 6)
        }

        viewModel.splitLiveData.observe(self) {
            showErrorAndFinish("拆分成功")
            postEvent(0, 6)
        }

        viewModel.detailLiveData.observe(self) {
            // Only the first element of the reply is used, and an empty reply makes it[0] throw.
            adapter.setList(it[0].suggestDetail)
            // apply rewrites totalAmount on the received item itself, so the binding shows the
            // rounded value.
            bind?.data = it[0].apply { totalAmount = totalAmount.formatRounded() }
        }

        viewModel.storesLiveData.observe(self) { list ->
            val storeList = arrayListOf<RecommendOrderMergeConfirmStoresBean>()
            // Each store is wrapped with false and an empty string, giving the dialog the row type
            // it takes.
            list.forEach {
                storeList.add(RecommendOrderMergeConfirmStoresBean(false, "", it))
            }
            // When the reply has no stores, no dialog opens.
            if (storeList.isNotEmpty()) {
                RecommendOrderStoresDialog("", storeList).show(supportFragmentManager)
            }
        }
    }

    override fun onClick() {
        // 拆分
        bind?.tvSplit?.setDebouncedClickListener {
            viewModel.split(listBean.suggestImport?.id!!)
        }
        // 合并
        bind?.tvMerge?.setNavigateClick(
            "/module_home/ui/recommend/RecommendOrderMergeAct",
            bundleOf("data" to listBean)
        )
        // 加入订货清单
        bind?.tvAdd?.setDebouncedClickListener {
            viewModel.addRecommendCart(
                AddCartRecommendParam(
                    3,
                    1,
                    userCounterCode,
                    listBean.suggestImport?.id!!
                )
            )
        }
        bind?.tvStores?.setDebouncedClickListener {
            // Unlike the other handlers, this one skips the request when the id is null instead of
            // throwing.
            listBean.suggestImport?.id?.let {
                viewModel.stores(it)
            }
        }
    }
}
