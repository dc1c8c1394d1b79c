/*
 * Runs a camera code scanner and sends each decoded text, from the live preview or from a picked
 * gallery image, through handleCodeType. A 13-character numeric text is looked up as a goods code
 * through ScanCodeVM, and the goodsLiveData result closes this screen and opens goods detail.
 * JSON-like text carrying action and param is parsed, and its param is handed to the scan-login
 * screen as token. The codeHandled flag is shared by both paths and keeps a single result from
 * being acted on twice.
 */
package com.bratezo.module_common.ui.scan

import android.content.Intent
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.view.View
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setThrottledClick
import com.bratezo.module_common.R
import com.bratezo.module_common.databinding.ActivityScanCodeBinding
import com.bratezo.module_common.entity.ScanCodeParam
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.gyf.immersionbar.ImmersionBar
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import com.king.zxing.util.CodeUtils

@Route(path = "/module_common/ui/ScanCodeAct")
class ScanCodeAct : BaseMVVMAct<ScanCodeVM, ActivityScanCodeBinding>() {

    /**
     * Created in initScanner and released in onDestroy; while it is null, the flashlight toggle
     * does nothing.
     */
    private var cameraScan: CameraScan? = null

    // 防重复处理标识
    private var codeHandled = false

    override fun init() {
        ImmersionBar.with(this)
            .titleBar(findViewById<View>(R.id.v_bar), false)
            .transparentBar()
            .init()

        // 初始化扫码
        initScanner()
    }

    override fun observerValue() {
        // Finishes in every case. A non-null bean then opens goods detail, passing its id and
        // issingle as "id" and "single"; a null bean just closes the scanner.
        viewModel.goodsLiveData.observe(self) {
            finish()
            it?.let { bean ->
                navigateToRouteWithBundle(
                    "/module_sort/ui/GoodsDetailAct",
                    bundleOf(
                        "id" to bean.id,
                        "single" to bean.issingle
                    )
                )
            }

        }
    }

    override fun onClick() {
        bind?.imgPhoto?.setThrottledClick {
            openGallery()
        }

        bind?.imgClose?.setThrottledClick {
            finish()
        }

        bind?.imgFlashlight?.setOnClickListener {
            toggleFlashlight()
        }
    }

    /**
     * 根据内容分类处理扫码结果
     */
    private fun handleCodeType(text: String) {
        // Text matching neither branch is ignored, so scanning goes on. For example,
        // "6901234567892" (13 digits) takes the goods branch, while text containing both "action"
        // and "param" takes the login branch.
        when {
            // 数字：如 1234567890123
            text.length == 13 && RegexUtils.isMatch("^(-?[1-9]\\d*)|0$", text) -> {
                if (!codeHandled) {
                    viewModel.goods(text) {
                        finish()
                    }
                }
                // Set even when a lookup was already started, so repeated callbacks for the same
                // code issue only one request; if the lookup throws, the block passed to goods
                // closes the screen.
                codeHandled = true
            }

            text.contains("action") && text.contains("param") -> {
                if (!codeHandled) {
                    val token = try {
                        Gson().fromJson(text, ScanCodeParam::class.java).param
                    } catch (e: JsonSyntaxException) {
                        // Unparseable text leaves codeHandled false, so a later scan can still be
                        // handled.
                        return
                    }
                    // Set before leaving so that scan callbacks arriving while the screen finishes
                    // do nothing.
                    codeHandled = true
                    finish()
                    navigateToRouteWithBundle(
                        "/module_common/ui/ScanCodeLoginAct",
                        bundleOf(
                        "token" to token
                    ))
                }
            }
        }
    }

    private fun initScanner() {
        // Needs the binding to be ready, because the !! throws if bind or previewView is null.
        // Beep and vibration are turned off before the camera starts.
        cameraScan = DefaultCameraScan(this, bind?.previewView!!)
        cameraScan?.setPlayBeep(false)?.setVibrate(false)
        cameraScan?.startCamera()
        // 扫码结果回调
        cameraScan?.setOnScanResultCallback { result ->
            // 分类处理 orcode
            handleCodeType(result.toString())
            true
        }
    }

    private fun openGallery() {
        // 使用系统相册选取图片
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // The chosen image comes back through onActivityResult.
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 识别相册图片中的码，与扫码结果同样处理
        data?.data?.let { uri -> contentResolver.openInputStream(uri)?.use { CodeUtils.parseCode(BitmapFactory.decodeStream(it)) }?.let { handleCodeType(it) } }
    }

    private fun toggleFlashlight() {
        cameraScan?.let { scan ->
            val isTorch = scan.isTorchEnabled
            scan.enableTorch(!isTorch)
            bind?.imgFlashlight?.isSelected = !isTorch
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the camera created in initScanner.
        cameraScan?.release()
    }
}
