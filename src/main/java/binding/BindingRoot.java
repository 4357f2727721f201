package binding;

/** Stands for androidx.viewbinding.ViewBinding (getRoot()). */
public interface BindingRoot extends androidx.viewbinding.ViewBinding {
}
