/*
 * Each method passes one PictureSelector request to Glide, scoped to the given context; the one
 * instance from getInstance keeps no state. Album covers and grid cells load at fixed pixel sizes,
 * center-cropped, with the square placeholder shown meanwhile.
 */
package com.bratezo.lib_common.util

import android.content.Context
import android.widget.ImageView
import com.bratezo.lib_common.R
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * Loads PictureSelector's images (preview, album covers, grid cells) with Glide.
 */
class GlideImageEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
            .placeholder(R.drawable.icon_placeholder_square).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop()
            .placeholder(R.drawable.icon_placeholder_square).into(imageView)
    }

    /**
     * This pauses every Glide request tied to this context, not only the ones started here;
     * resumeRequests undoes it.
     */
    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    companion object {
        private val INSTANCE by lazy { GlideImageEngine() }

        @JvmStatic
        fun getInstance(): GlideImageEngine = INSTANCE
    }
}
