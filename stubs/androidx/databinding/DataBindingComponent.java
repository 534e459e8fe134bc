// Stand-in for androidx.databinding.DataBindingComponent: the component handed to generated bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
