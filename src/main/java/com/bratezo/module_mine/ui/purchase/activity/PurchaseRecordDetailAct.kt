/*
 * Shows the detail lines of one purchase order and exports them as a spreadsheet file. A refresh
 * calls the view model's detail request with the order number, and detailLiveData then fills the
 * adapter page by page. The title bar's function button starts the export. It goes through a
 * storage-permission check before calling download. The value emitted on downloadLiveData is
 * handed to FileDownloader. When the file is saved, a dialog offers to open it in an external
 * viewer. The settings-page round trip re-enters the permission check through onActivityResult.
 */
package com.bratezo.module_mine.ui.purchase.activity

import app.purchase.adapter.PurchaseRecordDetailAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.FileDownloader
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.setupNonScrollLinearList
import com.bratezo.module_mine.databinding.PurchaseRecordDetailBinding
import com.bratezo.module_mine.entity.PurchaseRecordOrderBean
import com.bratezo.module_mine.ui.purchase.PurchaseVM
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File

/**
 * 直定进货明细页面
 */
@Route(path = "/module_mine/ui/reported/PurchaseRecordDetailAct")
@SuppressLint("NotifyDataSetChanged")
@RuntimeTypeMarker
class PurchaseRecordDetailAct :
    BaseMVVMAct<PurchaseVM, PurchaseRecordDetailBinding>() {
    /**
     * Holds a new empty bean when no route value is set. Its orderNo keys both the detail request
     * and the export.
     */
    @Autowired
    @JvmField
    var data: PurchaseRecordOrderBean = PurchaseRecordOrderBean()

    private val adapter by lazy {
        PurchaseRecordDetailAdapter()
    }


    override fun backgroundColor(): Int {
        return R.color.app_background
    }


    override fun init() {
        initStatusBar()

        bind?.rvPurchase?.setupNonScrollLinearList(adapter)
    }


    /**
     * Results come back through detailLiveData in observerValue rather than as a return value.
     */
    override fun onDataRefresh() {
        viewModel.detail(data.orderNo)
    }

    override fun observerValue() {
        viewModel.detailLiveData.observe(self) {
            // Page 1 counts as a fresh load: old rows and footers are cleared and the refresh
            // spinner stops. Later pages only append. For example, page 1 with 5 rows leaves 5
            // rows, and a following page with 0 rows adds nothing and triggers the no-more-data
            // state.
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()
                bind?.refreshView?.finishRefresh()
            }
            // The binding is set again on every emission, so header fields always show the current
            // order bean.
            bind?.data = data
            adapter.data.addAll(it)
            adapter.notifyDataSetChanged()
            bind?.refreshView?.finishLoadMore()
            // An empty batch is taken as the end of paging.
            if (it.isEmpty()) {
                showNoMoreData()
            }
        }
        viewModel.downloadLiveData.observe(self) {
            // Each emission starts a new download with a fixed file label. Loading is dismissed
            // only in onError or onFinish.
            FileDownloader.getInstance().downloadFile(
                it,
                "直订进货明细",
                object : FileDownloader.DownloadCallback {
                    override fun onProgress(progress: Int) {
                    }

                    override fun onError() {
                        dismissLoading()
                        showToast("下载失败")
                    }

                    override fun onFinish(path: String, file: File) {
                        dismissLoading()
                        showSelectDialog(
                            "下载成功", "文件已下载到Download/直订系统",
                            "取消",
                            "打开"
                        ) {
                            try {
                                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    FileProvider.getUriForFile(
                                        self,
                                        "$packageName.fileProvider",
                                        file
                                    )
                                } else {
                                    Uri.fromFile(file)
                                }
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.addCategory(Intent.CATEGORY_DEFAULT)
                                // NEW_TASK lets the viewer start from this callback, and the read
                                // grant lets it open the content URI.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                // The file is offered with the Excel MIME type. If no app can
                                // handle it, startActivity throws and the catch shows a toast.
                                intent.setDataAndType(uri, "application/vnd.ms-excel")
                                startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                showToast("无法打开文件")
                            }
                        }
                    }
                })
        }
    }

    override fun onClick() {
        bind?.appTitleBar?.setFunctionClick {
            checkPermission()
        }
    }


    /**
     * 检查读写权限
     */
    @SuppressLint("CheckResult")
    fun checkPermission(allowPrompt: Boolean = true) {
        // One permission is requested, so a single result arrives. There are three cases: granted
        // starts the download, a denial that still allows a rationale offers a retry, and a
        // permanent denial offers the app settings page.
        RxPermissions(this).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { permission ->
                if (permission.granted) {
                    viewModel.download(data.orderNo)
                } else if (permission.shouldShowRequestPermissionRationale) {
                    showSelectDialog(
                        "权限提示",
                        "需要开启读写权限才能下载",
                        "取消",
                        "开启"
                    ) {
                        // Runs the whole check again with allowPrompt at its default of true.
                        checkPermission()
                    }
                } else {
                    // A false value means the call came back from the settings page, so a
                    // still-refused permission ends quietly.
                    if (!allowPrompt) {
                        return@subscribe
                    }
                    // 已永久拒绝，引导到应用设置页
                    showSelectDialog(
                        "权限提示",
                        "需要开启读写权限才能下载",
                        "取消",
                        "开启"
                    ) {
                        // REQUEST_SETTINGS is matched in onActivityResult to check the permission
                        // again.
                        startActivityForResult(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .setData(
                                    Uri.fromParts(
                                        "package",
                                        AppUtils.getAppPackageName(),
                                        null
                                    )
                                )
                            , REQUEST_SETTINGS
                        )
                    }
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This download depends only on an OK result carrying data, whatever the request code was.
        // The settings branch below runs separately.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                viewModel.download(this.data.orderNo)
            }
        }
        // After returning from the settings page, the check runs with allowPrompt set to false. If the
        // permission is still refused, the settings dialog is not shown again, which would
        // otherwise repeat on every return.
        if (requestCode == REQUEST_SETTINGS) {
            checkPermission(false)
        }
    }
}
