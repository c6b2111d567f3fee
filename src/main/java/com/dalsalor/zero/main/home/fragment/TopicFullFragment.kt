package com.dalsalor.zero.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsalor.zero.base.BTBaseFragment
import androidx.fragment.app.viewModels
import app.binding.FragmentTopicFullBindingBase
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.main.home.viewmodel.TopicViewModel
import com.dalsalor.zero.utils.extension.loadImage

/**
 * A topic page of the home tab (template type TOPIC): the topic that the template's address
 * names, its cover and title. The home tab's header follows how far it is scrolled.
 */
class TopicFullFragment : BTBaseFragment() {

    companion object {
        private const val KEY_SUBJECT_ID = "key_subject_id"

        fun newInstance(template: TemplateListBean): TopicFullFragment = TopicFullFragment().apply {
            arguments = Bundle().apply { putString(KEY_SUBJECT_ID, template.jumpurl) }
        }
    }

    private lateinit var binding: FragmentTopicFullBindingBase

    private val viewModel: TopicViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTopicFullBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.topicLiveData.observe(viewLifecycleOwner) { model ->
            val topic = model.data
            if (model.isSuccess && topic != null) {
                binding.tvTitle.text = topic.title
                binding.ivCover.loadImage(topic.pic)
            }
        }
        viewModel.loadTopic(arguments?.getString(KEY_SUBJECT_ID).orEmpty())
    }

    fun getScrollOffset(): Int = if (view == null) 0 else binding.root.scrollY
}
