/*
 * Declares the twenty views of fragment_game_information that code reaches by field. The views are
 * grouped by name into sections such as desc, welfare, version, comment, relate game and rela
 * subject, each with a container layout and inner views. The fields are final and filled once by
 * the subclass constructor in the same order as its parameters, so the parameter list and the
 * subclass casts must stay aligned. The static inflate and bind methods return whatever binding
 * DataBindingUtil creates for the layout id, typed as this class.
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

/** Data binding of layout fragment_game_information: its views with ids and its variables. */
public abstract class FragmentGameInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImage;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView descMore;
    @NonNull
    public final android.widget.LinearLayout welfareLayout;
    @NonNull
    public final android.widget.TextView tvWelfareName;
    @NonNull
    public final android.widget.TextView tvWelfareContent;
    @NonNull
    public final android.widget.TextView welfareMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout versionLayout;
    @NonNull
    public final android.widget.TextView tvVersionCode;
    @NonNull
    public final android.widget.TextView tvVersionContent;
    @NonNull
    public final android.widget.LinearLayout versionCompanyLayout;
    @NonNull
    public final android.widget.TextView tvVersionCompany;
    @NonNull
    public final android.widget.LinearLayout commentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComment;
    @NonNull
    public final android.widget.TextView moreComment;
    @NonNull
    public final android.widget.LinearLayout relateGameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRelateGame;
    @NonNull
    public final android.widget.LinearLayout relaSubjectLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRelaSubject;

    /**
     * Parameter order is fixed by FragmentGameInformationBinding, which passes bindings[1] through
     * bindings[20] in this order. A reordered parameter would put a view in the wrong field, and a
     * type mismatch fails with ClassCastException at the cast in that subclass.
     */
    protected FragmentGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvImage, android.widget.TextView tvDesc, android.widget.TextView descMore, android.widget.LinearLayout welfareLayout, android.widget.TextView tvWelfareName, android.widget.TextView tvWelfareContent, android.widget.TextView welfareMore, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout versionLayout, android.widget.TextView tvVersionCode, android.widget.TextView tvVersionContent, android.widget.LinearLayout versionCompanyLayout, android.widget.TextView tvVersionCompany, android.widget.LinearLayout commentLayout, androidx.recyclerview.widget.RecyclerView rvComment, android.widget.TextView moreComment, android.widget.LinearLayout relateGameLayout, androidx.recyclerview.widget.RecyclerView rvRelateGame, android.widget.LinearLayout relaSubjectLayout, androidx.recyclerview.widget.RecyclerView rvRelaSubject) {
        // A _localFieldCount of 0 from the subclass means this binding tracks no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImage = rvImage;
        this.tvDesc = tvDesc;
        this.descMore = descMore;
        this.welfareLayout = welfareLayout;
        this.tvWelfareName = tvWelfareName;
        this.tvWelfareContent = tvWelfareContent;
        this.welfareMore = welfareMore;
        this.recyclerView = recyclerView;
        this.versionLayout = versionLayout;
        this.tvVersionCode = tvVersionCode;
        this.tvVersionContent = tvVersionContent;
        this.versionCompanyLayout = versionCompanyLayout;
        this.tvVersionCompany = tvVersionCompany;
        this.commentLayout = commentLayout;
        this.rvComment = rvComment;
        this.moreComment = moreComment;
        this.relateGameLayout = relateGameLayout;
        this.rvRelateGame = rvRelateGame;
        this.relaSubjectLayout = relaSubjectLayout;
        this.rvRelaSubject = rvRelaSubject;
    }

    @NonNull
    public static FragmentGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_game_information, root, attachToRoot);
    }

    @NonNull
    public static FragmentGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_game_information, null, false);
    }

    @NonNull
    public static FragmentGameInfoBinding bind(@NonNull View view) {
        // The view passed in must be the root of a fragment_game_information layout for this
        // layout id to apply.
        return (FragmentGameInfoBinding) bind(null, view, R.layout.fragment_game_information);
    }
}
