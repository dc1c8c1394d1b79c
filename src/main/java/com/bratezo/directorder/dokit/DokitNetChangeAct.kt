/*
 * Shows a screen for switching the server base URL. It displays the current URL, lists candidate
 * URLs through MyAdapter and lets the user add more. The list comes from the "dokit" preferences,
 * or from two built-in entries when nothing is stored. The title bar action restores those
 * built-in entries. When the activity is destroyed, the list is written back as one comma-joined
 * string, which is split on commas at the next start.
 */
package com.bratezo.directorder.dokit

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.bratezo.directorder.databinding.ActivityDokitNetChangeBinding
import com.bratezo.lib_common.base.BaseVMAct
import com.bratezo.lib_common.util.getSpString
import com.bratezo.lib_common.util.toTrimedString
import com.bratezo.lib_common.util.putSpValue
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.widget.stick.NoBugLinearLayoutManager

class DokitNetChangeAct : BaseVMAct<ActivityDokitNetChangeBinding>() {

    val mAdapter: MyAdapter by lazy {
        MyAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBind()?.let { b ->
            b.rvList.apply {
                layoutManager = NoBugLinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = mAdapter
            }
        }
        getBind()?.tvCurrentUrl?.text = "当前域名：${DokitWebUrlHolder.webUrl}"
        // A null or empty stored value falls back to firstUrl.
        val urlsStr: String? = getSpString("dokit", "dokit_url_list")
        val urls: List<String> =
            if (urlsStr.isNullOrEmpty()) firstUrl else urlsStr.split(",")
        mAdapter.setUrls(urls)
        getBind()?.tvAdd?.setDebouncedClickListener {
            // A null edit field becomes an empty string, which addUrl ignores.
            mAdapter.addUrl(getBind()?.urlEdit?.toTrimedString() ?: "")
        }
        getBind()?.appTitleBar?.setFunctionClick {
            mAdapter.setUrls(firstUrl)
        }
    }

    /**
     * Each entry ends with an environment label in parentheses, which MyAdapter.stripEnvSuffix
     * removes before the chosen URL is saved.
     */
    val firstUrl: List<String> by lazy {
        listOf(
            "https://shop-a.example/lndo/(测试环境)",
            "https://shop-b.example/lndo/(正式环境)"
        )
    }

    override fun onDestroy() {
        putSpValue("dokit", "dokit_url_list", mAdapter.joinUrls())
        super.onDestroy()
    }

}
