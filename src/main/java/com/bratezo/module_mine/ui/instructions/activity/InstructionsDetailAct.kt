/*
 * Shows one instructions entry: onPreLoad asks the view model for the detail of instructionsId,
 * and the observer set in loadData binds it, lists cover images that open a swipeable preview, and
 * builds a looping player for the first video URL. The progress listener keeps playPosition
 * current. onDestroy stores it in shared preferences under a key built from instructionsId, and
 * onPrepared seeks back to it on a later visit. isPrepared and isPaused decide whether rotations
 * reach the player. Back presses first leave window fullscreen before closing the screen.
 */
package com.bratezo.module_mine.ui.instructions.activity

import adapter.CoverAdapter
import android.content.res.Configuration
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.getSpLong
import com.bratezo.lib_common.util.openImagePreview
import com.bratezo.lib_common.util.putSpValue
import com.bratezo.lib_common.util.setGoneIf
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.databinding.ActivityInstructionsDetailBinding
import com.bratezo.module_mine.ui.instructions.InstructionsVM
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

@RuntimeTypeMarker
@Route(path = "/module_mine/instructions/ui/InstructionsDetailAct")
class InstructionsDetailAct : BaseMVVMAct<InstructionsVM, ActivityInstructionsDetailBinding>() {

    /**
     * Set in the onPrepared override; it gates rotation handling and release.
     */
    private var isPrepared = false

    /**
     * Set in onPause and cleared in onResume; while true, configuration changes are not forwarded
     * to the player.
     */
    private var isPaused = false

    /**
     * Last position reported by the progress listener; it stays 0 if playback never reports
     * progress.
     */
    private var playPosition = 0L

    override fun backgroundColor() = R.color.app_background

    /**
     * Filled from the "id" extra; it keys both the detail request and the saved play position.
     */
    @Autowired(name = "id")
    @JvmField
    var instructionsId: String = ""

    /**
     * Filled from the "title" extra and shown in the title bar by init.
     */
    @Autowired(name = "title")
    @JvmField
    var title: String = ""

    override fun init() {
        initStatusBar()
        bind?.appTitleBar?.setTitle(title)
    }

    override fun loadData() {
        // Runs on every emission, so a second emission builds a new OrientationUtils, player
        // options and cover adapter again.
        viewModel.instructionsDetail.observe(self) { data ->
            bind?.data = data
            // Hidden when there are no video URLs; with several URLs, only the first is played.
            bind?.slVideo?.setGoneIf(data.videoUrlList.isEmpty())
            if (data.videoUrlList.isNotEmpty()) {
                initPlayer(data.videoUrlList[0])
            }
            bind?.rvCover?.setupLinearList(CoverAdapter().apply {
                setList(data.imgUrlList)
                // The preview list is built from all image URLs at click time and opened at the
                // tapped index, e.g. tapping the third of five images opens index 2 with all five
                // swipeable.
                setOnItemClickListener { _, _, position ->
                    val photos = ArrayList<LocalMedia>()
                    data.imgUrlList.forEach {
                        val media = LocalMedia()
                        media.path = it
                        photos.add(media)
                    }
                    this@InstructionsDetailAct.openImagePreview(position, photos)
                }
            })
        }
    }

    private var orientationUtils: OrientationUtils? = null

    private fun initPlayer(url:String){
        // Starts disabled and is turned on only in onPrepared, and later only while the lock is
        // off, so rotating before the video is ready does nothing.
        orientationUtils = OrientationUtils(this, bind?.video).apply {
            isEnable = false
        }
        // 配置视频属性
        val optionList = GSYVideoOptionBuilder()
            .setUrl(url)
            .setLooping(true)// 设置循环播放
            .setNeedLockFull(true)// 锁屏
            .setCacheWithPlay(false)// 关闭边播边缓存
            .setRotateViewAuto(false)
            .setStartAfterPrepared(true) // 自动播放
            .setLockClickListener { _, lock ->
                orientationUtils?.isEnable = !lock
            }
            .setGSYVideoProgressListener { _, _, currentPosition, _ ->
                playPosition = currentPosition
            }
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // Returns to portrait and hides the back button and title that the fullscreen
                // button made visible.
                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    orientationUtils?.backToProtVideo()
                    bind?.video?.backButton?.visibility = View.GONE
                    bind?.video?.titleTextView?.visibility = View.GONE
                }

                // Seeks to the position that onDestroy saved under the same instructions_id_ key
                // on an earlier visit.
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    isPrepared = true
                    orientationUtils?.isEnable = true
                    // 恢复上次保存的播放位置
                    bind?.video?.seekTo(getSpLong("video", "instructions_id_${instructionsId}"))
                }
            })
            .build(bind?.video)

        // 开启开始播放
        bind?.video?.startPlayLogic()

        // 隐藏播放器标题栏
        bind?.video?.backButton?.visibility = View.GONE
        bind?.video?.titleTextView?.visibility = View.GONE

        // 点击播放器全屏按钮
        bind?.video?.fullscreenButton?.setOnClickListener {
            // Rotates via the orientation helper before entering window fullscreen with the header
            // controls shown.
            orientationUtils?.resolveByClick();
            //隐藏状态栏
            ImmersionBar.hideStatusBar(window)
            // 显示播放器标题栏
            bind?.video?.backButton?.visibility = View.VISIBLE
            bind?.video?.titleTextView?.visibility = View.VISIBLE
            // 全屏播放
            bind?.video?.startWindowFullscreen(self, true, true)
        }
    }

    /**
     * Orientation is reset first; if backFromWindowFull reports that it left fullscreen, the
     * activity stays open, otherwise normal back handling closes it.
     */
    override fun onBackPressed() {
        orientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Rotations during loading or while paused are ignored by the player.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 判断是否横竖屏
        if (isPrepared && !isPaused)
            bind?.video?.onConfigurationChanged(self, newConfig, orientationUtils, true, true)
    }

    /**
     * Saves the last reported position after release; with no progress reported, 0 is stored and
     * the next visit starts from the beginning.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 释放所有
        orientationUtils?.releaseListener()
        // The player is released whether or not it reached the prepared callback.
        bind?.video?.currentPlayer?.release()
        // 保存当前播放位置
        putSpValue("video","instructions_id_${instructionsId}", playPosition)
    }

    /**
     * The flag blocks rotation forwarding until onResume.
     */
    override fun onPause() {
        super.onPause()
        isPaused = true
        bind?.video?.currentPlayer?.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        bind?.video?.currentPlayer?.onVideoResume(false)
    }

    /**
     * The result arrives through the instructionsDetail observer registered in loadData.
     */
    override fun onPreLoad() {
        viewModel.loadInstructionsDetail(instructionsId)
    }

}
