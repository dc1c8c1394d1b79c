/*
 * Shows a centered, wrap-content dialog fragment that lists permissions, each with a title, an
 * explanation and an icon, plus one button that closes it. Callers chain setPermissions and
 * setDismissCallback before it is shown. init hands the list to PermissionAdapter, which copies it
 * with toMutableList, so calling setPermissions after init leaves the shown rows unchanged. Each
 * dismissal, including the button's, ends in dismissCallback.
 */
package com.bratezo.lib_common.dialog

import android.Manifest
import android.view.Gravity
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseVMDialogFra
import com.bratezo.lib_common.databinding.DialogPermissionBinding
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupNonScrollLinearList

class PermissionDialog : BaseVMDialogFra<DialogPermissionBinding>() {
    /**
     * The list is empty by default, so without setPermissions the list shows no rows.
     */
    private var permissions = listOf<String>()
    private var dismissCallback: (() -> Unit)? = null

    fun setDismissCallback(callback: () -> Unit): PermissionDialog {
        this.dismissCallback = callback
        return this
    }

    /**
     * dismissCallback runs after the base dismissal on every dismiss call.
     */
    override fun dismiss() {
        super.dismiss()
        dismissCallback?.invoke()
    }

    fun setPermissions(permissions: List<String>): PermissionDialog {
        this.permissions = permissions
        return this
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun init() {
        bind?.run {
            // If bind is null, no list is set up.
            rvList.setupNonScrollLinearList(PermissionAdapter(permissions))
        }
    }

    override fun onClick() {
        bind?.run {
            tvEnsure.setDebouncedClickListener {
                dismiss()
            }
        }
    }

    /**
     * Maps each permission string to a title, a description and an icon. Any string other than the
     * three handled permissions gets the fallback text and the camera icon.
     */
    class PermissionAdapter(permissions: List<String>) : BaseQuickAdapter<String, BaseViewHolder>
        (R.layout.item_permission, permissions.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_title, when (item) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> "读写权限"
                Manifest.permission.CAMERA -> "相机权限"
                Manifest.permission.CALL_PHONE -> "电话权限"
                else -> "未知"
            })
            holder.setText(R.id.tv_content, when (item) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> "需要读写权限进行文件操作"
                Manifest.permission.CAMERA -> "需要相机权限进行扫码"
                Manifest.permission.CALL_PHONE -> "需要电话权限进行联系客服"
                else -> "未知"
            })
            holder.setImageResource(R.id.iv_cover, when (item) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> R.drawable.ic_permission_read
                Manifest.permission.CAMERA -> R.drawable.ic_permission_camera
                // CALL_PHONE shares the camera icon with the fallback branch.
                Manifest.permission.CALL_PHONE -> R.drawable.ic_permission_camera
                else -> R.drawable.ic_permission_camera
            })
        }
    }
}
