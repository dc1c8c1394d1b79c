/*
 * Shows one level of the instruction tree as a tappable list: onPreLoad asks InstructionsVM for
 * the children of instructionId, loadData pushes each list the view model posts into the adapter,
 * and onClick wires up the list and tap handling. Tapping a non-leaf entry opens another instance
 * of this same screen with that entry's id, so deeper levels are reached by stacking screens.
 */
package com.bratezo.module_mine.ui.instructions.activity

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.databinding.ActivityInstructionsBinding
import com.bratezo.module_mine.entity.InstructionsBean
import com.bratezo.module_mine.ui.instructions.InstructionsVM
import adapters.InstructionsAdapter

@RuntimeTypeMarker
@Route(path = "/module_mine/instructions/ui/InstructionsAct")
class InstructionsAct :
    BaseMVVMAct<InstructionsVM, ActivityInstructionsBinding>() {
    private val adapter by lazy { InstructionsAdapter() }

    /**
     * Filled from the "id" extra by the generated injector, and with no extra the list is
     * requested with parent id "0".
     */
    @Autowired(name = "id")
    @JvmField
    var instructionId = "0"

    override fun backgroundColor(): Int {
        return R.color.app_background
    }

    override fun loadData() {
        // Each new list replaces the adapter contents and then ends the refresh.
        viewModel.instructionsList.observe(self) {
            adapter.setList(it)
            finishRefresh()
        }
    }

    override fun onClick() {
        bind?.rvList?.setupLinearList(adapter)
        adapter.setOnItemClickListener { _, _, position ->
            val instruction: InstructionsBean = adapter.data[position]
            // Leaf nodes open the detail page, other nodes open a nested list
            if (instruction.leafNode == "1") {
                navigateToRouteWithBundle(
                    "/module_mine/instructions/ui/InstructionsDetailAct",
                    bundleOf("id" to instruction.id, "title" to instruction.instructionName)
                )
            } else {
                navigateToRouteWithBundle("/module_mine/instructions/ui/InstructionsAct", bundleOf("id" to instruction.id))
            }
        }
    }

    override fun onPreLoad() {
        viewModel.loadInstructionsList(
            instructionId
        )
    }
}
