/*
 * Collects up to three proof images and a note for the offline payment of a merged order. Chosen
 * paths live in uploadList with an "empty" placeholder kept last. The upload button sends the real
 * paths to uploadImage. The observed upload result then triggers offlinePay with the trimmed note
 * and mergeOrderNo. The payment result posts an event, finishes the page and opens the pay result
 * page.
 */
package com.bratezo.module_mine.ui.order.activity

import android.text.Html
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.GlideImageEngine
import com.bratezo.lib_common.util.addTextChangeListener
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupGridAdapter
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.OrderOfflinePayBinding
import com.bratezo.module_mine.entity.CreateOrderContentBean
import com.bratezo.module_mine.ui.order.OrderVM
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlin.math.abs

@Route(path = "/module_mine/ui/order/OrderOfflinePayAct")
class OrderOfflinePayAct : BaseMVVMAct<OrderVM, OrderOfflinePayBinding>() {
    @Autowired(name = "data")
    @JvmField
    var createOrderContent: CreateOrderContentBean = CreateOrderContentBean()

    /**
     * Holds the chosen image paths followed by the "empty" placeholder, and the adapter is shown
     * at most its first three entries.
     */
    private val uploadList: ArrayList<String> by lazy { ArrayList() }
    private val uploadAdapter: UploadImageAdapter by lazy { UploadImageAdapter(arrayListOf()) }

    override fun init() {
        bind?.data = createOrderContent

        // "empty" 占位项显示为上传按钮
        uploadList.add("empty")
        uploadAdapter.setList(uploadList)
        bind?.rvUpload?.apply {
            setupGridAdapter(3, uploadAdapter)
        }
        // Both views are registered so the single child click listener in onClick can tell delete
        // and pick apart by view id.
        uploadAdapter.addChildClickViewIds(R.id.v_upload, R.id.v_delete)

        // For payable 100 and ncBalance -30, the notice shows ¥30 owed and suggests 130, formatted
        // by formatRounded.
        bind?.tvDayFirst?.text = Html.fromHtml(
            "提示：您的账户有欠款<strong><font color=#CB0000>¥${abs(createOrderContent.ncBalance)}</strong></font>，请及时充值，以免影响线上支付，建议您支付<strong><font color=#CB0000>¥${
                (createOrderContent.payRealitySumAmount + abs(createOrderContent.ncBalance)).formatRounded()
            }</strong></font>"
        )
    }

    override fun loadData() {
        viewModel.apply {
            uploadImageLiveData.observe(self) {
                // The upload result is passed on together with the trimmed note, so offlinePay
                // only runs after images have been uploaded.
                bind?.etContent?.text?.trim()?.toString()?.apply {
                    offlinePay(this, createOrderContent.mergeOrderNo, it)
                }
            }
            offlinePayLiveData.observe(self) {
                // Status "1" posts event 21 and a success message, and any other status posts 22
                // with the server message; either way the page finishes and routes to the result
                // page.
                postEvent(0, if (it.status == "1") 21 else 22)
                showErrorAndFinish(if (it.status == "1") "上传成功" else it.message)
                navigateToRouteWithBundle(
                    "/module_mine/ui/order/OrderPayResultAct",
                    bundleOf("orderNo" to it.content?.mergeOrderNo)
                )
            }
        }
    }

    override fun onClick() {
        bind?.etContent?.addTextChangeListener {
            bind?.tvNum?.apply {
                text = it.length.toString()
                setTextColor(if (it.length == 200) 0xFFCF3F3F.toInt() else 0xFF999999.toInt())
            }
        }
        bind?.btnUpload?.setDebouncedClickListener {
            if (uploadList.size == 1) {
                showToast("至少选择一张图片")
                return@setDebouncedClickListener
            }
            // dropLast(1) strips the trailing placeholder, so [a, b, empty] uploads [a, b].
            if (uploadList.contains("empty")) {
                viewModel.uploadImage(ArrayList(uploadList.dropLast(1)))
                return@setDebouncedClickListener
            }
            viewModel.uploadImage(uploadList)
        }
        uploadAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.v_delete) {
                // Adapter positions match uploadList indices because the adapter shows a prefix of
                // the list. The placeholder hides its delete group, so it cannot be removed here.
                uploadList.removeAt(position)
                // take(3) hides the placeholder once three images are chosen, so [a, b, c, empty]
                // shows only a, b and c.
                uploadAdapter.setList(uploadList.take(3))
            }
            if (view.id == R.id.v_upload) {
                // 进入相册
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectMaxFileSize(20 * 1024L)
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setMaxSelectNum(3 - (uploadList.size - 1))
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // 结果回调
                            for (index in result.indices) {
                                // Inserting at indices from 0 places new paths before the existing
                                // ones and keeps the placeholder last.
                                uploadList.add(index, result[index].realPath)
                            }
                            uploadAdapter.setList(uploadList.take(3))
                        }

                        override fun onCancel() {

                        }
                    })
            }
        }
    }

    /**
     * The "empty" entry hides both the cover and the delete group so that only the upload view
     * remains. The constructor copies the given list, so updates go through setList.
     */
    class UploadImageAdapter(data: ArrayList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_order_upload, data.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setGone(R.id.img_cover, item == "empty")
            holder.setGone(R.id.group_delete, item == "empty")

            Glide.with(context)
                .load(item)
                .into(holder.getView<ImageView>(R.id.img_cover))

            holder.getView<ImageView>(R.id.img_cover).setOnClickListener {
            }
        }
    }
}
