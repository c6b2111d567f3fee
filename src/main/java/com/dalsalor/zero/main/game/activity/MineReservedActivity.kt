/*
 * Shows the user's reserved games in a paged, swipe-refreshable list. The view model's paging data
 * feeds the adapter, cancellations go through a confirmation dialog and trigger a reload on
 * success, and the empty state is derived from the adapter's load state. start guards entry behind
 * a login check.
 */
package com.dalsalor.zero.main.game.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityMineReservedBinding
import event.ReservationEvent
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.game.adapter.MineReservedAdapter
import com.dalsalor.zero.main.game.dialog.CancelReservedDialog
import com.dalsalor.zero.main.game.viewholder.ReservationGameViewHolder
import com.dalsalor.zero.main.game.viewmodel.MineReservedViewModel
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.UserSessionUtils
import org.simple.eventbus.EventBus

class MineReservedActivity : BaseBindingActivity<ActivityMineReservedBinding>() {

    private val viewModel by viewModels<MineReservedViewModel>()

    private val adapter by lazy {
        MineReservedAdapter(object : ReservationGameViewHolder.ReservationClickListener {
            override fun onApply(gameId: String) {
                // toInt throws NumberFormatException if the id is not numeric.
                GameDetailActivity.start(this@MineReservedActivity, gameId.toInt())
            }

            override fun cancel(gameId: String) {
                // cancelReserved is not called here directly; it is the callback handed to the
                // dialog.
                CancelReservedDialog(this@MineReservedActivity) {
                    viewModel.cancelReserved(gameId)
                }.show()
            }
        })
    }

    override fun createBinding(): ActivityMineReservedBinding = ActivityMineReservedBinding.inflate(
        LayoutInflater.from(this)
    )

    override fun initData() {
        viewModel.pagingData.observe(this) {
            // Each emission ends the refresh spinner; a null emission submits nothing.
            binding.refreshLayout.isRefreshing = false
            it?.let { data ->
                adapter.submitData(lifecycle, data)
            }
        }

        viewModel.cancelResult.observe(this) {
            if (it.isSuccess) {
                // A successful cancel reloads the list from the paging source rather than removing
                // the row locally.
                adapter.refresh()
            } else {
                ToastUtils.show(it.message)
            }
        }

        viewModel.refresh()
    }

    override fun initViewProperty() {

        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.setClick(View.OnClickListener {
            // The tagged event is posted before finish so another screen can switch to reservable
            // games.
            EventBus.getDefault().post(ReservationEvent.INSTANCE, "jump_to_reservation_game")
            finish()
        })

        adapter.addLoadStateListener {
            when(it.refresh) {
                is LoadState.NotLoading -> {
                    // The empty state updates only once a refresh finishes; Loading and Error
                    // leave it unchanged.
                    binding.setIsEmpty(adapter.itemCount == 0)
                }
                else -> {}
            }
        }
    }

    companion object {

        fun start(context: Context) {
            // Without a session the method returns without starting the screen.
            if (!UserSessionUtils.ensureLogin(context)) {
                return
            }
            context.startActivity(Intent(context, MineReservedActivity::class.java))
        }
    }

}
