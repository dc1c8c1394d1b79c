/*
 * Top-level helpers shared across the app for number formatting, view visibility and clicks, the
 * keyboard and clipboard, routing, shared-preference storage, image loading, drawable building,
 * RecyclerView setup and toasts. No function keeps state; each one forwards to a library. ARouter
 * handles navigation, the blankj utilities handle debouncing, preferences and toasts, Glide loads
 * images and AutoSizeUtils converts pt sizes. createRoundedDrawable converts its sizes through
 * ptToPx and ptFloatToPx with the application context, and copyTextToClipboard reports success
 * through showToast. The JvmName-annotated wrappers give Java callers plain static names alongside
 * the extension forms.
 */
@file:JvmName("AppUtilKt")

package com.bratezo.lib_common.util

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.R
import com.bratezo.lib_common.config.BaseApp
import com.bratezo.lib_common.widget.stick.NoBugLinearLayoutManager
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.MediaPlayerEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

import java.math.BigDecimal

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import me.jessyan.autosize.utils.AutoSizeUtils

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Parses the string as a BigDecimal and drops trailing fractional zeros in plain notation, so
 * "12.500" gives "12.5" and "100.00" gives "100". Non-numeric text throws, because nothing here
 * catches the exception.
 */
fun String.trimDecimalZeros(): String {
    return BigDecimal(this).stripTrailingZeros().toPlainString()
}

/**
 * Parses the receiver's toString as a Double and rounds it to digits through NumberUtils.format,
 * then re-parses the result as a BigDecimal to get plain text. Any failure, such as non-numeric
 * text, formats 0.0 with the same digits instead.
 */
fun Any.formatRounded(digits: Int = 2): String {
    return try {
        BigDecimal(NumberUtils.format(toString().toDouble(), digits)).toPlainString()
    } catch (e: Exception) {
        BigDecimal(NumberUtils.format(0.0, digits)).toPlainString()
    }
}

/**
 * 显示键盘
 */
fun EditText.showKeyboard(context: Context) {
    // Making the field focusable in touch mode first lets requestFocus succeed even if the view
    // was built non-focusable.
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    // The keyboard request is posted so it runs after the focus change has been handled, since the
    // input method acts only for the focused view.
    post {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(this, 0)
    }
}

/**
 * 给Tab设置角标
 */
fun TabLayout.setTabBadge(index: Int, number: Int) {
    // An index out of range gives a null tab, and the function then does nothing.
    val tab = getTabAt(index)
    val badge: BadgeDrawable? = tab?.getOrCreateBadge()
    badge?.apply {
        this.number = number // 设置数字
        // A high character limit lets large counts show in full instead of being cut off with a
        // plus sign.
        this.maxCharacterCount = 100000 //最大显示几位数字
        setVisible(true)
        this.badgeTextColor = Color.WHITE
        this.backgroundColor = 0xFFFF6060.toInt() //颜色
    }
}

fun TabLayout.hideTabBadge(index: Int) {
    val tab = getTabAt(index)
    // getOrCreateBadge creates a badge if none exists yet, so hiding a tab that never had one
    // leaves an invisible badge attached.
    tab?.getOrCreateBadge()?.apply {
        setVisible(false)
    }
}

/**
 * 防抖点击阻断
 */
fun View.setDebouncedClickListener(block: () -> Unit) {
    // Only the first click in each 1500 ms window reaches block; taps inside that window are
    // dropped.
    ClickUtils.applySingleDebouncing(this, 1500L) {
        block.invoke()
    }
}

/**
 * 添加EditText监听
 */
fun EditText.addTextChangeListener(block: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Reads the field's current text rather than s and trims it, so "  abc " reaches the
            // callback as "abc" on every change.
            block.invoke(text.toString().trim())
        }
    })
}

/**
 * 路由跳转
 */
fun String.navigateToRoute() {
    // Uses the receiver string as the ARouter path and navigates with no extras.
    ARouter.getInstance().build(this).navigation()
}

/**
 * Plain function form for Java callers; it delegates to the extension.
 */
@JvmName("navigateToRouteOf")
fun navigateToRoute(path: String) = path.navigateToRoute()

/**
 * 防抖点击后路由跳转 带携带值
 */
fun View.setNavigateClick(route: String, bundle: Bundle, block: (() -> Unit)? = null) {
    // block runs first, then navigation, both inside the same 1500 ms debounce.
    ClickUtils.applySingleDebouncing(this, 1500L) {
        block?.invoke()
        ARouter.getInstance().build(route).with(bundle).navigation()
    }
}

/**
 * 防抖点击后路由跳转
 */
fun View.setNavigateClick(route: String, block: (() -> Unit)? = null) {
    ClickUtils.applySingleDebouncing(this, 1500L) {
        block?.invoke()
        ARouter.getInstance().build(route).navigation()
    }
}


/**
 * 对象转换为json请求体
 */
fun Any.toJsonRequestBody(): RequestBody {
    // Serializes with a new Gson instance on each call and wraps the JSON as a UTF-8
    // application/json OkHttp body.
    return Gson().toJson(this)
        .toRequestBody("application/json; charset=utf-8".toMediaType())
}

/**
 * 存储sp值
 */
fun putSpValue(spName: String?, key: String, value: Any) {
    // Only Int, Long, Float, String and Boolean values are written; any other type, such as
    // Double, is skipped without error. spName is passed to SPUtils.getInstance unchanged, even
    // when null.
    when (value) {
        is Int -> SPUtils.getInstance(spName).put(key, value)
        is Long -> SPUtils.getInstance(spName).put(key, value)
        is Float -> SPUtils.getInstance(spName).put(key, value)
        is String -> SPUtils.getInstance(spName).put(key, value)
        is Boolean -> SPUtils.getInstance(spName).put(key, value)
    }
}

/**
 * 是否存在key
 */
fun hasSpKey(spName: String, key: String): Boolean {
    return SPUtils.getInstance(spName).contains(key)
}

/**
 * 获取spLong
 */
fun getSpLong(spName: String, key: String): Long {
    return SPUtils.getInstance(spName).getLong(key)
}

/**
 * 获取spStr
 */
fun getSpString(spName: String, key: String): String {
    return SPUtils.getInstance(spName).getString(key)
}

/**
 * Reads from the preference file named "user".
 */
fun getUserString(key: String): String = getSpString("user",key)

/**
 * 取round值
 */
fun roundDouble(n: Double, point: Int = 2): Double {
    // Any formatting or parsing failure returns 0.0.
    return try {
        NumberUtils.format(n, point).toDouble()
    } catch (e: Exception) {
        0.0
    }
}

/**
 * 切角图片
 */
fun ImageView.loadRoundedImage(
    radius: Int,
    url: Any,
    cornerType: RoundedCornersTransformation.CornerType,
    square: Boolean = true,
) {
    val placeholderRes =
        if (square) R.drawable.icon_placeholder_square else R.drawable.icon_placeholder_rectangle
    // CenterCrop runs before the corner transformation, so the image is first cropped to the
    // view's bounds and then rounded, with a margin of 0. DiskCacheStrategy.ALL caches both the
    // source image and the transformed result.
    val requestOptions =
        RequestOptions().placeholder(placeholderRes)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(CenterCrop(), RoundedCornersTransformation(radius, 0, cornerType))
    Glide.with(context).load(url).apply(requestOptions).into(this)
}

/**
 * 切角图片
 */
fun ImageView.loadRoundedImageAllCorners(radius: Int, url: Any, square: Boolean = true) {
    val placeholderRes =
        if (square) R.drawable.icon_placeholder_square else R.drawable.icon_placeholder_rectangle
    // Same pipeline as loadRoundedImage, with the corner type fixed to ALL.
    val requestOptions =
        RequestOptions().placeholder(placeholderRes)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL),
            )
    Glide.with(context).load(url).apply(requestOptions).into(this)
}

/**
 * 加载图片
 */
fun ImageView.loadPlaceholderImage(url: Any, square: Boolean = true, ) {
    val placeholderRes =
        if (square) R.drawable.icon_placeholder_square else R.drawable.icon_placeholder_rectangle
    // The placeholder is set only as the error image, so nothing shows while loading, and no
    // transformation is applied.
    Glide.with(context).load(url).error(placeholderRes)
        .into(this)
}

/**
 * 创建圆角矩形
 */
fun createRoundedDrawable(
    shape: Int = 0,//形状 0为矩形，1为椭圆，2为线条
    color: Int,//颜色
    radius: Int,//半径
    radiusPT: Float? = null,//特殊半径
    radius2PT: Float? = null,//另一个特殊半径
    strokeColor: Int? = null,//边框颜色
    strokeWidth: Int? = null,//边框宽度
): GradientDrawable {
    // 实例化一个GradientDrawable
    val drawable = GradientDrawable()
    // 设置形状
    drawable.shape = shape
    // 赋值填充颜色
    drawable.color = ColorStateList.valueOf(color)
    // 设置圆角半径
    if (radiusPT == null) {
        // The uniform radius applies only when radiusPT is null; otherwise radius is ignored. A
        // strokeColor with no strokeWidth gets a 1 pt border.
        drawable.cornerRadius = radius.ptToPx(BaseApp.appContext).toFloat()
    }
    //设置边框颜色和边框宽度
    strokeColor?.let { drawable.setStroke((strokeWidth ?: 1).ptToPx(BaseApp.appContext), it) }
    //设置不同大小的圆角半径
    radiusPT?.let {
        // cornerRadii takes x/y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners. r1 therefore rounds the left corners and r2 the right ones. For example,
        // radiusPT 8f with no radius2PT gives {8,8,0,0,0,0,8,8} in pt before conversion, leaving
        // the right side square.
        val r1 = radiusPT.ptFloatToPx(BaseApp.appContext).toFloat()
        val r2 =
            (radius2PT ?: 0f).ptFloatToPx(BaseApp.appContext).toFloat()
        val radiusArray = floatArrayOf(
            r1,
            r1,
            r2,
            r2,
            r2,
            r2,
            r1,
            r1
        )
        drawable.cornerRadii = radiusArray
    }

    return drawable
}

/**
 * 全局有效的路由跳转 带携带值
 */
fun String.navigateToRouteWithBundle(bundle: Bundle) {
    // Same as navigateToRoute, but the bundle is attached as extras.
    ARouter.getInstance().build(this).with(bundle).navigation()
}

@JvmName("navigateToRouteWithBundleOf")
fun navigateToRouteWithBundle(path: String, bundle: Bundle) = path.navigateToRouteWithBundle(bundle)


/**
 * 图片预览
 */
fun Context.openImagePreview(position: Int, data: ArrayList<LocalMedia>) {
    // Opens PictureSelector's preview at position over data, loading images through Glide and
    // auto-playing videos on loop. The delete callback is empty, and the long-press handler
    // returns false.
    PictureSelector.create(this)
        .openPreview()
        .setVideoPlayerEngine(MediaPlayerEngine())
        .setImageEngine(GlideImageEngine.getInstance())
        .isAutoVideoPlay(true)
        .isLoopAutoVideoPlay(true)
        .isVideoPauseResumePlay(true)
        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
            override fun onPreviewDelete(position: Int) {

            }

            override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                return false
            }

        })
        .startActivityPreview(position, false, data)
}


/**
 * setHasFixedSize(true) tells RecyclerView that adapter changes do not alter its own size, so it
 * skips measuring itself again on item updates.
 */
fun <T : BaseQuickAdapter<*, *>> RecyclerView.setupGridAdapter(spanCount: Int, ada: T) {
    adapter = ada
    setHasFixedSize(true)
    layoutManager = GridLayoutManager(context, spanCount)
}


fun View.setGone() {
    visibility = View.GONE
}

/**
 * true hides the view but keeps its layout space; false shows it.
 */
fun View.setInvisibleIf(condition: Boolean) {
    visibility = if (condition) {
        View.INVISIBLE
    } else {
        View.VISIBLE
    }
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

/**
 * true removes the view from layout entirely; false shows it.
 */
fun View.setGoneIf(condition: Boolean) {
    visibility = if (condition) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

/**
 * Enlarges the touch area by expandSize, then runs block on every click without debouncing. This
 * replaces any earlier click listener.
 */
fun View.setThrottledClick(expandSize: Int = 100, block: () -> Unit) {
    // 扩大点击区域
    ClickUtils.expandClickArea(this, expandSize)

    setOnClickListener {
        block()
    }
}

/**
 * Bounds come from the drawable's minimum size because setCompoundDrawables draws nothing without
 * bounds. The drawable goes in the right slot, and the other three slots are cleared; a null resId
 * clears all four.
 */
@SuppressLint("UseCompatLoadingForDrawables")
fun TextView.setDrawableEnd(resId: Int?) {
    if (resId == null) {
        setCompoundDrawables(null, null, null, null)
    } else {
        val drawable = resources.getDrawable(resId)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawables(null, null, drawable, null)
    }
}

fun <T : BaseQuickAdapter<*, *>> RecyclerView.setupHorizontalList(ada: T) {
    adapter = ada
    setHasFixedSize(true)
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
}

fun <T : BaseQuickAdapter<*, *>> RecyclerView.setupLinearList(ada: T) {
    adapter = ada
    setHasFixedSize(true)
    layoutManager = NoBugLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
}

fun RecyclerView.setupNonScrollLinearList(ada: BaseQuickAdapter<*, *>) {
    adapter = ada
    setHasFixedSize(true)
    // Returning false from canScrollVertically stops the list from scrolling by itself.
    layoutManager = object : NoBugLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
        override fun canScrollVertically(): Boolean = false // 禁止滚动
    }
}

fun RecyclerView.setupNonScrollGrid(spanCount: Int, ada: BaseQuickAdapter<*, *>) {
    adapter = ada
    setHasFixedSize(true)
    // Same non-scrolling behaviour for a vertical grid with spanCount columns.
    layoutManager = object : GridLayoutManager(context, spanCount) {
        override fun canScrollVertically(): Boolean = false // 禁止垂直滚动
    }
}


fun Context.startActivityOf(mClass: Class<*>) {
    startActivity(Intent(this, mClass))
}

/**
 * A null view or null text yields an empty string.
 */
fun TextView?.toTrimedString(): String {
    return this?.text?.toString()?.trim() ?: ""
}

fun TextView.copyTextToClipboard() {
    val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Copies the trimmed text as plain text with no label, then confirms with a toast.
    cmb.setPrimaryClip(ClipData.newPlainText(null, text.toString().trim()))
    "复制成功".showToast()
}

/**
 * pt转px
 */
fun Int.ptToPx(context: Context?): Int = AutoSizeUtils.pt2px(context, toFloat())

/**
 * Plain function form for Java callers; the Float variant below requires a non-null context.
 */
@JvmName("ptToPxOf")
fun ptToPx(value: Int, context: Context?): Int = value.ptToPx(context)

/**
 * pt转px
 */
fun Float.ptFloatToPx(context: Context): Int = AutoSizeUtils.pt2px(context, this)


/**
 * 显示toast
 */
fun Any.showToast() {
    // The text size is 20 sp.
    ToastUtils.make()
        .setMode("dark")
        .setTextColor(Color.WHITE)
        .setTextSize(20)
        .setGravity(Gravity.CENTER, 0, 0)
        .show(toString())
}
