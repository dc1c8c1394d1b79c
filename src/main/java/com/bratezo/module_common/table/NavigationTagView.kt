/*
 * Hosts the breadcrumb RecyclerView in a FrameLayout, laid out horizontally at full width, and
 * passes size queries, last-item lookups and listener binding to its NavigationTagAdapter. When
 * the context is a BaseCommonAct, each constructor registers a back-press interceptor that calls
 * tryPopLast. That lets back pop crumbs first, or be swallowed while the bound table loads, before
 * falling through. All three constructors run the same setup.
 */
package com.bratezo.module_common.table

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratezo.lib_common.base.BaseCommonAct

class NavigationTagView : FrameLayout {
    private lateinit var recyclerView : RecyclerView
    /**
     * Kept as the concrete adapter type, so the interceptor and the delegating methods can call
     * its own methods.
     */
    private lateinit var adapter: NavigationTagAdapter

    constructor(context: Context) : super(context) {
        // 动态创建RecyclerView
        recyclerView = RecyclerView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            overScrollMode = OVER_SCROLL_NEVER
            // Inside apply, the bare name adapter means the RecyclerView's own property, so the
            // field is assigned with a qualifier; the next line then gives the same instance to
            // the list.
            this@NavigationTagView.adapter = NavigationTagAdapter(context)
            adapter = this@NavigationTagView.adapter
        }

        // 添加RecyclerView到容器
        addView(recyclerView)

        // 注册返回键拦截
        if (context is BaseCommonAct) {
            // The lambda returns tryPopLast's result: true when a crumb was popped or a table is
            // loading, false when one crumb or none remains. A context that is not a BaseCommonAct
            // gets no interceptor.
            context.setBackPressInterceptor {
                adapter.tryPopLast()
            }
        }
    }

    /**
     * Same setup as the single-argument constructor, used when the view is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // 动态创建RecyclerView
        recyclerView = RecyclerView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            overScrollMode = OVER_SCROLL_NEVER
            this@NavigationTagView.adapter = NavigationTagAdapter(context)
            adapter = this@NavigationTagView.adapter
        }

        // 添加RecyclerView到容器
        addView(recyclerView)

        // 注册返回键拦截
        if (context is BaseCommonAct) {
            context.setBackPressInterceptor {
                adapter.tryPopLast()
            }
        }
    }

    /**
     * Same setup, also passing a default style attribute to the superclass.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // 动态创建RecyclerView
        recyclerView = RecyclerView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            overScrollMode = OVER_SCROLL_NEVER
            this@NavigationTagView.adapter = NavigationTagAdapter(context)
            adapter = this@NavigationTagView.adapter
        }

        // 添加RecyclerView到容器
        addView(recyclerView)

        // 注册返回键拦截
        if (context is BaseCommonAct) {
            context.setBackPressInterceptor {
                adapter.tryPopLast()
            }
        }
    }

    fun getItemSize() : Int{
        return adapter.getSize()
    }

    /**
     * Throws when there are no crumbs; check getItemSize first.
     */
    fun getLastItem() : NavigationScrollBean{
        return adapter.getLastItem()
    }

    /**
     * Must be called before taps or back presses can notify anyone or check the table's loading
     * state.
     */
    fun setNavigationChangeListener(listener: NavigationTagView.OnNavigationChangeListener,table: IndoTableView?){
        adapter.bindTable(listener,table)
    }

    interface OnNavigationChangeListener{
        /** The crumb that is now last, after a tap or back. */
        fun clickChange(bean: NavigationScrollBean)
        /**
         * Called right after clickChange, with the same bean.
         */
        fun currentItem(bean: NavigationScrollBean)
    }
}
