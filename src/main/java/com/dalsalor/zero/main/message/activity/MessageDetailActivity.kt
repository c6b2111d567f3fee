package com.dalsalor.zero.main.message.activity

import adapters.MessageDetailAdapter
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.message.viewmodel.MessageViewModel
import app.binding.ActivityMessageDetailBinding

class MessageDetailActivity : BaseBindingActivity<ActivityMessageDetailBinding>() {

    private val viewModel : MessageViewModel by viewModels()

    private lateinit var adapter: MessageDetailAdapter

    companion object {
        fun start(context: Context, messageId: Int) {

            val intent = Intent(context, MessageDetailActivity::class.java)
                .putExtra("messageId", messageId)

            context.startActivity(intent)
        }
    }

    override fun initViewProperty() {
        binding.rcv.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        viewModel.apply {
            detailData().observe(this@MessageDetailActivity) {
                binding.property = it.data
                adapter = MessageDetailAdapter(arrayOf(it.data.content).asList())
                binding.rcv.adapter = adapter
                viewModel.updateDetail(it)
            }
            loadDetail(intent.getIntExtra("messageId", -1))
        }
    }

    override fun createBinding(): ActivityMessageDetailBinding {
        return ActivityMessageDetailBinding.inflate(layoutInflater)
    }
}
