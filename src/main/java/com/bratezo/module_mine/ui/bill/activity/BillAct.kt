/*
 * Hosts a tabbed pager with a balance fragment and, unless a stored user flag hides it, a
 * deduction fragment. A popup menu on the function icon lets the user pick a date range or start
 * one of three downloads. A download choice is saved in billType before checkDownloadPermission
 * runs, and onWritePermissionGranted reads that saved choice to call the view model. Download
 * results come back through LiveData observed in observerValue and go to downloadFile. The chosen
 * range is kept in startDate/endDate, pushed into each fragment, and reused by later downloads.
 */
package com.bratezo.module_mine.ui.bill.activity

import android.annotation.SuppressLint
import android.icu.util.Calendar
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.bratezo.lib_common.R as CommonR
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setGoneIf
import com.bratezo.lib_common.util.setThrottledClick
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.ActivityBillBinding
import com.bratezo.module_mine.ui.bill.BillViewModel
import com.bratezo.module_mine.ui.bill.fragment.BillBalanceFra
import com.bratezo.module_mine.ui.bill.fragment.BillDeductionFra
import com.bratezo.module_mine.ui.order.dialog.TimeSelectDialog
import com.google.android.material.tabs.TabLayoutMediator

@RuntimeTypeMarker
@SuppressLint("InflateParams")
@Route(path = "/module_mine/ui/bill/BillAct")
class BillAct : BaseMVVMAct<BillViewModel, ActivityBillBinding>() {

    /**
     * Injected by ARouter under the key "isDeduction". It only selects the starting page, and only
     * when the deduction tab exists.
     */
    @Autowired(name = "isDeduction")
    @JvmField
    var isDeduction = false

    /**
     * Evaluated once per activity. The stored true (group-3 customers) hides the deduction tab and
     * its download options.
     */
    private val isShowDeduction by lazy {
        !SPUtils.getInstance("user").getBoolean("user_is_hide_deduction")
    }

    /**
     * Reuses fragments the fragment manager already holds under the ViewPager2 tags "f0"/"f1", so
     * a restored activity keeps talking to the fragments actually on screen. Index 1 exists only
     * when isShowDeduction is true.
     */
    private val fragments by lazy {
        ArrayList<Fragment>().apply {
            add(supportFragmentManager.findFragmentByTag("f0") ?: BillBalanceFra.newInstance())
            if (isShowDeduction) {
                add(supportFragmentManager.findFragmentByTag("f1") ?: BillDeductionFra.create())
            }
        }
    }

    private var position = 0
    /**
     * Both dates stay empty until a range is confirmed, and empty values are passed unchanged to
     * the download calls.
     */
    private var endDate = ""
    private var startDate = ""
    private var billType = "balance"

    override fun backgroundColor(): Int {
        return CommonR.color.app_background
    }

    override fun init() {
        // Titles drive both the adapter's item count and the tab labels, so they must match the
        // fragments list in length. Both depend on the same isShowDeduction value, giving one or
        // two entries each.
        val titles = ArrayList<String>()
        titles.add("余额明细")
        if (isShowDeduction) {
            titles.add("抵扣明细")
        }

        bind?.viewPager?.adapter = BillPagerAdapter(this, titles, fragments)
        bind?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                this@BillAct.position = position
            }
        })

        // The adapter must be set before attach, because TabLayoutMediator rejects a ViewPager2
        // with no adapter.
        TabLayoutMediator(bind?.tabLayout!!, bind?.viewPager!!) { tab, position ->
            tab.text = titles[position]
        }.attach()

        // If isDeduction is true but the deduction tab is hidden, this falls back to page 0, since
        // index 1 would not exist.
        bind?.viewPager?.currentItem = if (isShowDeduction && isDeduction) 1 else 0
    }

    override fun observerValue() {
        viewModel.downloadBalanceLiveData.observe(self) {
            downloadFile(it, "直订账单明细")
            // Runs after downloadFile, so the six-month notice only follows the download. Only
            // year and zero-based month are compared, ignoring days: a start month index of 0 and
            // an end index of 7 in the same year gives 7, which is over 6 and shows the dialog.
            if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                val startCalendar = Calendar.getInstance()
                startCalendar.time = TimeUtils.string2Date(startDate)
                val startYear = startCalendar.get(Calendar.YEAR)
                val startMonth = startCalendar.get(Calendar.MONTH)

                val endCalendar = Calendar.getInstance()
                endCalendar.time = TimeUtils.string2Date(endDate)
                val endYear = endCalendar.get(Calendar.YEAR)
                val endMonth = endCalendar.get(Calendar.MONTH)

                // Span of the selected range in months
                val totalMonths = (endYear - startYear) * 12 + (endMonth - startMonth)
                if (totalMonths > 6) {
                    showDialog(content = "最多可下载6个月明细")
                }
            }
        }
        viewModel.downloadDeductionLiveData.observe(self) {
            downloadFile(it, "直订抵扣明细")
        }
        viewModel.downloadStoresDeductionLiveData.observe(self) {
            downloadFile(it, "直订门店抵扣明细")
        }
    }

    override fun onClick() {
        bind?.imgFinish?.setOnClickListener {
            finish()
        }
        bind?.imgFunction?.setThrottledClick {
            // Built fresh on each click. The popup is 130dp wide and focusable, so tapping outside
            // dismisses it.
            val popoverView = layoutInflater.inflate(R.layout.popup_bill, null, false)
            val popupWindow =
                PopupWindow(popoverView, SizeUtils.dp2px(130f), ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popoverView.findViewById<TextView>(R.id.tv_download).setDebouncedClickListener {
                popupWindow.dismiss()
                billType = "balance"
                checkDownloadPermission()
            }
            // Both deduction entries are hidden when the deduction tab is, keeping the menu in
            // step with the pager.
            popoverView.findViewById<TextView>(R.id.tv_download_deduction).run {
                setGoneIf(!isShowDeduction)
                setDebouncedClickListener {
                    popupWindow.dismiss()
                    billType = "deduction"
                    checkDownloadPermission()
                }
            }
            popoverView.findViewById<TextView>(R.id.tv_download_stores_deduction).run {
                setGoneIf(!isShowDeduction)
                setDebouncedClickListener {
                    popupWindow.dismiss()
                    billType = "stores_deduction"
                    checkDownloadPermission()
                }
            }
            popoverView.findViewById<TextView>(R.id.tv_select).setDebouncedClickListener {
                popupWindow.dismiss()
                select()
            }
            // Drops below the icon, shifted 110dp left and 20px down.
            popupWindow.showAsDropDown(bind?.imgFunction, -SizeUtils.dp2px(110f), 20)
        }
    }

    /**
     * The dialog opens preset to the current range. On confirm, newDate[0] is the start and
     * newDate[1] the end. The icon changes to show whether a full range is active, and each
     * existing fragment receives the range; the size check guards the optional deduction fragment.
     */
    private fun select() {
        val dialog =
            TimeSelectDialog(confirmCallback = { newDate ->
                endDate = newDate[1]
                startDate = newDate[0]
                bind?.imgFunction?.setImageResource(
                    if (endDate.isNotEmpty() && startDate.isNotEmpty()) CommonR.drawable.btn_title_function_select
                    else CommonR.drawable.btn_title_function_un_select
                )
                (fragments[0] as BillBalanceFra).setDateRange(newDate[0],newDate[1])
                if (fragments.size > 1) {
                    (fragments[1] as BillDeductionFra).setDateRange(newDate[0],newDate[1])
                }
            }).setTimeRange(startDate, endDate)
        dialog.show(supportFragmentManager)
    }

    // Starts the download chosen in the popup once writing is allowed
    override fun onWritePermissionGranted() {
        // Arguments go end first, then start. Any billType outside these three values does
        // nothing.
        when(billType){
            "balance"->viewModel.downloadBalance(endDate,startDate)
            "deduction"->viewModel.downloadDeduction(endDate,startDate)
            "stores_deduction"->viewModel.downloadStoresDeduction(endDate,startDate)
        }
    }

    /**
     * Hands out the prebuilt fragments instead of creating new ones, so titles and fragments must
     * stay the same length or createFragment would go out of bounds.
     */
    class BillPagerAdapter(
        activity: FragmentActivity,
        private val titles: ArrayList<String>,
        private val fragments: ArrayList<Fragment>
    ) : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return titles.size
        }

    }
}
