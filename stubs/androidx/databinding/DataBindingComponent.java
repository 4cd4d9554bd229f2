// Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent): a small working replacement.
package androidx.databinding;

/**
 * The component handed to bindings; this app's bindings use no instance binding adapters.
 */
public interface DataBindingComponent {
}
