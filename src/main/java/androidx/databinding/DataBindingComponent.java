package androidx.databinding;

/**
 * The DataBinding compiler's per-app component, written in its generated form: it has a getter for each
 * binding adapter that is an instance method, and every adapter of this app is static, so it has none.
 */
public interface DataBindingComponent {
}
