/*
 * Lists a game's server openings, loaded from the server for the game id in the intent, and books
 * an opening when its row asks. The adapter draws openList, which showServers replaces as a whole.
 * reserve posts the booking, marks the row's own data as booked and redraws that row. Both
 * requests sit in disposables, which are cleared when the page is destroyed.
 */
package com.dalsalor.zero.main.game.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.OpenServerBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.details.OpenData
import com.dalsalor.zero.bean.details.OpenServerBean
import com.dalsalor.zero.main.game.adapter.OpenServerAdapter
import com.dalsalor.zero.utils.ToastCenter
import io.reactivex.disposables.CompositeDisposable

/**
 * 开服列表：一个游戏的开服时间表，未开的服可以预约
 */
class OpenServerActivity : BaseBindingActivity<OpenServerBinding>() {

    /**
     * 0 when the extra is missing; both the list request and each booking send it.
     */
    private val gameId by lazy { intent.getIntExtra(KEY_GAME_ID, 0) }

    private val openList = mutableListOf<OpenData>()

    /**
     * The adapter shares openList and calls reserve with the data of the row that was tapped.
     */
    private val adapter = OpenServerAdapter(openList, ::reserve)

    private val disposables = CompositeDisposable()

    override fun createBinding(): OpenServerBinding = OpenServerBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText(getString(R.string.open_server_title))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.confirmText.setOnClickListener { finish() }
    }

    override fun initData() {
        val server = BTApp.getInstances().httpServer
        val params = BasePresenter.setGetParams(hashMapOf<String, Any>("gameId" to gameId))
        disposables.add(server.getNewOpenServers(params).subscribe({ showServers(it) }, {
            ToastCenter.showToastInApp(it.message)
        }))
    }

    private fun showServers(bean: OpenServerBean) {
        // When the code is not success, the previous list stays on screen.
        if (bean.code != BaseModel.CODE_SUCCESS) {
            ToastCenter.showToastInApp(bean.message)
            return
        }
        binding.setOpenServer(bean)
        openList.clear()
        openList.addAll(bean.data)
        adapter.notifyDataSetChanged()
    }

    /**
     * 预约开服：成功后该服显示为已预约
     */
    private fun reserve(data: OpenData) {
        val server = BTApp.getInstances().httpServer
        val body = BasePresenter.setPostParams(hashMapOf<String, Any>("gameId" to gameId, "server" to data.server, "time" to data.time))
        disposables.add(server.bookGameOpenServer(body).subscribe({
            if (it.isFail) {
                ToastCenter.showToastInApp(it.message)
                return@subscribe
            }
            // The row's data is the same object held in openList, so setting it and refreshing
            // that item is enough to show it as booked.
            data.reserveBtn = 1
            adapter.refreshItem(data)
        }, {
            ToastCenter.showToastInApp(it.message)
        }))
    }

    override fun onDestroy() {
        // Clearing disposes any request still running, so its callbacks never touch the views
        // after destroy.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val KEY_GAME_ID = "key_game_id"

        fun start(context: Context, gameId: Int) {
            val intent = Intent(context, OpenServerActivity::class.java)
            intent.putExtra(KEY_GAME_ID, gameId)
            context.startActivity(intent)
        }
    }
}
