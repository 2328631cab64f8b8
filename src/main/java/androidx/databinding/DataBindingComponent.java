package androidx.databinding;

/**
 * Holds the instance binding adapters of the app's layouts; the app declares none, so it is
 * empty.
 */
public interface DataBindingComponent {
}
