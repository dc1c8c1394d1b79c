package adapters

import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.InstructionsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The nodes of one level of the operation guide (InstructionsAct); a tap is handled by the screen.
 */
class InstructionsAdapter : BaseQuickAdapter<InstructionsBean, BaseViewHolder>(R.layout.item_instructions) {

    override fun convert(holder: BaseViewHolder, item: InstructionsBean) {
        holder.setText(R.id.tv_title, item.instructionName)
    }
}
