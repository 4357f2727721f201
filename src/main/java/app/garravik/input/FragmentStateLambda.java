/*
 * Hands out the hosting activity's default ViewModel CreationExtras whenever n() is invoked. n()
 * defers to getNavigatorState(), which asks the fragment for its activity and returns that
 * activity's extras. The fragment reference is the only state that affects the result and is fixed
 * at construction, so one instance can be asked repeatedly and each call reads the current
 * activity again.
 */
package app.garravik.input;

/**
 * Zero-argument getter for the CreationExtras taken from the fragment. Every kind returns the same value.
 */
public final class FragmentStateLambda extends ca.h_2 implements ba.a_2 {
    /**
     * Stored once by the constructor without checks; 0 to 23 have their own cases and any other
     * value, including negatives, lands in default, with the same outcome in both switches.
     */
    public final int kind;

    /**
     * Held for the lifetime of this object; requireActivity() is resolved against it on every call
     * rather than once.
     */
    public final androidx.fragment.app.Fragment fragment;

    /**
     * requireActivity() is called on each request and nothing is cached, so the value reflects the fragment at
     * the moment n() runs.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras getNavigatorState() {
        switch (this.kind) {
            case 0:
                // requireActivity() throws IllegalStateException when the fragment is not attached
                // to an activity at that moment, so calling n() before attach or after detach
                // fails instead of yielding null.
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 6:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 7:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 8:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 9:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 10:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 11:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 12:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 13:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 14:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 15:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 16:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 17:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 18:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 19:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 20:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 21:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 22:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 23:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                // Catches negative kinds and anything above 23, so no kind value can fall through
                // without a result.
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object n() {
        // The switch only routes to getNavigatorState(); the extras come back typed as Object
        // because n() overrides the ba.a_2 method.
        switch (this.kind) {
            case 0:
                return getNavigatorState();
            case 1:
                return getNavigatorState();
            case 2:
                return getNavigatorState();
            case 3:
                return getNavigatorState();
            case 4:
                return getNavigatorState();
            case 5:
                return getNavigatorState();
            case 6:
                return getNavigatorState();
            case 7:
                return getNavigatorState();
            case 8:
                return getNavigatorState();
            case 9:
                return getNavigatorState();
            case 10:
                return getNavigatorState();
            case 11:
                return getNavigatorState();
            case 12:
                return getNavigatorState();
            case 13:
                return getNavigatorState();
            case 14:
                return getNavigatorState();
            case 15:
                return getNavigatorState();
            case 16:
                return getNavigatorState();
            case 17:
                return getNavigatorState();
            case 18:
                return getNavigatorState();
            case 19:
                return getNavigatorState();
            case 20:
                return getNavigatorState();
            case 21:
                return getNavigatorState();
            case 22:
                return getNavigatorState();
            case 23:
                return getNavigatorState();
            default:
                return getNavigatorState();
        }
    }

    /**
     * super(0) runs before the fields are assigned. Arguments arrive as fragment then kind; a null
     * fragment is accepted here and only fails when n() calls requireActivity().
     */
    public FragmentStateLambda(androidx.fragment.app.Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
