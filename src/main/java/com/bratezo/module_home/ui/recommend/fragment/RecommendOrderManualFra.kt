/*
 * Shows the manual recommended-order list in a lazily loaded fragment and reports the size of each
 * loaded list, along with the last cart result, to the block passed in at construction. Child
 * clicks on an item's add, split and stores views call into RecommendOrderVM. The observers in
 * observerValue react to its LiveData: a split or an add reloads the list through requestData, and
 * a stores result opens RecommendOrderStoresDialog. The list is also reloaded by an EventBus event
 * with code 6 and by every resume after the first.
 */
package com.bratezo.module_home.ui.recommend.fragment

import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.databinding.IncludeListBinding
import com.bratezo.lib_common.entity.AddCartBean
import com.bratezo.lib_common.entity.AddCartRecommendParam
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.RecommendOrderMergeConfirmStoresBean
import com.bratezo.module_home.ui.recommend.RecommendOrderVM
import com.bratezo.module_home.ui.recommend.adapter.RecommendOrderManualAdapter
import com.bratezo.module_home.ui.recommend.dialog.RecommendOrderStoresDialog
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

/**
 * The block defaults to a no-op, so a fragment built without arguments still works; newInstance
 * only forwards its block to this constructor.
 */
class RecommendOrderManualFra(
    private val block: (count: Int, addedCart: AddCartBean?) -> Unit = { _, _ -> }
) : BaseLazyMVVMFra<RecommendOrderVM, IncludeListBinding>() {

    // Holds the last AddCartBean emitted by addRecommendCartLiveData and is never cleared, so
    // every later list emission passes it to block again.
    private var addedCart: AddCartBean? = null
    private val adapter by lazy { RecommendOrderManualAdapter(mutableListOf()) }

    companion object {
        fun newInstance(block: (count: Int, addedCart: AddCartBean?) -> Unit): RecommendOrderManualFra {
            return RecommendOrderManualFra(block)
        }
    }

    // Registered because isRegisterEventBus returns true; only an event whose code is 6 triggers
    // autoRefresh, and every other event is ignored.
    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        if (eventBean.code == 6) {
            autoRefresh()
        }
    }

    override fun init() {
        setStateBackground(0xFFF9F9F9.toInt())

        bind?.rvList?.setupLinearList(adapter)

        // Child clicks are delivered only for the ids registered here, so a new clickable view in
        // the item layout must be added to this call and handled in onClick.
        adapter.addChildClickViewIds(R.id.tv_add, R.id.tv_split, R.id.tv_stores)
    }

    override fun onClick() {
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]

            when (view.id) {
                R.id.tv_stores -> {
                    item.suggestImport?.let { bean ->
                        bean.id?.let {
                            viewModel.stores(it)
                        }
                    }
                }
                // Nothing happens when suggestImport or its id is null; otherwise one unit of that
                // batch is added with sort 3 and this counter's code.
                R.id.tv_add -> {
                    item.suggestImport?.let { bean ->
                        bean.id?.let {
                            viewModel.addRecommendCart(
                                AddCartRecommendParam(
                                    sort = 3,
                                    addQuantity = 1,
                                    counterCode = getCounterCode(),
                                    recommendBatchId = it
                                )
                            )
                        }
                    }
                }
                // The split runs only after the dialog is confirmed, and the id is read at confirm
                // time, so a null id makes the confirm do nothing.
                R.id.tv_split -> {
                    showSelectDialog(
                        title = "拆分订单",
                        content = "确定要拆分${item.suggestImport?.title}的推荐订单吗？",
                        confirmCallback = {
                            item.suggestImport?.id?.let { viewModel.split(it) }
                        }
                    )
                }
            }
        }
    }

    override fun isRegisterEventBus(): Boolean = true
    override fun requestData() {
        viewModel.listManual()
    }

    override fun observerValue() {
        viewModel.run {
            listManualLiveData.observe(this@RecommendOrderManualFra) {
                loadMoreEnd()
                adapter.setList(it)
                // it.count() is the number of items in the list, so an empty list reports 0
                // together with whatever addedCart currently holds.
                block(it.count(), addedCart)
            }

            splitLiveData.observe(this@RecommendOrderManualFra) {
                requestData()
                toast("拆分成功")
            }
            addRecommendCartLiveData.observe(this@RecommendOrderManualFra) {
                addedCart = it
                requestData()
                toast("添加成功")
            }
            // Each store is wrapped with false and an empty string before the dialog is shown;
            // when the fragment has no activity, the result is dropped without showing anything.
            storesLiveData.observe(this@RecommendOrderManualFra) { list ->
                val storeList = mutableListOf<RecommendOrderMergeConfirmStoresBean>()
                list.forEach {
                    storeList.add(
                        RecommendOrderMergeConfirmStoresBean(
                            false,
                            "",
                            it
                        )
                    )
                }
                activity?.supportFragmentManager?.let { manager ->
                    RecommendOrderStoresDialog("", storeList).show(manager)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The tag is null before the first onResume, so the first resume skips the reload; the tag
        // is then set to 0, and every later resume calls listManual.
        if (bind?.rvList?.tag != null) {
            viewModel.listManual()
        }
        bind?.rvList?.tag = 0
    }
}
