package androidx.databinding;

/**
 * The app's binding component. No layout binds through an instance binding adapter, so it has no
 * getters; bindings are created with a null component.
 */
public interface DataBindingComponent {
}
