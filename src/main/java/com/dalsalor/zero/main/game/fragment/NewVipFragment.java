/*
 * Shows a list of VIP entries: showVipList swaps between a RecyclerView inside a scroll view and
 * an empty view, then scrolls back to the top. initData and initViewProperty are empty, so all
 * display work happens in showVipList.
 */
package com.dalsalor.zero.main.game.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsalor.zero.base.BaseFragment;
import com.dalsalor.zero.bean.details.VipListBean;
import com.dalsalor.zero.main.game.adapter.VipListAdapter;

import java.util.List;

import app.binding.FragmentVipBinding;

public class NewVipFragment extends BaseFragment {

    public VipListAdapter vipAdapter;
    public LinearLayoutManager layoutManager;

    public FragmentVipBinding binding;

    public static NewVipFragment newInstance() {
        return new NewVipFragment();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is assigned inside the argument, before BaseFragment receives the root, and
        // showVipList relies on it.
        return super.onCreateView((binding = FragmentVipBinding.inflate(inflater, container, false)).getRoot());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Each call builds a new adapter and layout manager. A null or empty list shows the empty view
     * and hides the content, and the scroll reset runs in both cases.
     */
    public void showVipList(List<VipListBean> list) {
        if (list != null && list.size() > 0) {
            layoutManager = new LinearLayoutManager(getActivity());
            vipAdapter = new VipListAdapter(list);
            binding.rvVip.setLayoutManager(layoutManager);
            binding.rvVip.setAdapter(vipAdapter);
            binding.emptyView.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
        }

        //滚动至顶部
        binding.scrollView.post(() -> scrollToTop());
    }

    private void scrollToTop() {
        if (binding.scrollView == null) {
            return;
        }
        binding.scrollView.scrollTo(0, 0);
    }
}
