/*
 * Binds each banner entry, an image URL, to the holder's ImageView through loadPlaceholderImage,
 * skipping null entries.
 */
package com.bratezo.module_sort.ui

import com.bratezo.lib_common.util.loadPlaceholderImage
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class GoodsBannerAdapter(data: List<String>) : BannerImageAdapter<String>(data) {
    override fun onBindView(holder: BannerImageHolder, data: String?, position: Int, size: Int) {
        data?.let {
            holder.imageView.loadPlaceholderImage(it)
        }
    }
}
