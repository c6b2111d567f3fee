/*
 * Collects a short text answer for each entry of fillData.needComplete(), one entry per step, in a
 * full-screen dialog, and passes all answers to onChange after the last step is submitted.
 * currentIndex marks the step on screen, and customizedList holds one CustomizedBean per finished
 * step, so its size always equals currentIndex. bindStep redraws the shared views for the current
 * step. The next and previous handlers move currentIndex and add or remove the matching answer
 * before calling it. Dismissing the dialog, by closing it or after submission, empties the list.
 */
package com.dalsalor.zero.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import app.binding.WelfareSupplementBinding
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.welfare.BaseDataBean
import com.dalsalor.zero.bean.welfare2.ChangeWelfareCustomizedBean
import com.dalsalor.zero.bean.welfare2.CustomizedBean
import com.dalsalor.zero.utils.InputMethodUtils
import com.dalsalor.zero.utils.ToastUtils

class WelfareSupplementDialog(
    private val activity: Activity,
    private val fillData: BaseDataBean,
    private val onChange: (ChangeWelfareCustomizedBean) -> Unit
) : BaseFullScreenDialog<WelfareSupplementBinding>(activity) {

    private var currentIndex = 0

    override fun createBinding(): WelfareSupplementBinding {
        return WelfareSupplementBinding.inflate(layoutInflater)
    }

    /**
     * 某一步绑定数据
     */
    private fun bindStep() {
        //跳转唤起键盘
        InputMethodUtils.toggleKeyboard(activity)
        // needComplete() must not be empty, because the first bind reads position 0. currentIndex
        // is always below its size whenever this runs.
        val typeName = fillData.needComplete()[currentIndex]
        // Clearing the text starts each step empty, which matches the 0 in the counter set below.
        binding.etInputCustomized.setText("")
        binding.etInputCustomized.hint = typeName.activityModelTips //提示
        binding.tvCount.text = "0/${typeName.activityModelTitleLimit}"
        binding.tvActivityName.text = typeName.activityModelName
        binding.tvTitle.text = "补充信息（${currentIndex + 1}/${fillData.needComplete().size}）" //标题
        binding.tvExtraName.text = typeName.extraName
        binding.tvExtraContent.text = typeName.extraContent
        // The filter array is replaced rather than added to, so each step keeps only its own
        // limit. A step with limit 20 caps input at 20 characters, and the counter then reads, for
        // example, 5/20.
        val limitInputFilter = InputFilter.LengthFilter(typeName.activityModelTitleLimit)
        binding.etInputCustomized.filters = arrayOf(limitInputFilter)
        binding.etInputCustomized.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val length = binding.etInputCustomized.text.length
                binding.tvCount.text = "$length/${typeName.activityModelTitleLimit}"
            }

        })
        // When activityModelFillNumber is 1, the first step already shows the submit label.
        // Otherwise onNextStepClick sets it on reaching the last step.
        if (fillData.activityModelFillNumber == 1) {
            binding.btnNext.text = "提交信息"
        }
    }

    /**
     * 清空数据
     */
    private fun clearOnDismiss(di: DialogInterface) {
        customizedList.clear()
    }

    private var customizedList: MutableList<CustomizedBean> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Outside taps cannot dismiss the dialog, which would otherwise clear the entered answers.
        setCanceledOnTouchOutside(false)
        setOnDismissListener ( this::clearOnDismiss )
        binding.tvRemark.text = fillData.activityModelRemark
        bindStep() //第一步绑定数据
        binding.btnClose.setOnClickListener(this::onCloseClick)
        binding.tvUpStep.setOnClickListener(this::onPrevStepClick)
        binding.btnNext.setOnClickListener(this::onNextStepClick)
    }

    /**
     * 点击关闭弹窗
     */
    fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 点击上一页按钮
     */
    fun onPrevStepClick(view: View) {
        // Decrement first, then remove. Going back from index 2 sets currentIndex to 1 and drops
        // the answer saved for step 1, leaving one entry, so resubmitting that step adds it again
        // at the same position.
        customizedList.removeAt(--currentIndex)
        binding.tvUpStep.visibility = if (currentIndex == 0) View.GONE else View.VISIBLE
        // Any step reached by going back has a later step, so the button returns to the next-page
        // label.
        binding.btnNext.text = "下一页"
        bindStep() //上一步
    }

    /**
     * 点击下一页按钮
     */
    fun onNextStepClick(view: View) {
        // Empty input shows a toast and saves nothing, so the step does not advance.
        if (binding.etInputCustomized.text.isNullOrEmpty()) {
            ToastUtils.show("请填写内容后再提交")
            return
        }
        // The list size equals currentIndex here, so inserting at currentIndex appends the answer,
        // tagged with applyResultId and this step's welfareContentId.
        customizedList.add(currentIndex, CustomizedBean(fillData.applyResultId, binding.etInputCustomized.text.toString(), fillData.needComplete()[currentIndex].welfareContentId))
        //判断当前是否在最后一页或者只有一页
        currentIndex += 1
        // With three steps, the third submit raises currentIndex to 3, which equals the size, so
        // the answers are delivered and the dialog closes.
        if (currentIndex == fillData.needComplete().size) {
            onChange.invoke(ChangeWelfareCustomizedBean(customizedList))
            dismiss()
        } else {
            binding.tvUpStep.visibility = View.VISIBLE
            bindStep()
            if (currentIndex == (fillData.needComplete().size - 1)) {
                binding.btnNext.text = "提交信息"
            }
        }
    }
}
