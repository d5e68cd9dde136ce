package androidx.databinding;

/**
 * Stand-in for the androidx data-binding runtime (not served here): the component type that
 * generated bindings pass around. The app defines no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
