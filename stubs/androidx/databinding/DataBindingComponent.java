// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served on Maven
// Central). The app declares no binding adapters that need an instance, so it has no members.
package androidx.databinding;

/** Carries the instance binding adapters handed to a binding; empty here. */
public interface DataBindingComponent {
}
