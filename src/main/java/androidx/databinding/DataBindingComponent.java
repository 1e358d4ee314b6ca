package androidx.databinding;

/** Written by hand, as there is no data-binding compiler. */
public interface DataBindingComponent {
}
