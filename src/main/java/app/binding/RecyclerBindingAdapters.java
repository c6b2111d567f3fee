package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Binding adapter that shows a list of texts in a RecyclerView, one row per text. */
public class RecyclerBindingAdapters {
    private RecyclerBindingAdapters() {
    }

    /**
     * Shows items (none for null), each in a view inflated from itemLayout (a TextView at its
     * root), or in a plain TextView when itemLayout is 0. Without a layout manager given or set,
     * the rows run horizontally.
     */
    public static void setItems(RecyclerView view, List<String> items, int itemLayout,
            RecyclerView.LayoutManager layoutManager) {
        if (layoutManager != null) {
            view.setLayoutManager(layoutManager);
        } else if (view.getLayoutManager() == null) {
            view.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
        }
        TextAdapter adapter = view.getAdapter() instanceof TextAdapter ? (TextAdapter) view.getAdapter() : null;
        if (adapter == null || adapter.itemLayout != itemLayout) {
            adapter = new TextAdapter(itemLayout);
            view.setAdapter(adapter);
        }
        adapter.setItems(items);
    }

    static final class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final int itemLayout;
        private final List<String> items = new ArrayList<>();

        TextAdapter(int itemLayout) {
            this.itemLayout = itemLayout;
        }

        void setItems(List<String> newItems) {
            items.clear();
            if (newItems != null) {
                items.addAll(newItems);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = itemLayout == 0 ? new TextView(parent.getContext())
                    : LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
