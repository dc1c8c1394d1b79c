/*
 * Lays out a list of TableItem rows as a table with a fixed first column and a fixed header row.
 * The first row's first cell goes into a title TextView and the rest of that row into a top list
 * that cannot scroll. Each later row is split into its first cell, which goes to the start list,
 * and its other cells, which go to the end list. setList runs the whole flow: it drops columns
 * whose header name is empty, sizes each row to its tallest text estimate, fills the three
 * adapters and resets the load-more state. The start and end lists scroll together vertically.
 * Load-more is started by hand on the end list and passed to the TableListener, which also gets
 * clicks on selectable first-column cells.
 */
package com.bratezo.module_common.table.horizontal

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.bratezo.lib_common.util.ptToPx
import com.bratezo.module_common.R
import com.bratezo.module_common.table.IndoStationView
import com.bratezo.module_common.table.TableItem
import com.bratezo.module_common.table.syncScroll
import kotlin.math.ceil

class SaleHorizontalTableView : ConstraintLayout {

    private val tvTopTitle by lazy { findViewById<TextView>(R.id.tv_top_title) }
    private val rvStart by lazy { findViewById<RecyclerView>(R.id.rv_start) }
    private val rvEnd by lazy { findViewById<RecyclerView>(R.id.rv_end) }
    private val rvTop by lazy { findViewById<RecyclerView>(R.id.rv_top) }
    private val saleStationView by lazy { findViewById<IndoStationView>(R.id.other_station_view) }
    private val topAda by lazy { TopTableAdapter() }

    /**
     * The load-more view is as wide as the screen minus one column. initView reads this adapter
     * while the view is being built, so the width uses the default columnWidth, not a later value
     * from setList.
     */
    private val endAda by lazy {
        HorEndAda().apply {
            loadMoreModule.apply {
                loadMoreView = LoadMoreConfig(ScreenUtils.getScreenWidth() - columnWidth, false)
                isAutoLoadMore = false
                setOnLoadMoreListener {
                    onEndLoadMore()
                }
            }
        }
    }
    private val startAda by lazy {
        StartTableAdapter().apply {
            loadMoreModule.apply {
                loadMoreView = LoadMoreConfig(100, true)
                isAutoLoadMore = false
                setOnLoadMoreListener {
                    onStartLoadMore()
                }
            }
            // Clicks are ignored while either list is loading, and only selectable items reach the
            // listener.
            setOnItemClickListener { ada, _, position ->
                if (this@SaleHorizontalTableView.isLoadingMore) return@setOnItemClickListener
                if (data[position].isSelectable()) {
                    listener?.onItemClick(data[position])
                }
            }
        }
    }

    /**
     * setList replaces this value. getTextLineCount reads it as the wrap width, so it must be set
     * before any heights are worked out.
     */
    private var columnWidth =
        ptToPx(148, context)  // 设置列宽

    /**
     * Used twice in getTextLineCount: subtracted from the column width, and added to the height as
     * vertical padding.
     */
    private var paddingHeight: Int =
        ptToPx(40, context)  // 左右两边的padding

    private var lineSpacing: Int =
        ptToPx(5, context)  // 行间距

    /**
     * Used only to measure text. It is assigned in initView, so each constructor must call
     * initView before anything is measured.
     */
    lateinit var textPaint: TextPaint

    private var listener: TableListener? = null

    /**
     * Holds the first row's cells from the last reset. Their goneCurrent flags decide which column
     * indexes are hidden in every row.
     */
    private val headerCells: MutableList<TableItem> = arrayListOf()

    val tableHeader: MutableList<TableItem>
        get() = topAda.data

    /**
     * Reports whether either the start list or the end list is loading more.
     */
    val isLoadingMore: Boolean
        get() = startAda.loadMoreModule.isLoading || endAda.loadMoreModule.isLoading

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = ptToPx(24, context).toFloat()
            typeface = Typeface.DEFAULT_BOLD
        }
        // Inflation must come before any of the lazy findViewById getters are used, or they would
        // find nothing.
        LayoutInflater.from(context).inflate(R.layout.layout_horizontal_table, this, true)
        rvStart.layoutManager = LinearLayoutManager(context)
        rvTop.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        rvEnd.layoutManager = LinearLayoutManager(context)
        rvStart.adapter = startAda
        rvEnd.adapter = endAda
        rvTop.adapter = topAda
        // Linking in both directions keeps the first column and the body rows at the same vertical
        // offset, whichever list the user drags.
        rvStart.syncScroll(rvEnd, true)
        rvEnd.syncScroll(rvStart, true)
    }

    private fun onEndLoadMore() {
        listener?.onLoadMore()
    }

    private fun onStartLoadMore() {
    }

    fun onTableReset() {
    }

    // 计算一组单元格中文本所需的最大高度
    private fun getMaxLineCount(columns: List<TableItem>): Int {
        // Despite its name, this returns the largest pixel height from getTextLineCount. An empty
        // list gives 0.
        var maxLineCount = 0
        columns.forEach { item ->
            val lineCount = getTextLineCount(item.name)
            if (lineCount > maxLineCount) {
                maxLineCount = lineCount
            }
        }
        return maxLineCount
    }

    /**
     * Example: with columnWidth 300px and paddingHeight 80px, the text wraps at 220px. A
     * 500px-wide text gives ceil(2.27) = 3 lines. With a text height of 30px and lineSpacing 10px,
     * that is 3*30 + 80 + 3*10 = 200px. Empty text gives 0 lines, so the result is just
     * paddingHeight.
     */
    private fun getTextLineCount(text: String): Int {
        val textWidth = textPaint.measureText(text) // 获取文本宽度
        val textHeight = textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent // 获取文本高度（用于计算行高）

        // 计算文本能占多少行
        val lineCount = ceil(textWidth / (columnWidth - paddingHeight))

        // 总高度
        return ceil(lineCount * textHeight + (paddingHeight + lineCount * lineSpacing)).toInt()
    }

    /**
     * This changes the items' goneCurrent flags in place. Rows left with no visible cells are
     * dropped from the result.
     */
    private fun List<List<TableItem>>.splitRowsByColumnsIfNeeded(reset: Boolean): List<List<TableItem>> {
        val result = arrayListOf<List<TableItem>>()
        if (reset) {
            headerCells.clear()
        }
        forEachIndexed { rowIndex, columnsInRow ->
            val splitRow = arrayListOf<TableItem>()
            columnsInRow.forEachIndexed { colIndex, column ->
                if (rowIndex == 0 && reset) {
                    if (column.name.isEmpty()) column.goneCurrent = true
                    headerCells.add(column)
                }
                // When no header has been recorded, each cell keeps its own flag.
                if (headerCells.isNotEmpty()) {
                    column.goneCurrent = headerCells[colIndex].goneCurrent
                }
                if (!column.goneCurrent) {
                    splitRow.add(column)
                }
            }
            if (splitRow.isNotEmpty()) {
                result.add(splitRow)
            }
        }
        return result
    }

    /**
     * Every header cell gets the same height. At least one item is needed, because the first item
     * fills the title view.
     */
    private fun setHeaderInfo(tableItemList: List<TableItem>) {
        val maxLineCount = getMaxLineCount(tableItemList)
        tableItemList.forEach { it.maxHeight = maxLineCount }
        tvTopTitle.layoutParams.apply {
            width = columnWidth
            height = tableItemList[0].maxHeight
        }
        tvTopTitle.text = tableItemList[0].name
        topAda.setList(tableItemList.subList(1, tableItemList.size))
    }

    /**
     * Each row gets its own height, shared by its start cell and its end cells, so the two lists
     * line up row by row.
     */
    private fun setOtherInfo(data: List<List<TableItem>>) {
        val startTableData = arrayListOf<TableItem>()
        val endTableData = arrayListOf<List<TableItem>>()
        data.forEach { row ->
            // 计算当前行的最大高度
            val maxLine = getMaxLineCount(row)
            row.forEach {
                it.maxHeight = maxLine
            }
            startTableData.add(row[0])
            // The row is copied first, so the end list holds a view over the copy and not over the
            // caller's list.
            endTableData.add(row.toMutableList().subList(1, row.size))
        }

        startAda.setList(startTableData)
        endAda.setList(endTableData)
    }


    fun setList(
        it: List<List<TableItem>>,
        defLoadMoreCount: Int,
        columnWidth: Int = ptToPx(148, context),
        emptyHint: String = "暂无数据"
    ) {
        // Fewer than two rows means there is at most a header. Only the empty hint is shown, and
        // the existing lists stay as they were.
        if (it.isEmpty() || it.size == 1) {
            saleStationView.showEmpty(emptyHint)
            return
        }
        val data = it.splitRowsByColumnsIfNeeded(true)
        saleStationView.hide()
        // This must be set before setHeaderInfo and setOtherInfo, because their height estimates
        // read it.
        this.columnWidth = columnWidth// 每一列的宽
        topAda.setItemWidth(columnWidth)
        startAda.setItemWidth(columnWidth)
        endAda.itemWidth = columnWidth
        val sourceData = data.toMutableList()
        setHeaderInfo(sourceData[0].toMutableList())
        sourceData.removeAt(0)
        setOtherInfo(sourceData)
        onTableReset()
        // load more complete
        finishLoadMore()
        // 数据数量达到指定值时结束加载更多
        if (startAda.data.size >= defLoadMoreCount) {
            // This counts only body rows, because the header row was moved to the top list.
            resetLoadMore()
        }
        // scroller
        rvStart.scrollToPosition(0)
        // Both lists go back to the top together, so their rows stay aligned.
        rvEnd.scrollToPosition(0)
    }

    /**
     * Both lists are finished together, because isLoadingMore checks both of them.
     */
    fun finishLoadMore() {
        startAda.loadMoreModule.loadMoreComplete()
        endAda.loadMoreModule.loadMoreComplete()
    }

    fun resetLoadMore() {
        startAda.loadMoreModule.loadMoreEnd()
        endAda.loadMoreModule.loadMoreEnd()
    }

    // 设置监听器
    fun setLoadMoreOrClickListener(listener: TableListener) {
        this.listener = listener
    }

    // 定义监听器接口
    interface TableListener {
        fun onLoadMore()
        /**
         * The table view always passes a non-null item from the start list.
         */
        fun onItemClick(tableItem: TableItem?)
    }
}
