package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.RefreshGameListBinding;

/** The binding the mapper builds for layout_search_ranking: RefreshGameListBinding binds it. */
public class LayoutSearchRankingBinding extends RefreshGameListBinding {

    public LayoutSearchRankingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
