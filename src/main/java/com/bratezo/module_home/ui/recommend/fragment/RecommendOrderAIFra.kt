/*
 * Lists AI-recommended goods page by page and lets the user add one to the cart from its row. An
 * add result comes either from the view model's addAICartLiveData after a tap or from an event bus
 * message with code 25. Both paths pass the AddCartBean to block, copy its currentProductNum into
 * the matching row and notify that row with the "add_cart" payload. Page 1 replaces the list, and
 * later pages append to it.
 */
package com.bratezo.module_home.ui.recommend.fragment

import android.annotation.SuppressLint
import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.databinding.IncludeListBinding
import com.bratezo.lib_common.entity.AddCartBean
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_common.widget.AddCartView
import com.bratezo.module_home.R
import com.bratezo.module_home.ui.recommend.RecommendOrderVM
import com.bratezo.module_home.ui.recommend.adapter.RecommendOrderAIAda
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

/**
 * AI推荐
 */
class RecommendOrderAIFra(private val block:(bean: AddCartBean) -> Unit = {}) : BaseLazyMVVMFra<RecommendOrderVM, IncludeListBinding>() {

    private val adapter by lazy {
        RecommendOrderAIAda(arrayListOf())
    }

    /**
     * The goods whose add-cart request was last sent. The addAICartLiveData result is written
     * back to its row.
     */
    private var clickedProductId = ""

    companion object {
        fun create(block:(bean: AddCartBean) -> Unit) = RecommendOrderAIFra(block)
    }

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        // Only code 25 is handled. Its data is cast to AddCartBean, and only the first row whose
        // productId equals bean.id is updated.
        if (eventBean.code == 25) {
            val bean = eventBean.data as AddCartBean
            block(bean)
            for (index in 0 until adapter.data.size){
                if(adapter.data[index].productId == bean.id){
                    adapter.data[index].existsQuantity = bean.currentProductNum
                    adapter.notifyItemChanged(index, "add_cart")
                    break
                }
            }
        }
    }

    override fun isRegisterEventBus(): Boolean = true

    override fun init() {
        setStateBackground(0xFFF9F9F9.toInt())
        bind?.rvList?.setupLinearList(adapter)
        // Three child views get click events, but onClick acts only on tv_add.
        adapter.addChildClickViewIds(R.id.tv_add, R.id.tv_split, R.id.tv_stores)
    }


    override fun observerValue() {
        viewModel.addAICartLiveData.observe(this) {
            block(it)
            toast("添加成功")
            // The row is found by id rather than by the tapped position, so a reload between the
            // tap and the response cannot update the wrong row. If the item is gone, row is -1 and
            // nothing is redrawn.
            val row = adapter.data.indexOfFirst { goods -> goods.productId == clickedProductId }
            if (row >= 0) {
                adapter.data[row].existsQuantity = it.currentProductNum
                adapter.notifyItemChanged(row, "add_cart")
            }
        }

        viewModel.listAILiveData.observe(this) {
            // Page 1 clears the old rows and footers and decides whether the empty view shows. An
            // empty page at any point ends load-more.
            if(viewModel.page == 1){
                adapter.data.clear()
                adapter.removeAllFooterView()
                isShowEmpty(it.isEmpty())
                bind?.refreshView?.finishRefresh()
            }
            adapter.addData(it)
            bind?.refreshView?.finishLoadMore()
            if (it.isEmpty()) loadMoreEnd()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick() {
        adapter.setOnItemChildClickListener { _, v, position ->
            when (v.id) {
                R.id.tv_add -> {
                    // This is stored before the request so that the LiveData observer can find
                    // this row when the result arrives.
                    clickedProductId = adapter.data[position].productId
                    val addCartView = adapter.getViewByPosition(position, R.id.add_cart_view) as AddCartView
                    viewModel.addRecommendAICart(addCartView.data)
                }

            }
        }
    }

    override fun requestPage() {
        viewModel.listAI()
    }

    override fun onResume() {
        super.onResume()
        // The tag stays null until the end of the first resume, so only later resumes, such as on
        // returning from another screen, call listAI again.
        if(bind?.rvList?.tag != null){
            viewModel.listAI()
        }
        bind?.rvList?.tag = 0
    }
}
