/*
 * Shows a paged list of income details with pull-to-refresh, plus a bottom dialog describing the
 * points mall. initView wires the title bar and one shared adapter into the refresh layout, empty
 * view and RecyclerView, then calls observeData. Paging data from the view model is pushed into
 * the adapter. The title bar's right button asks the view model for the INTEGRAL description, and
 * each result arriving on its flow opens a new dialog.
 */
package com.dalsalor.zero.main.integralmall.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.fox.R
import com.dalsalor.zero.base.newest.BaseActivity
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.dialog.RichTextBottomDialog
import com.dalsalor.zero.enums.PointsMallDesc
import com.dalsalor.zero.main.integralmall.adapter.IncomeDetailAdapter
import com.dalsalor.zero.main.integralmall.viewmodel.IncomeDetailViewModel
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.createLayoutManager
import com.dalsalor.zero.utils.extension.dpToPx
import com.dalsalor.zero.utils.extension.repeatOnState
import com.dalsalor.zero.utils.extension.setupRefresh
import com.dalsalor.zero.utils.paging.setupPaging
import com.dalsalor.zero.utils.paging.withLoadState
import com.dalsalor.zero.widgets.ItemSpaceDecoration
import app.binding.ActivityIncomeDetailBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

class IncomeDetailActivity : BaseActivity<IncomeDetailViewModel, ActivityIncomeDetailBinding>() {

    /**
     * Kept so the next description can dismiss the dialog still showing before opening another.
     */
    var richTextDialog: RichTextBottomDialog? = null
    /**
     * Lazy single instance, so setupPaging, withLoadState and submitData all act on the same
     * adapter.
     */
    val adapter: IncomeDetailAdapter by lazy { IncomeDetailAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_income_detail

    override fun initView(savedInstanceState: Bundle?) {

        dataBinding.apply {
            val refreshLayout = refreshLayout
            setupRefresh(refreshLayout)
            val recyclerView = recyclerView
            // Runs before the adapter is attached to the RecyclerView just below.
            adapter.setupPaging(recyclerView, emptyView, refreshLayout)

            recyclerView.adapter = adapter.withLoadState()
            recyclerView.layoutManager =
                recyclerView.createLayoutManager()
            // Spacing of 12, 10 and 12 dp, converted to pixels before being passed in.
            recyclerView.addItemDecoration(ItemSpaceDecoration(12.dpToPx(), 10.dpToPx(), 12.dpToPx()))

            // Back closes the screen; the right button shows the points mall description for the
            // integral section
            titleBar.setRightText(View.VISIBLE, PointsMallDesc.INTEGRAL.title)
            titleBar.setOnTitleListener(object : TitleLayout.TitleListener {
                override fun onBackClick() = finish()

                override fun onRightClick() = viewModel.loadDescContent(PointsMallDesc.INTEGRAL)
            })
        }

        // Observers are attached only after the list and title bar are configured.
        observeData()
    }

    fun observeData() {
        viewModel.pagingData.observe(this) {
            // Passing the activity lifecycle ties this paging submission to the screen's
            // lifecycle.
            adapter.submitData(lifecycle, it)
        }

        val descFlow = viewModel.descContent

        lifecycleScope.launch {
            repeatOnState(Lifecycle.State.STARTED) {
                // Each item is a pair: first supplies the dialog title through its title, second
                // the body content.
                descFlow.collectLatest { data ->
                    // Replace any open description dialog with the latest content
                    richTextDialog?.dismiss()
                    RichTextBottomDialog(this@IncomeDetailActivity, data.first.title, data.second).also {
                        richTextDialog = it
                    }?.show()
                }
            }
        }
    }

    override val viewModelClass: KClass<IncomeDetailViewModel>
        get() = IncomeDetailViewModel::class

    companion object {
        @JvmStatic
        fun launchActivity(context: Context) {
            // Stops without starting anything when ensureLogin returns false.
            if (!UserSessionUtils.ensureLogin(context)) return

            // Starts the screen from the given context with no options bundle.
            ContextCompat.startActivity(context, Intent(context, IncomeDetailActivity::class.java), null)
        }
    }
}
