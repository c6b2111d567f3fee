/*
 * Declares an abstract binding holding four views from a topic screen and a bindable topic bean.
 * Its constructor passes the component, root view and local-field count to ViewDataBinding and
 * stores each view in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.ObservableScrollView;
import com.dalsalor.zero.bean.details.GameTopicBean;

public abstract class GameTopicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ObservableScrollView scrollView;

    @Bindable
    public GameTopicBean topic;


    /**
     * i is the number of observable local fields, handed unchanged to ViewDataBinding.
     */
    public GameTopicBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout,
                            RecyclerView recyclerView, ObservableScrollView observableScrollView) {
        super(obj, view, i);
        this.imageView = imageView;
        this.container = linearLayout;
        this.recycler = recyclerView;
        this.scrollView = observableScrollView;
    }

}
