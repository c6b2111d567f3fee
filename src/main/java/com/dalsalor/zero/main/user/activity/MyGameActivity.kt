/*
 * Shows the user's games in a list that loads more pages as it reaches the bottom. MyGameViewModel
 * delivers pages through gameListData; each delivery replaces the adapter's rows and updates
 * isLast, which gates the scroll listener's requests.
 */
package com.dalsalor.zero.main.user.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.AbstractActivityMyGameBinding
import app.binding.ActivityMyGameBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.user.adapter.MyGameAdapter
import com.dalsalor.zero.main.user.viewmodel.MyGameViewModel

/**
 * 我的游戏: the games the user has played with their roles, paged by [MyGameViewModel], a
 * MyGameViewHolder row each.
 */
class MyGameActivity : BaseBindingActivity<AbstractActivityMyGameBinding>() {

    companion object {
        fun jump(context: Context) {
            context.startActivity(Intent(context, MyGameActivity::class.java))
        }

        /**
         * Another name for jump.
         */
        fun start(context: Context) = jump(context)
    }

    private val viewModel: MyGameViewModel by viewModels()
    private val adapter = MyGameAdapter()
    /**
     * Updated from each delivered page; while false, reaching the bottom asks for another page.
     */
    private var isLast = false

    override fun createBinding(): AbstractActivityMyGameBinding = ActivityMyGameBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("我的游戏")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down. The
                // check runs on every scroll callback, so loadNextPage can be called more than
                // once at the bottom before the next page arrives.
                if (!recyclerView.canScrollVertically(1) && !isLast) viewModel.loadNextPage(this@MyGameActivity)
            }
        })
    }

    override fun initData() {
        viewModel.gameListData.observe(this) {
            isLast = it.isLast
            // The view model folds each page into the one before, so the page holds the whole list.
            adapter.setGames(it.result)
        }
        // The observer is registered first, so the first page lands in it.
        viewModel.loadFirstPage(this)
    }
}
