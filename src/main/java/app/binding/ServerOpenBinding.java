/*
 * Binds an OpenData entry into a server-opening row. It sets the server name and time, chooses the
 * reserve icon's drawable and visibility, and sets the visibility of one marker from isFist() == 1
 * and the day view from isOpened(). setOpenData sets bit 0x1 and invalidateAll sets bit 0x2, and
 * each requests a rebind. executeBindings reads and writes every view when either bit is in its
 * snapshot. It also records the chosen drawable branch as bit 0x4 or 0x8 in that local snapshot.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;
import com.dalsalor.zero.bean.details.OpenData;

public class ServerOpenBinding extends ServerOpenBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the day text has an id, in slot 6. With the root in slot 0, seven slots are mapped,
        // and slots 1 to 5 are found by binding tags.
        viewsWithIds.put(R.id.day, 6);
    }

    /**
     * -1 until invalidateAll sets 0x2 in the constructor.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final android.widget.ImageView rootImage;
    @NonNull
    public final android.view.View dayView;

    public ServerOpenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    public ServerOpenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 leads the base arguments and the root ConstraintLayout from slot 0 goes third.
        // The base keeps rootLayout, and this class keeps only slots 1 and 5.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.reserveIcon.setTag(null);
        this.rootImage = (ImageView) bindings[1];
        this.rootImage.setTag(null);
        this.dayView = (android.view.View) bindings[5];
        this.dayView.setTag(null);
        this.rootLayout.setTag(null);
        this.serverText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 matches the notifyPropertyChanged(9) call in setOpenData. Any other id is rejected
        // with false.
        if (9 == variableId) {
            setOpenData((OpenData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOpenData(@Nullable OpenData OpenData) {
        this.openData = OpenData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock keeps any bits a setter sets mid-pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String openDataServer = null;
        com.dalsalor.zero.bean.details.OpenData openData = this.openData;
        // These defaults apply when openData is null. isFist 0 makes the first marker's flag
        // false, and reserve button 0 selects ic_un_reserve. showReserve and isOpened both reach
        // the visibility adapter as false.
        int openDataIsFist = 0;
        boolean openDataShowReserve = false;
        java.lang.String openDataTime = null;
        boolean openDataIsFist1 = false;
        boolean openDataIsOpened = false;
        android.graphics.drawable.Drawable reserveIconOpenDataGetReserveBtn0AnjiuZeroR1DrawableIcUnReserveAnjiuZeroR1DrawableIcReserve = null;
        int openDataGetReserveBtn = 0;
        boolean openDataGetReserveBtn0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Reads every value the views need in one pass. If openData is null, the defaults
                // declared above are used unchanged.
                if (openData != null) {
                    // read openData.isFist()
                    openDataIsFist = openData.isFist();
                    // read openData.getServer()
                    openDataServer = openData.getServer();
                    // read openData.getTime()
                    openDataTime = openData.getTime();
                    // read openData.showReserve()
                    openDataShowReserve = openData.showReserve();
                    // read openData.isOpened()
                    openDataIsOpened = openData.isOpened();
                    // read openData.getReserveBtn()
                    openDataGetReserveBtn = openData.getReserveBtn();
                }


                // read openData.isFist() == 1
                openDataIsFist1 = (openDataIsFist) == (1);
                // read openData.getReserveBtn() == 0
                openDataGetReserveBtn0 = (openDataGetReserveBtn) == (0);
                if ((dirtyFlags & 0x3L) != 0) {
                    if(openDataGetReserveBtn0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read openData.getReserveBtn() == 0 ? @drawable/ic_un_reserve : @drawable/ic_reserve
                reserveIconOpenDataGetReserveBtn0AnjiuZeroR1DrawableIcUnReserveAnjiuZeroR1DrawableIcReserve = AppCompatResources.getDrawable(this.reserveIcon.getContext(), openDataGetReserveBtn0 ? R.drawable.ic_un_reserve : R.drawable.ic_reserve);
        }
        // The drawable is resolved with the reserve icon's own context. For example,
        // getReserveBtn() 2 gives ic_reserve, 0 gives ic_un_reserve, and the icon's visibility
        // comes separately from showReserve().
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.reserveIcon, reserveIconOpenDataGetReserveBtn0AnjiuZeroR1DrawableIcUnReserveAnjiuZeroR1DrawableIcReserve);
            VisibilityAdapter.setVisible(this.reserveIcon, openDataShowReserve);
            VisibilityAdapter.setVisible(this.rootImage, openDataIsFist1);
            VisibilityAdapter.setVisible(this.dayView, openDataIsOpened);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverText, openDataServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, openDataTime);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): openData
        flag 1 (0x2L): null
        flag 2 (0x4L): openData.getReserveBtn() == 0 ? @drawable/ic_un_reserve : @drawable/ic_reserve == false
        flag 3 (0x8L): openData.getReserveBtn() == 0 ? @drawable/ic_un_reserve : @drawable/ic_reserve == true
    flag mapping end*/
}
