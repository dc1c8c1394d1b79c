/*
 * Shows a table whose input rows are laid out as vertical columns: the first input row supplies
 * the top-left title and the fixed start column of labels. Each later row becomes a column whose
 * first cell sits in the horizontally scrolling top strip and whose remaining cells fill the end
 * list. setList drives the pipeline: it hides cells whose header cell has an empty name, measures
 * every cell into rowHeights, fills leftover screen width with dividers, pushes sizes into the
 * three adapters and then binds the data. The top and end lists scroll together, and only the top
 * list's load-more and its clickable cells reach the listener. columnWidth and rowHeights are
 * shared state that the measuring, divider and layout steps read, so they must be updated before
 * those steps run.
 */
package com.bratezo.module_common.table.vertical

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.util.ptToPx
import com.bratezo.module_common.R
import com.bratezo.module_common.table.IndoScrollView
import com.bratezo.module_common.table.IndoStationView
import com.bratezo.module_common.table.TableItem
import com.bratezo.module_common.table.TableScrollUtil
import kotlin.math.ceil

@SuppressLint("MissingInflatedId")
class SaleVerticalTableView : ConstraintLayout {

    lateinit var topTitleView: TextView
    lateinit var topRecyclerView: RecyclerView
    lateinit var startRecyclerView: RecyclerView
    lateinit var endRecyclerView: RecyclerView
    lateinit var completionView: LinearLayout

    lateinit var stationView: IndoStationView
    lateinit var scrollView: IndoScrollView

    /**
     * Width of one displayed column in pixels; measureTextHeight, addDividers and updateLayout
     * read it, and setList overwrites it with its colWidthPx argument.
     */
    var columnWidth: Int = ptToPx(148, context)
    /**
     * Subtracted from columnWidth to get the text wrap width, and also added once to every
     * measured height.
     */
    var horizontalPadding: Int = ptToPx(40, context)
    var lineSpacing: Int = ptToPx(5, context)

    /**
     * Header row cells kept by filterVisibleRows; each cell copies goneCurrent from the header
     * cell at its index, so with isUpdated false the previous header decides visibility.
     */
    var headerCells: MutableList<TableItem> = ArrayList()

    private lateinit var textPaint: TextPaint

    /**
     * Each constructor builds the 24pt bold paint for measureTextHeight, inflates the layout and
     * finds the child views before setupAdapters, which needs those views. Property initializers,
     * including the lazy adapter delegates declared further down, have already run when a
     * constructor body starts.
     */
    constructor(context: Context) : super(context) {
        this.textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = ptToPx(24, context).toFloat()
            typeface = Typeface.DEFAULT_BOLD
        }
        LayoutInflater.from(context).inflate(R.layout.layout_vertical_table, this, true)
        topTitleView = findViewById(R.id.tv_top_title)
        topRecyclerView = findViewById(R.id.rv_top)
        startRecyclerView = findViewById(R.id.rv_start)
        endRecyclerView = findViewById(R.id.rv_end)
        completionView = findViewById(R.id.v_completion)

        stationView = findViewById(R.id.other_station_view)

        scrollView = findViewById(R.id.nestScrollView)

        setupAdapters()

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = ptToPx(24, context).toFloat()
            typeface = Typeface.DEFAULT_BOLD
        }
        LayoutInflater.from(context).inflate(R.layout.layout_vertical_table, this, true)
        topTitleView = findViewById(R.id.tv_top_title)
        topRecyclerView = findViewById(R.id.rv_top)
        startRecyclerView = findViewById(R.id.rv_start)
        endRecyclerView = findViewById(R.id.rv_end)
        completionView = findViewById(R.id.v_completion)

        stationView = findViewById(R.id.other_station_view)

        scrollView = findViewById(R.id.nestScrollView)

        setupAdapters()

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = ptToPx(24, context).toFloat()
            typeface = Typeface.DEFAULT_BOLD
        }
        LayoutInflater.from(context).inflate(R.layout.layout_vertical_table, this, true)
        topTitleView = findViewById(R.id.tv_top_title)
        topRecyclerView = findViewById(R.id.rv_top)
        startRecyclerView = findViewById(R.id.rv_start)
        endRecyclerView = findViewById(R.id.rv_end)
        completionView = findViewById(R.id.v_completion)

        stationView = findViewById(R.id.other_station_view)

        scrollView = findViewById(R.id.nestScrollView)

        setupAdapters()
    }

    private val topAdapter by lazy { TableTopAdapter() }
    /**
     * Largest measured height per cell position within an input row, that is per displayed row;
     * key 0 sizes the title and the top strip. Insertion order is kept, which addDividers relies
     * on when it walks the values.
     */
    var rowHeights: MutableMap<Int, Int> = LinkedHashMap()

    private fun setupAdapters() {

        // 设置 LayoutManager
        topRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // canScrollVertically returning false keeps the start column from handling vertical drags
        // itself.
        startRecyclerView.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = false
        }
        endRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        topRecyclerView.adapter = topAdapter
        startRecyclerView.adapter = startAdapter
        endRecyclerView.adapter = endAdapter

        // 双向同步滚动
        TableScrollUtil.syncScroll(topRecyclerView, endRecyclerView, false)
        // Registered in both directions so each list follows the other.
        TableScrollUtil.syncScroll(endRecyclerView, topRecyclerView, false)

        // 设置加载更多监听
        endAdapter.loadMoreModule.apply {
            loadMoreView = EndLoadMoreListener()
            // With this false the library does not start load-more while the list does not fill
            // the screen.
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                // onEndLoadMore is empty, so only the top list's load-more reaches the listener.
                onEndLoadMore()
            }
        }

        topAdapter.loadMoreModule.apply {
            loadMoreView = TopLoadMoreListener()
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                // 通知外部回调:加载更多
                listener?.onLoadMore()
            }
        }

        topAdapter.setOnItemClickListener { ada, v, position ->
            onItemClick(ada, v, position)
        }
    }

    private val startAdapter by lazy { TableStartAdapter() }
    private val endAdapter by lazy { TableEndAdapter() }

    /**
     * 获取表头数据
     */
    fun getTableHeader(): List<TableItem> {
        // Returns the header row without its first cell, as stored by bindTitle.
        return startAdapter.getItems()
    }

    /**
     * Uses the screen width, not the view's. Example: width 1080 and columnWidth 296 fit 3
     * columns, so a list of 2 rows (title column plus one data column) gets a 1080 − 592 = 488px
     * filler.
     */
    fun addDividers(
        list: List<List<TableItem>>,

        ) {
        // 先隐藏并清空
        completionView.visibility = View.GONE
        completionView.removeAllViews()

        val recyclerViewWidth = Resources.getSystem().displayMetrics.widthPixels
        val columnCount = recyclerViewWidth / columnWidth

        // 只有当右侧有剩余空间时才添加分隔线
        if (columnCount > list.size) {
            completionView.visibility = View.VISIBLE

                val layoutParams = completionView.layoutParams
                layoutParams.width = recyclerViewWidth - (columnWidth * list.size)
                completionView.layoutParams = layoutParams

                // Values are walked in insertion order and the last one is skipped; the first 1px
                // divider has no top margin and each later one uses its own entry's height as top
                // margin, e.g. heights 60, 80, 70 give a divider at the top and one with an 80px
                // margin.
                rowHeights.values.forEachIndexed { index, item ->
                    if (index != rowHeights.size - 1) {
                        completionView.addView(View(context).apply {
                            this.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                1
                            ).apply {
                                topMargin = if (index == 0) 0 else item
                            }
                            setBackgroundColor(0xFFD9D9D9.toInt())
                        })
                    }
                }
        }
    }

    /**
     * 标记加载更多结束
     */
    @SuppressLint("NotifyDataSetChanged")
    fun resetLoadMoreState() {

            // Both load-more modules are marked as having no more data; setList calls this once
            // the raw list reaches its limit.
            endAdapter.loadMoreModule.loadMoreEnd()
            topAdapter.loadMoreModule.loadMoreEnd()

    }

    /**
     * 表头点击：加载中时忽略，仅可点击的项回调给外部
     */
    private fun onItemClick(ada: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // Clicks are dropped while the clicked adapter's load-more module is loading.
        if (ada.loadMoreModule.isLoading) return
        // The position is looked up in topAdapter, the only adapter with this click listener, and
        // only cells with clickable set are passed out.
        if (topAdapter.data[position].clickable) {
            listener?.onItemClick(topAdapter.data[position])
        }
    }

    /**
     * 底部列表加载更多时不做处理
     */
    private fun onEndLoadMore() {
    }


    /**
     * 测量文本在列宽内换行后的总高度
     */
    fun measureTextHeight(text: String): Int {
        // 计算文本宽度（可用宽度 = columnWidth - horizontalPadding）
        val textWidth = textPaint.measureText(text)
        val availableWidth = columnWidth - horizontalPadding
        // 计算单行高度
        val singleLineHeight = textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent
        // 计算行数
        val lineCount = ceil(textWidth / availableWidth)
        // 计算总高度 = (行数 × 单行高度) + padding + 行数 × 行间距
        val totalHeight = ceil(singleLineHeight * lineCount + (horizontalPadding + lineCount * lineSpacing))
        return totalHeight.toInt()
    }

    /**
     * 内部回调
     */
    var listener: OnTableActionListener? = null

    /**
     * Same as assigning listener directly; it replaces any earlier listener.
     */
    fun setLoadMoreOrClickListener(listener: OnTableActionListener) {
        this.listener = listener
    }

    /**
     * 回调接口
     */
    interface OnTableActionListener {

        /**
         * 当Item被点击时的回调方法
         *
         */
        fun onItemClick(item: TableItem)

        /**
         * 当加载更多时的回调方法
         */
        fun onLoadMore()
    }

    /**
     * 设置表格数据
     */
    fun setList(
        it: List<List<TableItem>>,
        limit: Int,
        colWidthPx: Int = ptToPx(148, context),
        emptyHint: String = "暂无数据"
    ) {
        // it keeps the raw list for the limit check at the end, while listCrop becomes the
        // filtered list.
        var listCrop = it

        // A single row is only the header, so the hint is shown and the method returns before any
        // adapter or size state changes.
        if (listCrop.isEmpty() || listCrop.size == 1) {

            stationView.showEmpty(emptyHint)
            return
        }

        // 处理数据
        val filtered = filterVisibleRows(listCrop, true)

        stationView.hide()

        // This must be set before computeRowHeights, because measureTextHeight reads
        // columnWidth. addDividers and updateLayout then read the fresh heights.
        columnWidth = colWidthPx

        listCrop = filtered
        // 更新rowHeights
        val mutableList = computeRowHeights(true, listCrop).toMutableList()

        // The filtered list's size counts the title column plus each data column.
        addDividers(listCrop)

        // 更新布局
        updateLayout(false)

        // 更新表头
        val header = mutableList[0]

        // bindTitle gets a copy, so its removeAt leaves the header row in mutableList until the
        // next step removes it.
        bindTitle(header.toMutableList())

        // 移除表头
        mutableList.removeAt(0)

        // 填充adapter
        populateAdapters(mutableList)

        // 判断加载更多
        if (it.size >= limit) resetLoadMoreState()
    }

    /**
     *  更新表格布局参数
     */
    fun updateLayout(notifyDataSetChanged: Boolean = false) {
        // 更新标题布局
        topTitleView.apply {
            // The title takes the height of position 0 and one column width, the same sizes
            // bindTitle sets.
            val params = layoutParams
            params.height =
                rowHeights[0] ?: 0  // 使用 rowHeights 的第一个值作为高度
            params.width = columnWidth
            layoutParams = params
        }

        // 更新各个部分的列配置
        startAdapter.setColumnConfig(columnWidth, rowHeights)
        topAdapter.setCellSize(columnWidth, rowHeights[0] ?: 0)
        endAdapter.updateLayout(rowHeights, columnWidth)

        // setList passes false because it sets new lists right afterwards.
        if (notifyDataSetChanged) {
            startAdapter.notifyDataSetChanged()
            topAdapter.notifyDataSetChanged()
            endAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 过滤
     */
    fun filterVisibleRows(list: List<List<TableItem>>, isUpdated: Boolean): List<List<TableItem>> {
        // A header cell with an empty name is hidden. Every cell, header included, then takes
        // goneCurrent from the header cell at its index, so no row may be longer than the header.
        // goneCurrent is written on the passed cells themselves.
        if (isUpdated) headerCells.clear()
        val newFiltered = mutableListOf<List<TableItem>>()

        list.forEachIndexed { indexRow, rows ->
            val visibleCells = mutableListOf<TableItem>()
            rows.forEachIndexed { indexColumn, cell ->

                // 处理第一行
                if (indexRow == 0 && isUpdated) {
                    if (cell.name.isEmpty()) cell.goneCurrent = true
                    headerCells.add(cell)
                }

                if (headerCells.isNotEmpty()) {

                    cell.goneCurrent = headerCells[indexColumn].goneCurrent
                }

                if (cell.goneCurrent.not()) visibleCells.add(cell) // 仅保留未隐藏的格子
            }
            // Rows without a visible cell are dropped, so populateAdapters can always read
            // innerList[0].
            if (visibleCells.isNotEmpty()) newFiltered.add(visibleCells) // 只保留非空行
        }

        return newFiltered
    }

    /**
     *  按位置记录最大文本高度
     */
    fun computeRowHeights(notify: Boolean, list: List<List<TableItem>>): List<List<TableItem>> {
        // Each position keeps the tallest cell seen at that index over all rows, e.g. 60 in one
        // row and 90 in another gives 90. With notify false, heights from earlier calls stay as
        // minimums.
        if (notify) rowHeights.clear()
        list.forEach { row ->
            row.forEachIndexed { index, item ->
                val oldHeight = rowHeights[index] ?: 0
                val newHeight = measureTextHeight(item.name)
                if (oldHeight < newHeight) rowHeights[index] = newHeight
            }
        }
        return list
    }

    /**
     * 数据列 尺寸绑定
     */
    fun bindTitle(header: MutableList<TableItem>) {
        // The header's first cell becomes the top-left title; the rest become the start column
        // labels.
        topTitleView.text = header.get(0).name
        topTitleView.apply {
            val params = layoutParams
            params.height =
                rowHeights[0] ?: 0  // 使用 rowHeights 的第一个值作为高度
            params.width = columnWidth
            layoutParams = params
        }

        header.removeAt(0)
        startAdapter.setItems(header)
    }

    /**
     * 填充列表数据
     */
    fun populateAdapters(list: List<List<TableItem>>) {
        // Each data row becomes one displayed column: its first cell goes to the top strip and the
        // rest, as a subList view, to the end list. Both lists are scrolled back to the start
        // after new data.
        val firstColumn = mutableListOf<TableItem>()
        val remaining = mutableListOf<List<TableItem>>()
        list.forEach { innerList ->
            firstColumn.add(innerList[0])
            remaining.add(innerList.subList(1, innerList.size))
        }
        topAdapter.setList(firstColumn)
        endAdapter.setList(remaining)
        topRecyclerView.scrollToPosition(0)
        endRecyclerView.scrollToPosition(0)
    }

    /**
     * 是否正在加载更多
     */
    fun isLoading(): Boolean {
        // Reports only the top adapter's load-more state, the same state that makes onItemClick
        // drop clicks.
        return this.topAdapter?.loadMoreModule?.isLoading ?: false
    }

}
