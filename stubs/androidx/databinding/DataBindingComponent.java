// Stand-in for the androidx data-binding runtime (not served by a registry): the component handed
// to bindings; the app declares no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
