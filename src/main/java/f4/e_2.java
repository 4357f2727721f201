package f4;

/** Stands for androidx.savedstate.SavedStateRegistryOwner (also a ViewModelStoreOwner here). */
public interface e_2 extends androidx.savedstate.SavedStateRegistryOwner, androidx.lifecycle.ViewModelStoreOwner {
}
