/*
 * Fills a search pre-screen with clickable tag chips and a hot-game list. Tags come from
 * ClassListFragment.cachedTags when that list is non-empty. Otherwise TagListViewModel is observed
 * and told to load, and only a successful result with data builds the chips. Hot games are
 * requested on every initData call and shown in rvHotGame when a result arrives. Both observers
 * are tied to viewLifecycleOwner, so updates stop with the fragment's view.
 */
package com.dalsalor.zero.main.search.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.category.GameTagBean
import com.dalsalor.zero.main.category.activity.TagGameListActivity
import com.dalsalor.zero.main.category.fragment.ClassListFragment
import com.dalsalor.zero.main.category.viewmodel.TagListViewModel
import app.shared.zero.databinding.FragmentShowPreBinding
import com.dalsalor.zero.main.search.adapter.HotGameAdapter
import com.dalsalor.zero.main.search.viewmodel.HotGameViewModel
import app.shared.zero.utils.extension.ViewClickUtils
import com.dalsalor.zero.utils.ListUtils

class ShowPreFragment : BTBaseFragment() {

    var binding: FragmentShowPreBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentShowPreBinding.inflate(inflater, container, false)
        // binding must be set before initData, because initTags and both observers write into it.
        initData()
        return binding!!.root
    }

    fun initData() {
        var tagList: List<GameTagBean> = ClassListFragment.cachedTags
        if (ListUtils.isEmpty(tagList)) {
            val viewModel = ViewModelProvider(this).get(TagListViewModel::class.java)
            // A result that fails or has no data leaves the tag area as it is.
            viewModel.getTagData().observe(viewLifecycleOwner) { tagBean ->
                if (tagBean.isSuccess) {
                    tagBean.data?.let {
                        initTags(it)
                    }
                }
            }
            viewModel.loadTags(this)
        } else {
            initTags(tagList)
        }

        val hotGameViewModel = ViewModelProvider(this).get(HotGameViewModel::class.java)
        hotGameViewModel.data.observe(viewLifecycleOwner) { data ->
            data?.result?.let {
                // Each emission with a result replaces both the layout manager and the adapter.
                binding?.rvHotGame?.layoutManager = LinearLayoutManager(context)
                binding?.rvHotGame?.adapter = HotGameAdapter(it)
            }
        }
        hotGameViewModel.loadHotGames(this, 0)
    }

    private fun initTags(list: List<GameTagBean>) {
        // The layout is cleared first, so running this again does not duplicate chips.
        binding?.tagLayout?.removeAllViews()
        var i = 0
        list.forEach {
            val tagName = it.tagName
            val tagId = it.tagId
            val textView = createTagView(tagName)
            binding?.tagLayout?.addView(textView)
            // i++ yields the value before incrementing, so the first tag gets 0 and the second
            // gets 1. Capturing it in a val gives each listener its own index rather than the
            // final i.
            val index = i++
            ViewClickUtils.setOnClickListener(textView) {
                // requireActivity is called at tap time, not when the listener is created.
                TagGameListActivity.jump(requireActivity(), tagId, tagName, index)
            }
        }
    }

    fun createTagView(name: String): TextView {
        val textView = TextView(context)
        // These are raw pixel values, not dp.
        textView.setPadding(27, 15, 27, 15)
        textView.gravity = Gravity.CENTER
        textView.includeFontPadding = false
        textView.textSize = 14f
        textView.text = name
        textView.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.color_666666)
        )
        textView.setBackgroundResource(R.drawable.bg_sdjf)
        return textView
    }

    companion object
}
