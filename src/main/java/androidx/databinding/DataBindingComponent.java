package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler generates per app. The app's
 * bindings call only static binding adapters, so it declares no members.
 */
public interface DataBindingComponent {
}
