/*
 * Wraps a vertical and a horizontal sale table in one layout and shows only one of them at a time,
 * with a draggable touch view that switches between them when tapped. Each constructor inflates
 * the same layout, makes the vertical table visible, wires the switch view's tap and move
 * callbacks, registers action listeners on both tables and sets a hardware layer. setList sends
 * the same rows to both tables, so switching orientation shows the same data. getTableHeader reads
 * from whichever table is visible, while isAnyTableBusy asks both tables.
 */
package com.bratezo.module_common.table

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratezo.lib_common.util.setGone
import com.bratezo.lib_common.util.ptToPx
import com.bratezo.lib_common.util.setVisible
import com.bratezo.module_common.R
import com.bratezo.module_common.table.horizontal.SaleHorizontalTableView
import com.bratezo.module_common.table.vertical.SaleVerticalTableView
import com.lihang.ShadowLayout

class IndoTableView :ConstraintLayout{
    /**
     * Looked up lazily, so findViewById runs on first access; that access has to come after the
     * inflate call in the constructor, because until then these ids are not in this view's
     * hierarchy and the non-null cast would throw.
     */
    private val verticalTable: SaleVerticalTableView by lazy { findViewById(R.id.vertical_table) }
    private val horizontalTable: SaleHorizontalTableView by lazy { findViewById(R.id.horizontal_table) }
    private val changeImgView: SaleTouchView by lazy { findViewById(R.id.img_switch) }
    /**
     * Moved by the switch view's drag callback, rather than the switch view itself.
     */
    private val slBg: ShadowLayout by lazy { findViewById(R.id.sl_bg) }
    // 从未赋值，始终为 null
    private val loadMoreListener: OnLoadMoreListener? = null

    constructor(context: Context) : super(context) {
        // Attaches the inflated layout to this view; it must run before any lazy field is read.
        LayoutInflater.from(context).inflate(R.layout.layout_base_table, this, true)
        // 默认显示竖线
        verticalTable.setVisible()
        // Tapping checks which table is showing and flips to the other one, swapping the switch
        // icon to match.
        changeImgView.setSaleTouchClickListener(object :SaleTouchView.SaleTouchListener {
            override fun onTap() {
                // Starting from the default, the first tap shows the horizontal table with the
                // horizontal icon, and the second tap shows the vertical table again.
                if (verticalTable.visibility == VISIBLE){
                    horizontalTable.setVisible()
                    verticalTable.setGone()
                    changeImgView.setImageResource(R.drawable.icon_table_horizontal)
                }else{
                    horizontalTable.setGone()
                    verticalTable.setVisible()
                    changeImgView.setImageResource(R.drawable.icon_table_vertical)
                }
            }

            override fun onMove(x: Float, y: Float) {
                // Offsets the drag point by 20pt, so the touch point sits 20pt inside the
                // container's top-left corner; if 20pt comes to 40px and the finger is at (300,
                // 500), the container moves to (260, 460).
                slBg.x = x - 20.ptToPx(context)
                slBg.y = y - 20.ptToPx(context)
            }
        })
        verticalTable.setLoadMoreOrClickListener(object : SaleVerticalTableView.OnTableActionListener{
            override fun onLoadMore() {
                loadMoreListener
            }

            override fun onItemClick(item: TableItem) {
                loadMoreListener
            }
        })
        horizontalTable.setLoadMoreOrClickListener(object :SaleHorizontalTableView.TableListener{
            override fun onLoadMore() {
                loadMoreListener
            }

            override fun onItemClick(item: TableItem?) {
                loadMoreListener
            }
        })
        // 开启硬件加速
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Runs the same setup as the single-argument constructor; this is the path used when the view
     * is inflated from XML with attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_base_table, this, true)
        // 默认显示竖线
        verticalTable.setVisible()
        changeImgView.setSaleTouchClickListener(object :SaleTouchView.SaleTouchListener {
            override fun onTap() {
                if (verticalTable.visibility == VISIBLE){
                    horizontalTable.setVisible()
                    verticalTable.setGone()
                    changeImgView.setImageResource(R.drawable.icon_table_horizontal)
                }else{
                    horizontalTable.setGone()
                    verticalTable.setVisible()
                    changeImgView.setImageResource(R.drawable.icon_table_vertical)
                }
            }

            override fun onMove(x: Float, y: Float) {
                slBg.x = x - 20.ptToPx(context)
                slBg.y = y - 20.ptToPx(context)
            }
        })
        verticalTable.setLoadMoreOrClickListener(object : SaleVerticalTableView.OnTableActionListener{
            override fun onLoadMore() {
                loadMoreListener
            }

            override fun onItemClick(item: TableItem) {
                loadMoreListener
            }
        })
        horizontalTable.setLoadMoreOrClickListener(object :SaleHorizontalTableView.TableListener{
            override fun onLoadMore() {
                loadMoreListener
            }

            override fun onItemClick(item: TableItem?) {
                loadMoreListener
            }
        })
        // 开启硬件加速
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Runs the same setup again, also passing a default style attribute to the superclass.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.layout_base_table, this, true)
        // 默认显示竖线
        verticalTable.setVisible()
        changeImgView.setSaleTouchClickListener(object :SaleTouchView.SaleTouchListener {
            override fun onTap() {
                if (verticalTable.visibility == VISIBLE){
                    horizontalTable.setVisible()
                    verticalTable.setGone()
                    changeImgView.setImageResource(R.drawable.icon_table_horizontal)
                }else{
                    horizontalTable.setGone()
                    verticalTable.setVisible()
                    changeImgView.setImageResource(R.drawable.icon_table_vertical)
                }
            }

            override fun onMove(x: Float, y: Float) {
                slBg.x = x - 20.ptToPx(context)
                slBg.y = y - 20.ptToPx(context)
            }
        })
        verticalTable.setLoadMoreOrClickListener(object : SaleVerticalTableView.OnTableActionListener{
            override fun onLoadMore() {
                loadMoreListener
            }

            override fun onItemClick(item: TableItem) {
                loadMoreListener
            }
        })
        horizontalTable.setLoadMoreOrClickListener(object :SaleHorizontalTableView.TableListener{
            override fun onLoadMore() {
                loadMoreListener
            }

            override fun onItemClick(item: TableItem?) {
                loadMoreListener
            }
        })
        // 开启硬件加速
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    // 竖向或横向表格是否正在加载
    fun isAnyTableBusy() : Boolean{
        // Asks both tables, not only the visible one, so a load that started before a switch still
        // counts as busy.
        return verticalTable.isLoading() || horizontalTable.isLoadingMore
    }

    fun getTableHeader() : List<TableItem>{
        // Takes the header from the vertical table when it is visible, and from the horizontal
        // table otherwise.
        return if (verticalTable.visibility == VISIBLE) verticalTable.getTableHeader() else horizontalTable.tableHeader
    }

    fun setFirstOrientation(first : Boolean){
        // true shows the vertical table and hides the horizontal one, and false does the reverse;
        // later taps toggle from whichever table is then visible.
        horizontalTable.visibility = if (first) GONE else VISIBLE
        verticalTable.visibility = if (first) VISIBLE else GONE
    }

    /**
     * minLineHeight defaults to 148pt, converted for this view's context on each call. Both tables
     * get identical arguments, so they page and show the empty hint the same way.
     */
    fun setList(items : List<List<TableItem>>,pageSize: Int, minLineHeight : Int = 148.ptToPx(context), emptyHint : String ="暂无数据"){
        horizontalTable.setList(items,pageSize,minLineHeight,emptyHint)
        verticalTable.setList(items,pageSize,minLineHeight,emptyHint)
    }

    fun setLoadMoreOrClickListener(listener: OnLoadMoreListener){
    }

    interface OnLoadMoreListener
}
