/*
 * Shows one feedback record and lets the user rate it using five image views. The "id" extra from
 * the launching intent is read twice: in initData to request the detail, and again on each rating
 * tap to send the score. The view model's feedbackDetail LiveData calls setDetail, which binds the
 * bean and inflates one image row for each entry in imagesList.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.activity.viewModels
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.feedback.FeedbackDetailBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.custom.TitleLayoutHelper
import com.dalsalor.zero.main.accountmanager.viewmodel.FeedbackDetailViewModel
import com.dalsalor.zero.utils.extension.loadImage
import app.binding.FeedbackDetailBinding
import databinding.ItemFeedbackImageBinding

class FeedbackDetailActivity : BaseBindingActivity<FeedbackDetailBinding>() {

    companion object {
        fun start(context: Context, id: String) {
            val intent = Intent(context, FeedbackDetailActivity::class.java).apply {
                putExtra("id", id)
            }
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<FeedbackDetailViewModel>()

    /**
     * List order sets the score: a view's index plus one is the score sent, so tapping ivEvaluate3
     * (index 2) sends 3.
     */
    private val evaluates by lazy {
        listOf<ImageView>(
            binding.includedTitle.ivEvaluate1,
            binding.includedTitle.ivEvaluate2,
            binding.includedTitle.ivEvaluate3,
            binding.includedTitle.ivEvaluate4,
            binding.includedTitle.ivEvaluate5,
        )
    }

    override fun createBinding(): FeedbackDetailBinding {
        return FeedbackDetailBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // If the extra is missing, no load is requested and nothing is bound.
        intent.getStringExtra("id")?.let { viewModel.loadFeedbackDetail(it) }
        viewModel.feedbackDetail.observe(this, ::setDetail)
    }

    override fun initViewProperty() {
        evaluates.forEach {
            it.setOnClickListener { view ->
                evaluates.forEachIndexed { index, imageView ->
                    if (view.id == imageView.id) {
                        viewModel.sendEvaluate(intent.getStringExtra("id"), index + 1)
                    }
                    // Selects only the tapped view and clears the other four, so one rating stays
                    // highlighted.
                    imageView.isSelected = view.id == imageView.id
                }
            }
        }
        binding.titleLayout.setOnTitleListener(object : TitleLayout.TitleListener {
            override fun onBackClick() {
                finish()
            }

            override fun onRightClick() {
                TitleLayoutHelper.handleDefault(this)
            }

            override fun onServiceClick() {
                QiYuKit.pageJump(this@FeedbackDetailActivity, "反馈记录详情-联系客服")
            }
        })
    }

    fun setDetail(bean: FeedbackDetailBean){
        binding.feedbackDetail = bean
        bean.imagesList.forEach {
            // Rows are appended to the container and earlier children are not removed, so a second
            // emission adds its images after the first set.
            ItemFeedbackImageBinding.inflate(layoutInflater, binding.container, true).image.loadImage(it)
        }
    }
}
