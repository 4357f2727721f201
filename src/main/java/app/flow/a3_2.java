package app.flow;

/** Material's ScaffoldState under its shrunk name: the scaffold's snackbar host (on material3's SnackbarHostState). */
public final class a3_2 extends scaffold.ScreenState {
    public a3_2() {
        super(new scaffold.MessageHost(new androidx.compose.material3.SnackbarHostState()));
    }
}
