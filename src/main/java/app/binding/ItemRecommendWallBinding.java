/*
 * Binds layout item_recommend_wall, exposing its image container, its click frame and its content
 * text, plus one bindable variable that holds a RecommendWallModel. Callers inflate or bind first,
 * then pass the model to setModel. That setter is abstract, so a concrete subclass decides how the
 * model reaches the views. getModel reads mModel back.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout item_recommend_wall: its views with ids and its variables. */
public abstract class ItemRecommendWallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout imageContainer;
    @NonNull
    public final android.widget.FrameLayout flGameClick;
    @NonNull
    public final android.widget.TextView tvRecommendContent;
    /**
     * Read by getModel. It stays null until a subclass stores a model in it.
     */
    @Bindable
    protected viewmodel.RecommendWallModel mModel;

    protected ItemRecommendWallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout imageContainer, android.widget.FrameLayout flGameClick, android.widget.TextView tvRecommendContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContainer = imageContainer;
        this.flGameClick = flGameClick;
        this.tvRecommendContent = tvRecommendContent;
    }

    public abstract void setModel(@Nullable viewmodel.RecommendWallModel model);

    @Nullable
    public viewmodel.RecommendWallModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRecommendWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_wall, root, attachToRoot);
    }

    @NonNull
    public static ItemRecommendWallBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_wall, null, false);
    }

    @NonNull
    public static ItemRecommendWallBinding bind(@NonNull View view) {
        // Passes a null binding component to ViewDataBinding.bind. The cast relies on the view
        // having been inflated from item_recommend_wall.
        return (ItemRecommendWallBinding) bind(null, view, R.layout.item_recommend_wall);
    }
}
