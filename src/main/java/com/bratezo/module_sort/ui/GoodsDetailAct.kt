/*
 * Shows one goods item: init asks the view model for the detail of goodsId and single, and
 * loadData observes the detail, cart-info and add-to-cart results. Each detail response fills the
 * binding, then sets up either a banner of cover images or a looping video player, an HTML
 * description in the WebView, the add-cart control and a name prefixed by a type mark. The video
 * path shares orientationUtils, isVideoPrepared and isPaused with the back, configuration and
 * lifecycle hooks. Those hooks act only when the bound data has picType 0.
 */
package com.bratezo.module_sort.ui

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.dialog.HintDialog
import com.bratezo.lib_common.util.ActivityMarker
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_common.R as CommonR
import com.bratezo.module_sort.GoodsVM
import com.bratezo.module_sort.R
import com.bratezo.module_sort.databinding.GoodsDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.youth.banner.listener.OnPageChangeListener
import com.bratezo.module_common.util.CenterImageSpan
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

@ActivityMarker
@SuppressLint("SetJavaScriptEnabled")
@Route(path = "/module_sort/ui/GoodsDetailAct")
class GoodsDetailAct : BaseMVVMAct<GoodsVM, GoodsDetailBinding>() {

    override fun getLayoutId() = R.layout.activity_goods_detail

    /**
     * ARouter fills this from the extra named id. If the extra is absent, the empty default stays.
     */
    @JvmField
    @Autowired(name = "id")
    var goodsId: String = ""

    /**
     * Passed to the detail request along with goodsId. It defaults to 0.
     */
    @JvmField
    @Autowired
    var single: Int = 0

    private var orientationUtils: OrientationUtils? = null
    private var isVideoPrepared = false
    private var isPaused = false

    override fun init() {
        viewModel.detail(goodsId, single)
    }

    override fun loadData() {
        viewModel.cartInfoLiveData.observe(self) { cartInfo ->
            bind?.dataCartPrice = cartInfo
        }

        // goodsId is written into the result before it is posted, so receivers of event 25 get
        // this screen's goods id.
        viewModel.addCartLiveData.observe(self) { cartInfo ->
            showToast("添加成功")
            bind?.dataCartPrice = cartInfo
            cartInfo.id = goodsId
            postEvent(cartInfo, 25)
        }

        viewModel.detailLiveData.observe(self) {
            bind?.data = it
            // Only picType 0 plays the video, as the lifecycle hooks below treat it; the picture
            // types (1, 2, 3) show images.
            if (it.picType != 0) {
                showBanner(it.httpCoverUrlList)
            } else {
                setupVideo(it.httpVideoUrlList[0])
            }
            // issingle 0 takes the product detail page, and any other value takes the set page.
            // The same split gives the add-cart control goods type 0 or 1.
            showDetailHtml((if (it.issingle == 0) {
                it.lndoProductDetailHtml
            } else {
                it.lndoProductSetHtml
            }).detailMobileHtml)

            // 添加购物车
            bind?.addCartView?.withGoodsId(it.id)
                ?.withStock(it.inventory)
                ?.withStep(it.minOrder)
                ?.withGoodsType(if (it.issingle == 0) 0 else 1)


            // An empty id still runs the rest of this binding. Dismissing the dialog closes the
            // screen and posts event 27.
            if (it.id.isEmpty()) {
                HintDialog(self).setTitleText("温馨提示").setContent("商品已下架").setDismissCallback {
                    finish()
                    postEvent(0, 27)
                }.show()
            }
            bind?.tvGoodsName?.apply {
                // There are two leading spaces. The span covers only index 0, so the mark image
                // replaces the first space and the second space keeps it apart from the name;
                // "Tea" becomes mark, space, "Tea".
                val spannableString = SpannableString("  ${it.name}")
                // Any typeId other than the two listed falls back to the material mark.
                val res = when (it.typeId) {
                    "11386" -> CommonR.drawable.icon_goods_mark_quality
                    "11388" -> CommonR.drawable.icon_goods_mark_gift
                    else -> CommonR.drawable.icon_goods_mark_material
                }
                val drawable = self.resources.getDrawable(res)
                // Bounds are set to the drawable's intrinsic size so that the span has a size to
                // measure and draw.
                drawable.setBounds(
                    0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight
                )
                val mark = CenterImageSpan(drawable)
                spannableString.setSpan(
                    mark, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                text = spannableString
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showBanner(list: List<String>) {
        // The first page is labelled here because onPageSelected only updates the label on later
        // changes; with 3 images, selecting position 2 shows "3/3".
        bind?.tvIndex?.text = "1/${list.size}"
        bind?.banner?.setAdapter(GoodsBannerAdapter(list))
            ?.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    bind?.tvIndex?.text = "${position + 1}/${list.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })?.addBannerLifecycleObserver(self)
    }

    /**
     * html is body markup that is wrapped into a full page.
     */
    private fun showDetailHtml(html: String) {
        bind?.webView?.settings?.javaScriptEnabled = true
        // A null base URL loads the markup without a base URL. The viewport meta fits the page to
        // the device width and blocks zooming, and format-detection keeps numbers from becoming
        // phone links.
        bind?.webView?.loadDataWithBaseURL(
            null,
            "<html><head>" + "<meta charset=\"utf-8\">" + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, user-scalable=0\">" + "<meta name=\"format-detection\" content=\"telephone=no\"/>" + "<meta name=\"msapplication-tap-highlight\" content=\"no\"/>" + "</head><body>${html}</body></html>",
            "text/html",
            "utf-8",
            null
        )
    }

    private fun setupVideo(url: String) {
        // Only the picType 0 branch of the detail observer calls this, so orientationUtils is null
        // for picture items.
        orientationUtils = OrientationUtils(this, bind?.video)
        // Rotation starts disabled. Unlocking or onPrepared enables it again.
        orientationUtils?.setEnable(false)
        // Back and title stay hidden in the inline player. The fullscreen button shows them, and
        // quitting fullscreen hides them again.
        bind?.video?.backButton?.visibility = View.GONE
        bind?.video?.titleTextView?.visibility = View.GONE
        // The video loops, is cached off, starts once prepared and can be locked in fullscreen.
        // While it is locked, the lock listener turns rotation off.
        GSYVideoOptionBuilder().setUrl(url).setLooping(true).setNeedLockFull(true)
            .setCacheWithPlay(false).setRotateViewAuto(false).setStartAfterPrepared(true)
            .setLockClickListener { _, lock ->
                orientationUtils?.setEnable(
                    !lock
                )
            }
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    orientationUtils?.backToProtVideo()
                    bind?.video?.backButton?.visibility = View.GONE
                    bind?.video?.titleTextView?.visibility = View.GONE
                }

                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    // This flag gates forwarding of configuration changes.
                    isVideoPrepared = true
                    orientationUtils?.setEnable(true)
                }
            }).build(bind?.video)
        bind?.video?.startPlayLogic()
        // This replaces the default fullscreen handling: it rotates through orientationUtils,
        // hides the status bar and shows the back and title views before entering window
        // fullscreen.
        bind?.video?.fullscreenButton?.setOnClickListener {
            orientationUtils?.resolveByClick()
            ImmersionBar.hideStatusBar(window)
            bind?.video?.backButton?.visibility = View.VISIBLE
            bind?.video?.titleTextView?.visibility = View.VISIBLE
            bind?.video?.startWindowFullscreen(self, true, true)
        }
    }

    /**
     * For video items the orientation returns to portrait first. backFromWindowFull returning true
     * means fullscreen was closed, and that press does not leave the screen.
     */
    override fun onBackPressed() {
        if (bind?.data?.picType == 0) {
            orientationUtils?.backToProtVideo()
            if (GSYVideoManager.backFromWindowFull(this)) return
        }
        super.onBackPressed()
    }

    override fun onClick() {
        bind?.tvAdd?.setDebouncedClickListener {
            // The !! throws if the add-cart view has no data when the button is tapped.
            viewModel.addCart(bind?.addCartView?.data!!)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Configuration changes reach the player only after onPrepared has run and while the
        // screen is not paused.
        if (isVideoPrepared && !isPaused) {
            // Before any detail arrives, bind.data is null and picType compares unequal to 0, so
            // nothing is forwarded.
            if (bind?.data?.picType == 0) {
                bind?.video?.onConfigurationChanged(self, newConfig, orientationUtils, true, true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener and the player are released only for video items, the only case where
        // setupVideo created them.
        if (bind?.data?.picType == 0) {
            orientationUtils?.releaseListener()
            bind?.video?.currentPlayer?.release()
        }
    }

    override fun onPause() {
        super.onPause()
        if (bind?.data?.picType == 0) {
            // isPaused is only set here and cleared in onResume. This keeps configuration changes
            // away from a paused player.
            isPaused = true
            bind?.video?.currentPlayer?.onVideoPause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Cart info is refreshed on every resume, including the first one, whatever the item type.
        viewModel.cartInfo()
        if (bind?.data?.picType == 0) {
            isPaused = false
            bind?.video?.currentPlayer?.onVideoResume(false)
        }
    }

}
