package app.garravik.input;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * R8-merged producers of a fragment's view-model owner and arguments, by kind: 6 and 8 the
 * activity's ViewModelStore, 7 and 9 the activity's default factory, 10 the arguments (which must
 * be set), 11 the fragment itself.
 */
public final class FragmentOwnerProducer extends ca.h_2 implements ba.a_2 {
    public final Fragment fragment;
    public final int kind;

    public FragmentOwnerProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object n() {
        switch (kind) {
            case 6:
            case 8:
                return fragment.requireActivity().getViewModelStore();
            case 7:
            case 9:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 10: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                return fragment;
        }
    }
}
