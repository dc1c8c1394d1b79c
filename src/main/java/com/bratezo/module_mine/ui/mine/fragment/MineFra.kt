/*
 * Shows the user's account page: header, balance, role tags and two grids of order and service
 * menus, each fed by MineVM LiveData. init wires the lists and runs the payer check. requestData
 * runs on resume and whenever the fragment is shown, and loads user info, balance and the shop-on
 * count. The user-info observer in turn loads the order and safeguard counts, which are merged
 * into the menu adapters. Clicks route to other screens by path, and scanning goes through a
 * camera-permission chain in checkPermission that may send the user to system settings and back
 * through onActivityResult.
 */
package com.bratezo.module_mine.ui.mine.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.provider.Settings
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.bratezo.lib_common.base.BaseCommonAct
import com.bratezo.lib_common.base.BaseMVVMFra
import com.bratezo.lib_common.dialog.PermissionDialog
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.putSpValue
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setGoneIf
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.lib_common.util.setupHorizontalList
import com.bratezo.lib_common.util.setupNonScrollGrid
import com.bratezo.module_mine.databinding.MineBinding
import com.bratezo.module_mine.ui.mine.MineVM
import com.bratezo.module_mine.ui.mine.adapter.MineBottomMenuAda
import com.bratezo.module_mine.ui.mine.adapter.MineOrderMenuAda
import com.bratezo.module_mine.ui.mine.adapter.MinePositionAdapter
import com.bratezo.module_mine.ui.mine.dialog.RechargeSelectDialog
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions3.RxPermissions
import update.UpdateManager

@SuppressLint("SetTextI18n")
class MineFra : BaseMVVMFra<MineVM, MineBinding>() {

    companion object {
        /**
         * Plain factory; the fragment takes no arguments.
         */
        fun newInstance() = MineFra()
    }

    /**
     * Each adapter is built once per fragment on first access, and the observers later replace its
     * list rather than the adapter itself.
     */
    private val positionAdapter by lazy { MinePositionAdapter() }

    private val orderMenuAdapter by lazy { MineOrderMenuAda() }

    private val bottomMenuAdapter by lazy { MineBottomMenuAda() }

    override fun init() {
        viewModel.loadPayerCheck()
        bind?.rvPosition?.let { it.setupHorizontalList(positionAdapter) }
        bind?.rvOrderMenu?.let { it.setupNonScrollGrid(4, orderMenuAdapter) }
        bind?.rvBottomMenu?.let { it.setupNonScrollGrid(4, bottomMenuAdapter) }
        // -1 is MATCH_PARENT width, and the height is the status bar height plus a fixed 388 px,
        // so a 72 px status bar gives a 460 px header background.
        bind?.imgHeadBg?.layoutParams =
            RelativeLayout.LayoutParams(-1, ImmersionBar.getStatusBarHeight(this) + 388)
        // The adapter's other-menu callback opens an upgrade prompt. Confirming it runs
        // checkVersionUpdate, whose result arrives in the versionUpdateLiveData observer.
        orderMenuAdapter.setOnOtherMenuClick {
            showSelectDialog("温馨提示",
                "当前版本不支持此功能，是否进行程序升级",
                "取消",
                "升级") { viewModel.checkVersionUpdate() }
        }
        // Same prompt and version check as the order menu, for the bottom grid.
        bottomMenuAdapter.setOnOtherMenuClick {
            showSelectDialog("温馨提示",
                "当前版本不支持此功能，是否进行程序升级",
                "取消",
                "升级") { viewModel.checkVersionUpdate() }
        }
    }

    override fun isInitImmersionBar(): Boolean {
        return true
    }

    override fun observerValue() {
        viewModel.shopOnNumberLiveData.observe(this) { bind?.shopOnNumber = it }
        viewModel.balanceLiveData.observe(this) { bind?.price = it }
        // The counts are merged into whatever list the adapter holds at that moment, so they
        // depend on the menu list set by the user-info observer.
        viewModel.orderNumberLiveData.observe(this) {
            orderMenuAdapter.setList(viewModel.fillOrderMenuNumbers(it, orderMenuAdapter.data))
        }
        viewModel.safeguardOrderNumberLiveData.observe(this) {
            bottomMenuAdapter.setList(
                viewModel.setReturnMenuNumber(
                    it,
                    bottomMenuAdapter.data
                )
            )
        }
        // Each emitted message is shown in a dialog whose single action opens the safeguard order
        // screen.
        viewModel.payerCheckLiveData.observe(this) {
            showDialog("温馨提示", it, "去维护") {
                navigateToRoute("/module_mine/ui/safeguard/SafeguardOrderAct")
            }
        }
        viewModel.versionUpdateLiveData.observe(this) {
            // For the account stored as "testacct" the observer returns early, so neither the
            // update nor the up-to-date toast appears.
            if (getUserString("user_account") == "testacct") return@observe
            if (it != null && it.isNeedUpdate != 0) {
                // The start time is saved in the "user" preferences under "version_update" before
                // UpdateManager starts. Its completion callback kills this process.
                putSpValue("user", "version_update", System.currentTimeMillis())
                UpdateManager(context, it) {
                    Process.killProcess(Process.myPid())
                }.start()
            } else {
                // A null result or an isNeedUpdate of 0 both count as up to date.
                toast("已是最新版本")
            }
        }
        // Counts are loaded from here rather than from requestData, so each user-info refresh also
        // refreshes the order and safeguard numbers. The menu lists set below are what those
        // counts get merged into.
        viewModel.userInfoLiveData.observe(this) {
            viewModel.loadOrderNumber()
            viewModel.loadSafeguardOrderNumber()
            bind?.user = it
            positionAdapter.setList(it.lndoUserRole)
            bottomMenuAdapter.setList(it.myMenuList)
            orderMenuAdapter.setList(it.checkMenuList)
            // An empty check-menu list hides the order menu section through the binding flag.
            bind?.goneOrderMenu = it.checkMenuList.isEmpty()
            // Role "14" may see the price and deduction groups
            var hidePriceGroups = true
            // hidePriceGroups stays true unless at least one role has roleId "14". An empty role list
            // therefore hides both groups.
            it.lndoUserRole.forEach { role -> if (role.roleId == "14") hidePriceGroups = false }
            bind?.groupPrice?.let { group -> group.setGoneIf(hidePriceGroups) }
            bind?.groupBalanceDeduction?.let { group -> group.setGoneIf(hidePriceGroups) }
            // For role "14", the deduction group is still hidden when "user_is_hide_deduction" is
            // stored true.
            if (!hidePriceGroups) {
                bind?.groupBalanceDeduction?.let { group -> group.setGoneIf(SPUtils.getInstance("user").getBoolean("user_is_hide_deduction")) }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result that carries data opens the scanner, whatever the request code.
        if (resultCode == Activity.RESULT_OK && data != null) {
            navigateToRoute("/module_common/ui/ScanCodeAct")
        }
        // REQUEST_SETTINGS is the app-settings screen opened in checkPermission. Rechecking with
        // canJump false keeps a denial from offering settings again in a loop.
        if (requestCode == BaseCommonAct.REQUEST_SETTINGS) {
            checkPermission(false)
        }
    }

    override fun onClick() {
        bind?.tvCheckBill?.let { it.setNavigateClick("/module_mine/ui/bill/BillAct") }
        bind?.vBalanceAccount?.let { it.setNavigateClick("/module_mine/ui/bill/BillAct") }
        // Same bill screen as the two lines above, opened with isDeduction true.
        bind?.vBalanceDeduction?.let { it.setNavigateClick("/module_mine/ui/bill/BillAct", bundleOf("isDeduction" to true)) }

        bind?.tvDorreTia?.let { it.setNavigateClick("/module_mine/ui/shop_on_bill/DorreTiaAct") }
        bind?.tvShopOnActive?.let { it.setNavigateClick("/module_mine/ui/shop_on_active/ShopOnActiveAct") }
        bind?.tvReplenishmentReport?.let {
            it.setNavigateClick("/module_mine/ui/replenish/ReplenishStoresAct")
        }
        bind?.tvReportedRecord?.let {
            it.setNavigateClick("/module_mine/ui/reported/ReportedRecordAct")
        }
        bind?.tvPurchaseRecord?.let {
            it.setNavigateClick("/module_mine/ui/reported/PurchaseRecordAct")
        }
        bind?.tvRefundReport?.let { it.setNavigateClick("/module_mine/ui/refund/RefundDirectoryAct") }
        bind?.tvOrderReport?.let { it.setNavigateClick("/module_mine/ui/order_report/OrderReportAct") }

        bind?.tvExplain?.let { it.setDebouncedClickListener { navigateToRouteWithBundle("/module_common/ui/NormalH5Act", bundleOf("type" to 5)) } }
        // The dialog is shown only while an activity is attached. Otherwise activity is null and
        // the tap does nothing.
        bind?.tvRecharge?.let { it.setDebouncedClickListener { activity?.supportFragmentManager?.let { fm -> RechargeSelectDialog().show(fm) } } }
        // bind.user is set by the user-info observer. Tapping before it arrives does nothing.
        bind?.vOrderAll?.let { it.setDebouncedClickListener { bind?.user?.let { user -> navigateToRouteWithBundle("/module_mine/ui/order/OrderAct", bundleOf("userInfo" to user)) } } }
        // With camera already granted, the scanner opens directly. Otherwise an explanation dialog
        // lists the camera permission, and only after it is dismissed does checkPermission(true)
        // request it, so the settings route stays available.
        bind?.tvScanCode?.let { it.setDebouncedClickListener { if (PermissionUtils.isGranted("android.permission.CAMERA")) navigateToRoute("/module_common/ui/ScanCodeAct") else activity?.supportFragmentManager?.let { fm -> PermissionDialog().setPermissions(listOf("android.permission.CAMERA")).setDismissCallback { checkPermission(true) }.show(fm) } } }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // isHidden already holds the new state here, so data reloads only when the fragment
        // becomes visible.
        if (!isHidden) requestData()
    }

    override fun onResume() {
        super.onResume()
        // Hidden fragments skip the reload on resume, and onHiddenChanged covers the moment they
        // are shown.
        if (!isHidden) requestData()
        SPUtils.getInstance("user").getBoolean("user_is_hide_deduction")
    }

    override fun requestData() {
        // Only these three loads start here. The order and safeguard counts follow from the
        // user-info observer.
        viewModel.loadUserInfo()
        viewModel.loadBalance()
        viewModel.loadShopOnNumber()
    }

    @SuppressLint("CheckResult")
    private fun checkPermission(canJump: Boolean) {
        // requestEach emits one result per requested permission, here a single one for CAMERA. A
        // grant opens the scanner. A denial that still allows a rationale shows a dialog whose
        // confirm button asks again with canJump true. A permanent denial opens this package's
        // system settings page with request code 2, but only when canJump is true; otherwise
        // nothing happens.
        RxPermissions(this).requestEach("android.permission.CAMERA").subscribe {
            if (it.granted) {
                navigateToRoute("/module_common/ui/ScanCodeAct")
            } else if (it.shouldShowRequestPermissionRationale) {
                showSelectDialog("权限提示", "需要开启相机权限才能使用", "关闭", "开启", {}) { checkPermission(true) }
            } else if (canJump) {
                showSelectDialog(
                    "权限提示", "需要开启相机权限才能使用", "关闭", "开启", {},
                    { startActivityForResult(Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", AppUtils.getAppPackageName(), null)
                    }, 2) }
                )
            }
        }
    }
}
