package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler would generate: it hands binding
 * adapters that are instance methods to the bindings. The app has none, so it is empty.
 */
public interface DataBindingComponent {
}
