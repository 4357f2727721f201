package app.garravik.input;

/**
 * The R8-merged Function0s of the fragments' view-model lazies: an even kind gives the activity's
 * ViewModelStore (the owner's store), an odd kind its default ViewModelProvider.Factory; kind 10
 * gives the fragment's arguments (navigation args, which must be set), kind 11 the fragment itself
 * (the owner of a fragment-scoped view model).
 */
public final class FragmentOwnerProducer extends ca.h_2 implements ba.a_2 {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentOwnerProducer(androidx.fragment.app.Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object n() {
        if (kind == 10) {
            return fragment.requireArguments();
        }
        if (kind == 11) {
            return fragment;
        }
        if (kind % 2 == 0) {
            return fragment.requireActivity().getViewModelStore();
        }
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
