package androidx.databinding;

/**
 * Stand-in for the androidx.databinding runtime's DataBindingComponent: the per-binding holder of
 * binding-adapter instances. The app's adapters are all static, so the type carries no members.
 */
public interface DataBindingComponent {
}
