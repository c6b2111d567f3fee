/*
 * Runs a feedback form for a logged-in user: it prefills the contact field, shows a live character
 * count and keeps up to three attached images in a horizontal list. Picked images go to the view
 * model's uploadImages, and the paths it reports back through uploadedImages are appended to
 * imagePaths, the list that both the adapter and commit read. Submitting checks the content and
 * contact fields before calling commit, and commitResult either closes the page or shows the
 * error. The unread marker follows the view model's unreadStatus.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AccountComplaintsBinding
import com.dalsalor.common.utils.GlideEngine
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.accountmanager.adapter.ItemListAdapter
import com.dalsalor.zero.main.accountmanager.viewmodel.FeedbackOpinionsViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.PictureSelectorHelper
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.image.ImageReaderActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import feedback.FeedbackUploadViewHolder

class AccountComplaintsActivity : BaseBindingActivity<AccountComplaintsBinding>() {
    companion object {
        /**
         * Returns without opening the page when ensureLogin reports false, so the form is only
         * reached through a passed login check.
         */
        fun start(context: Context) {
            // 跳转前验证登录
            if (!UserSessionUtils.ensureLogin(context)) {
                return
            }
            context.startActivity(Intent(context, AccountComplaintsActivity::class.java))
        }

    }

    private val viewModel: FeedbackOpinionsViewModel by viewModels()

    override fun createBinding(): AccountComplaintsBinding {
        return AccountComplaintsBinding.inflate(layoutInflater)
    }

    /**
     * Shared mutable list: the adapter renders it, the listener edits it, and commit sends it, so
     * every change here shows up in all three places.
     */
    private val imagePaths = mutableListOf<String>()
    private val adapter by lazy {
        ItemListAdapter(imagePaths, object : FeedbackUploadViewHolder.Listener {
            // Removes by adapter position, so the position must be a valid index into imagePaths.
            override fun remove(position: Int) {
                imagePaths.removeAt(position)
            }

            override fun add(position: Int) {
                // Remaining room under the cap of three; for example, with two images stored the
                // picker allows one more selection.
                val surplusSize: Int = 3 - imagePaths.size
                // A tap one past the last image is the add slot; any other position opens the
                // viewer on that image within the same list.
                if (position == imagePaths.size) {
                    //添加
                    PictureSelector.create(this@AccountComplaintsActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(surplusSize)
                        .setCompressEngine(PictureSelectorHelper.createCompressEngine())
                        .isDisplayCamera(true)
                        .forResult(188)
                } else {
                    ImageReaderActivity.start(this@AccountComplaintsActivity, position, imagePaths)
                }
            }

        })
    }

    override fun initViewProperty() {
        viewModel.unreadStatus.observe(this) {
            binding.ivFeedbackUnread.isVisible = it
        }
        // Queried after the observer is registered, so the result updates ivFeedbackUnread.
        viewModel.queryFeedbackStatus()


        val userInfoBean = UserManager.getInstance().userData
        // Without stored user data the contact field stays empty and must be filled by hand before
        // submit.
        if (userInfoBean != null) {
            binding.etContact.setText(userInfoBean.mobile)
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Counts raw length including spaces; for example, 42 typed characters show
                // "42/100".
                binding.tvContentCount.text = binding.etContent.text.length.toString() + "/100"
            }
        })
        binding.rvImage.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvImage.adapter = adapter

        binding.tvSubmit.setOnClickListener {
            // Trimmed, so content made only of whitespace counts as zero and is rejected.
            val contentCount = binding.etContent.text.toString().trim().length
            if (contentCount == 0) {
                ToastUtils.show("请先输入反馈内容")
                return@setOnClickListener
            }
            if (binding.etContact.text.isNullOrEmpty()) {
                ToastUtils.show("请先输入您的联系方式")
                return@setOnClickListener
            }
            // The content is sent untrimmed, even though it was trimmed for the empty check.
            viewModel.commit(binding.etContent.text.toString(), imagePaths, binding.etContact.text.toString())
        }

        binding.tvHistory.setOnClickListener {
            startActivity(Intent(this, FeedbackHistoryActivity::class.java))
        }

    }

    override fun initData() {
        viewModel.uploadedImages.observe(this) {
            // Appends rather than replaces, so each upload batch adds to the images already in the
            // list; notifyDataSetChanged then redraws the whole list.
            imagePaths.addAll(it)
            adapter.notifyDataSetChanged()
        }

        viewModel.commitResult.observe(this) {
            // Success closes the form; on failure the entered text and images stay, so the user
            // can retry.
            if (it.isSuccess) {
                ToastUtils.show("提交成功")
                finish()
            } else {
                ToastUtils.show(it.message)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes fall through without effect.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                val result = PictureSelector.obtainSelectorList(data)
                if (result != null && result.size > 0) {
                    // Takes compressPath because the picker was given a compress engine; an empty
                    // or null selection never reaches uploadImages.
                    val paths = result.map { it.compressPath }
                    viewModel.uploadImages(ArrayList(paths))
                }
            }
        }
    }
}
