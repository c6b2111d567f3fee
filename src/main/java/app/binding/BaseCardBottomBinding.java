/*
 * Abstract data binding for the activity_replay_message layout. It holds nine id-bearing views,
 * among them a card, a RecyclerView, a TitleLayout and three TextViews, which the concrete
 * subclass passes in. Its static factories obtain that subclass from DataBindingUtil by layout id.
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

/** Data binding of layout activity_replay_message: its views with ids and its variables. */
public abstract class BaseCardBottomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final android.widget.ImageView ivAgree;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvAgreeNum;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvMessageNum;

    /**
     * Parameters follow the fields' alphabetical order; the three TextViews share a type, so
     * mixing their order still compiles but wires the wrong views.
     */
    protected BaseCardBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardBottom, androidx.constraintlayout.widget.ConstraintLayout clBottom, android.widget.ImageView ivAgree, android.widget.ImageView ivMessage, androidx.recyclerview.widget.RecyclerView recyclerView, com.dalsalor.zero.custom.TitleLayout titleLayout, android.widget.TextView tvAgreeNum, android.widget.TextView tvHint, android.widget.TextView tvMessageNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBottom = cardBottom;
        this.clBottom = clBottom;
        this.ivAgree = ivAgree;
        this.ivMessage = ivMessage;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.tvAgreeNum = tvAgreeNum;
        this.tvHint = tvHint;
        this.tvMessageNum = tvMessageNum;
    }

    @NonNull
    public static BaseCardBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The class name differs from the layout name; the layout id passed here decides which
        // concrete binding is built.
        return DataBindingUtil.inflate(inflater, R.layout.activity_replay_message, root, attachToRoot);
    }

    @NonNull
    public static BaseCardBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_replay_message, null, false);
    }

    @NonNull
    public static BaseCardBottomBinding bind(@NonNull View view) {
        // Passes a null binding component and casts; view must come from activity_replay_message.
        return (BaseCardBottomBinding) bind(null, view, R.layout.activity_replay_message);
    }
}
