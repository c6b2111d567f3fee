/*
 * Shows related-subject beans as RecyclerView rows: onCreateViewHolder inflates one item binding
 * per holder, and onBindViewHolder passes the bean at that position, together with the single
 * shared click listener, to the holder's bind method.
 */
package com.dalsalor.zero.main.game.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.bean.details.RelaSubjectBean;
import com.dalsalor.zero.utils.OnItemClickListener;

import java.util.ArrayList;

import app.binding.RelaSubjectItemBinding;
import holder.RelaSubjectViewHolder;

public class RelaSubjectAdapter extends RecyclerView.Adapter<RelaSubjectViewHolder> {

    /**
     * Held by reference and never copied, so getItemCount follows this list's size; a caller that
     * changes the list must notify the adapter before new rows appear.
     */
    public ArrayList<RelaSubjectBean> relaSubjects;
    public OnItemClickListener listener;

    public RelaSubjectAdapter(ArrayList<RelaSubjectBean> relaSubjects, OnItemClickListener listener) {
        this.relaSubjects = relaSubjects;
        this.listener = listener;
    }

    /**
     * Returns the same list the rows come from, so a clicked position maps straight to its bean.
     */
    public ArrayList<RelaSubjectBean> getRelaSubjects() {
        return relaSubjects;
    }

    @Override
    public void onBindViewHolder(@NonNull RelaSubjectViewHolder holder, int position) {
        holder.bind(relaSubjects.get(position),listener);
    }

    @NonNull
    @Override
    public RelaSubjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        RelaSubjectItemBinding binding = RelaSubjectItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new RelaSubjectViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return relaSubjects.size();
    }
}
