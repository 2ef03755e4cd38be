package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the component that would hand out instance
 * binding adapters. The app's binding adapters are all static, so it has no getters.
 */
public interface DataBindingComponent {
}
