package adapter

import android.widget.ImageView
import com.bratezo.lib_common.util.loadPlaceholderImage
import com.bratezo.module_mine.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The pictures of a guide page (InstructionsDetailAct), one image address per row; a tap is handled
 * by the screen.
 */
class CoverAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_instructions_detail_cover) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.img_cover).loadPlaceholderImage(item, false)
    }
}
