package androidx.databinding;

/**
 * Written by the data-binding step for each app. Every binding adapter here is a static (top-level)
 * function, so there are no adapter instances to hand out and the interface is empty.
 */
public interface DataBindingComponent {
}
