/*
 * Binds a team member item: the root LinearLayout holds a cover image located by ID and a name
 * text filled from a TeamMemberAllItemBean. setMemberInfo stores the bean, sets a dirty bit and
 * requests a rebind; executeBindings then reads the bean's name and writes it to the text view.
 * The bean is read directly, not observed, so later changes inside it appear only after
 * setMemberInfo or invalidateAll is called again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

public class TeamMemberItemBinding extends AbstractTeamMemberItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the cover image is found by ID, in slot 2; slot 0 is the root and slot 1 the tagged
        // name text, for three slots.
        sViewsWithIds.put(R.id.iv_member_cover, 2);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;

    public TeamMemberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TeamMemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, while 0x1 marks a new member bean; the pass
                // runs when either is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted and cast to TeamMemberAllItemBean; any other id returns
        // false.
        if (9 == variableId) {
            setMemberInfo((com.dalsalor.zero.bean.im.TeamMemberAllItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberInfo(@Nullable com.dalsalor.zero.bean.im.TeamMemberAllItemBean MemberInfo) {
        this.mMemberInfo = MemberInfo;
        synchronized(this) {
            // Setting 0x1 alongside any pending 0x2 means one pass covers both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.im.TeamMemberAllItemBean memberInfo = mMemberInfo;

        java.lang.String memberInfoName = null;

        // Mask 0x3 fires on a new bean or a full invalidation. A null bean leaves the name null,
        // and the text view is still updated with it.
        if ((dirtyFlags & 0x3L) != 0) {


                if (memberInfo != null) {
                    // read memberInfo.name
                    memberInfoName = memberInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The write shares the read's mask, so the text is updated exactly when the name was
            // re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, memberInfoName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
