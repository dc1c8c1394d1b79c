/*
 * Form for adding a payer or changing an existing payer's relation; which one depends on whether
 * payerBean was passed in as null. init prefills and locks the name in edit mode. onClick sends
 * the relation and confirm taps to SafeguardVM. loadData observes the results, opening
 * PayerRelationDialog for the relation list or forwarding the form to PayerConfirmAct.
 * relationCode carries the chosen relation between these steps.
 */
package com.bratezo.module_mine.ui.safeguard.activity

import android.graphics.Color
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.addTextChangeListener
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.databinding.ActivityPayerAddBinding
import com.bratezo.module_mine.entity.PayerBean
import com.bratezo.module_mine.ui.safeguard.SafeguardVM
import com.bratezo.module_mine.ui.safeguard.dialog.PayerRelationDialog
import com.noober.background.drawable.DrawableCreator
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

/** 添加/修改付款人关系 */
@RuntimeTypeMarker
@Route(path = "/module_mine/ui/safeguard/PayerAddAct")
class PayerAddAct : BaseMVVMAct<SafeguardVM, ActivityPayerAddBinding>() {

    override fun backgroundColor(): Int = R.color.app_background

    /**
     * Any EventBus event with code 29 closes this screen. Delivery relies on isEventBusEnabled
     * returning true.
     */
    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        if (eventBean.code == 29) {
            finish()
        }
    }

    override fun isEventBusEnabled(): Boolean = true

    //这里在添加付款人的时候，传递 null，修改付款人的时候，传递 payerBean的实体类
    @Autowired
    @JvmField
    var payerBean: PayerBean? = null

    override fun init() {
        bind?.appTitleBar?.setTitle(if (payerBean == null) "添加付款人" else "修改付款人关系")
        // Edit mode only. relationCode is set from the bean so that saving without reopening the
        // picker sends the current relation. The confirm button is painted green at once because
        // both fields are already filled.
        payerBean?.let { bean ->
            bind?.etName?.isFocusable = false       //修改的时候，付款人姓名不可改
            bind?.etName?.setText(bean.payerName)
            relationCode = bean.payerRelationCode
            bind?.tvRelation?.setText(bean.payerRelationDesc)

            bind?.etName?.setTextColor(0xff999999.toInt())

            bind?.etName?.setDebouncedClickListener {
                showToast("不能修改姓名，只能修改关系!")
            }

            bind?.btnConfirm?.background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(5f).toFloat())
                .setSolidColor(Color.parseColor("#299477"))
                .build()
        }
    }

    /**
     * Stays empty in add mode until a relation is picked in the dialog.
     */
    private var relationCode = ""

    override fun loadData() {
        // Add result. The returned value is sent as "html" along with the name and relation as
        // they read when the result arrives.
        viewModel.payerWordLiveData.observe(self){
            navigateToRouteWithBundle(
                "/module_mine/ui/safeguard/PayerConfirmAct", bundleOf(
                    "html" to it,
                    "name" to nameText(),
                    "code" to relationCode,
                    "relation" to relationText(),
                    "payerBean" to null    //付款人的时候，直接空，没有关联的数据了
                )
            )
        }
        // Modify result. This builds the same bundle but carries the injected payerBean.
        viewModel.payerWordModifyLiveData.observe(self){
            navigateToRouteWithBundle(
                "/module_mine/ui/safeguard/PayerConfirmAct", bundleOf(
                    "html" to it,
                    "name" to nameText(),
                    "code" to relationCode,
                    "relation" to relationText(),
                    "payerBean" to payerBean    //修改的时候，直接传当前子的BEAN对象
                )
            )
        }

        viewModel.payerRelationLiveData.observe(self){
            val items = viewModel.toRelationDescs(it)
            // The dialog reports a position, and that position indexes the original list it for
            // both code and desc.
            PayerRelationDialog(items) { index ->
                relationCode = it[index].code
                bind?.tvRelation?.setText(it[index].desc)
                // The button turns green only if a name is already typed; with an empty name its
                // background is left unchanged.
                if (nameText().isNotEmpty()){
                    bind?.btnConfirm?.background = DrawableCreator.Builder()
                        .setCornersRadius(SizeUtils.dp2px(5f).toFloat())
                        .setSolidColor(Color.parseColor("#299477"))
                        .build()
                }
            }.show(supportFragmentManager)
        }

    }

    override fun onClick() {
        bind?.tvRelation?.setDebouncedClickListener {
            viewModel.payerRelation()
        }

        bind?.btnConfirm?.setDebouncedClickListener {
            when {
                nameText().isEmpty() -> showToast("请输入姓名")
                relationText().isEmpty() -> showToast("请选择付款人和您的关系")
                else -> {
                    if(payerBean == null){
                        viewModel.payerWord(nameText(), relationCode)
                    }else{
                        viewModel.payerWordModify(payerBean?.id!!, nameText(), relationCode)
                    }
                }
            }
        }

        //输入框监听
        bind?.etName?.addTextChangeListener {
            // Typing leaves the button colour alone until a relation is chosen. After that, an
            // empty name gives grey #C1C1C1 and any text gives green.
            if (relationText().isEmpty()) return@addTextChangeListener

            val bgColor = if (it.isEmpty()) "#C1C1C1" else "#299477"

            bind?.btnConfirm?.background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(5f).toFloat())
                .setSolidColor(Color.parseColor(bgColor))
                .build()
        }

    }

    /**
     * Both readers trim the text and return "" when the view or its text is absent, so a name made
     * only of spaces fails the empty checks.
     */
    private fun nameText() = bind?.etName?.text?.toString()?.trim() ?: ""
    private fun relationText() = bind?.tvRelation?.text?.toString()?.trim() ?: ""
}
