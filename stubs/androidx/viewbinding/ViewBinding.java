// Stand-in for androidx.viewbinding.ViewBinding (viewbinding library, not served on Maven Central).
package androidx.viewbinding;

import android.view.View;

/** A binding of a layout: gives its root view. */
public interface ViewBinding {
    View getRoot();
}
