package androidx.fragment.app;

/**
 * R8-merged fragment-ktx producer lambdas of the layout screens (Function0): by kind, the activity's
 * ViewModelStore (7, 9, 11, 21), the activity's default factory (8, 10, 12, 22), the fragment's
 * arguments for its nav args (13, 15, 23), or the fragment itself as view-model owner (14, 16, others).
 */
public final class k1_2 extends ca.h_2 implements ba.a_2 {
    public final Fragment fragment;
    public final int kind;

    public k1_2(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object n() {
        switch (kind) {
            case 7:
            case 9:
            case 11:
            case 21:
                return fragment.requireActivity().getViewModelStore();
            case 8:
            case 10:
            case 12:
            case 22:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 13:
            case 15:
            case 23: {
                android.os.Bundle arguments = fragment.getArguments();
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
