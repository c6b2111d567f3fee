package com.dalsalor.zero.main.saving_card.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityAvailabeGameListBinding
import app.binding.GameItemBinding2
import app.binding.ItemAvailableGameInfoLayoutBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.invest.AvailableGameBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.enums.AvailableGameType
import com.dalsalor.zero.http.repository.DorvoMexRepository
import com.dalsalor.zero.http.repository.PointsMallRepository
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.paging.BasePagingAdapter
import com.dalsalor.zero.utils.paging.bindPagingAdapter
import com.dalsalor.zero.utils.paging.withLoadState
import com.dalsalor.zero.widgets.game.bindAvailable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The games of one kind (saving card, points mall, welfare coin, or those that can't take the
 * super V coin), searched by name, page by page.
 */
class AvailableGameListActivity : BaseBindingActivity<ActivityAvailabeGameListBinding>() {

    companion object {
        private const val KEY_TYPE = "type"

        @JvmStatic
        fun start(context: Context, type: AvailableGameType) {
            context.startActivity(Intent(context, AvailableGameListActivity::class.java).putExtra(KEY_TYPE, type))
        }
    }

    private class GameViewHolder(binding: ItemAvailableGameInfoLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val game: GameItemBinding2 = GameItemBinding2.bind(binding.root)
    }

    private val gameAdapter = object : BasePagingAdapter<AvailableGameBean, GameViewHolder>({ old, new -> old.gameId == new.gameId }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            GameViewHolder(ItemAvailableGameInfoLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
            getItem(position)?.let { holder.game.bindAvailable(it) }
        }
    }

    private val searchText = MutableStateFlow("")

    private val type: AvailableGameType
        get() = intent.getSerializableExtra(KEY_TYPE) as? AvailableGameType ?: AvailableGameType.SAVING_CARD

    override fun initData() {
        lifecycleScope.launch {
            searchText.collectLatest { name ->
                games(name).collectLatest { gameAdapter.submitData(it) }
            }
        }
    }

    override fun initViewProperty() {
        binding.titleLayout.setTitleText(type.titleName)
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBack() {
                finish()
            }
        })
        binding.etSearch.doAfterTextChanged { searchText.value = it?.toString()?.trim().orEmpty() }
        gameAdapter.bindPagingAdapter(binding.rvGames, binding.loadingView) {
            binding.loadingView.showEmpty(null)
        }
        binding.rvGames.layoutManager = binding.rvGames.linearLayoutManager()
        binding.rvGames.adapter = gameAdapter.withLoadState()
    }

    private fun games(name: String) = when (type) {
        AvailableGameType.SAVING_CARD -> DorvoMexRepository.getUsableGames(name)
        AvailableGameType.INTEGRAL_MALL -> PointsMallRepository.getAvailableGameList(name)
        AvailableGameType.WELFARE_COIN -> PointsMallRepository.getGiftCoinGameList(name)
        AvailableGameType.UN_USE_V_COIN_BLACKLIST -> PointsMallRepository.getBalanceUnUsableGameList(name)
    }

    override fun createBinding(): ActivityAvailabeGameListBinding {
        return ActivityAvailabeGameListBinding.inflate(layoutInflater)
    }
}
