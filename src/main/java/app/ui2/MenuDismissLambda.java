package app.ui2;

/** The dropdown's first row action (an app lambda): closes the menu, then runs onDismiss. */
public final class MenuDismissLambda extends ca.h_2 implements ba.a_2 {
    private final kotlin.jvm.functions.Function0<?> onDismiss;
    private final androidx.compose.runtime.MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public MenuDismissLambda(kotlin.jvm.functions.Function0<?> onDismiss, androidx.compose.runtime.MutableState<?> state) {
        super(0);
        this.onDismiss = onDismiss;
        this.state = (androidx.compose.runtime.MutableState<Object>) state;
    }

    @Override
    public Object n() {
        state.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
