package com.bratezo.directorder.ui

import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import app.home.banner.BannerJumper
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.directorder.R
import com.bratezo.directorder.databinding.ActivityMainBinding
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.BadgeUtil
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.module_cart.ui.CartFra
import com.bratezo.module_home.entity.HomeBannerBean
import com.bratezo.module_home.ui.home.fragment.HomeFra
import com.bratezo.module_message.ui.fragment.MessageTabFra
import com.bratezo.module_mine.ui.mine.fragment.MineFra
import com.bratezo.module_sort.ui.SortFra
import com.bratezo.lib_common.eventbus.EventBean
import com.google.gson.Gson
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import update.UpdateManager
import java.io.File

@Route(path = "/app/MainAct")
class MainAct : BaseMVVMAct<MainVM, ActivityMainBinding>() {

    private var pendingPage: String = ""

    private val homeFra by lazy { HomeFra.newInstance() }
    private val sortFra by lazy { SortFra.newInstance() }
    private val cartFra by lazy { CartFra.newInstance() }
    private val mineFra by lazy { MineFra.newInstance() }
    private val messageFra by lazy { MessageTabFra.newInstance() }


    private var currentFragment: Fragment = homeFra
    private var disposable: Disposable? = null


    private fun switchFragment(targetFragment: Fragment) {
        if (targetFragment == currentFragment) {
            if (targetFragment.javaClass.simpleName == "HomeFra") {
                homeFra.refreshAndScrollTop()
            }
            return
        }

        supportFragmentManager.beginTransaction().apply {
            hide(currentFragment)
            if (targetFragment.isAdded) {
                show(targetFragment)
            } else {
                add(R.id.frame_container, targetFragment, targetFragment.javaClass.simpleName)
                show(targetFragment)
            }
            commit()
        }

        currentFragment = targetFragment
    }

    private var lastBackPressTime: Long = 0
    override fun getStatusBarColor(): Int {
        return com.bratezo.lib_common.R.color.F0F9F6
    }


    @Subscribe
    fun acceptEventBus(event: EventBean) {
        when (event.code) {
            19 -> {
                viewModel.apply {
                    uploadAndroidInfo()
                    switchFragment(homeFra)
                    checkVersionUpdate()
                    updatePushToken()
                }
                bind?.mainBottomBar?.selectHome()
            }

            46 -> {
                bind?.mainBottomBar?.setMessageDotVisible(false)
            }
        }
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }


    override fun init() {
        handleOpenPageIntent(intent)
        if (getUserString("user_id").isNullOrEmpty()) {
            navigateToRoute("/module_login/LoginAct")
        } else
            viewModel.apply {
                uploadAndroidInfo()
                fetchMessageUnRead()
                checkVersionUpdate()
                updatePushToken()

            }
        supportFragmentManager.beginTransaction().add(R.id.frame_container, homeFra, "HomeFra").commit()
        filesDir.list().forEach {
            if (it.contains("apk")) File(filesDir, it).delete()
        }

    }

    override fun loadData() {
        viewModel.apply {
            messageUnReadLiveData.observe(self) { bean ->
                BadgeUtil.setBadgeCount(this@MainAct, bean.allMsgCount)
                bind?.mainBottomBar?.setMessageDotVisible(bean.allMsgCount != 0)
            }
            versionUpdateLiveData.observe(self) { bean ->
                UpdateManager(self, bean) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                }.start()
            }
        }
    }

    override fun onClick() {
        bind?.mainBottomBar?.setOnTabSelectedListener { tab ->
            val targetFragment = when (tab) {
                "home" -> homeFra
                "sort" -> sortFra
                "cart" -> cartFra
                "mine" -> mineFra
                "message" -> messageFra
                else -> return@setOnTabSelectedListener
            }
            switchFragment(targetFragment)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleOpenPageIntent(intent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 获取当前时间
            val currentTime = System.currentTimeMillis()
            // 判断是否在2秒内连续按了两次返回键
            if (currentTime - lastBackPressTime > 2000) {
                showToast("再按一次退出程序")
                lastBackPressTime = currentTime
            } else {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Opens the page described by the "param" query of the intent data, if present.
     */
    private fun handleOpenPageIntent(intent: Intent?) {
        intent?.let {
            val uri = it.data
            val params = uri?.getQueryParameter("param") ?: return
            try {
                val gson = Gson()
                val bean = gson.fromJson(it.data?.getQueryParameter("param"), HomeBannerBean::class.java)
                BannerJumper.jump(self, bean);
            } catch (e: Exception) {
                Log.e("666", "verifyOpenPage()--->" + e.message)
            }

        }
    }
}
