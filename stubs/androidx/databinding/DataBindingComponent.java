// Stand-in for the data binding library's DataBindingComponent (not served by a registry).
package androidx.databinding;

public interface DataBindingComponent {
}
