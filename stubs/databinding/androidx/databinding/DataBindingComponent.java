/*
 * Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served by any
 * registry). The app declares no @BindingAdapter instance methods, so the component has no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
