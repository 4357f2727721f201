package androidx.compose.ui.platform;

/** AbstractComposeView under its shrunk name: a(composer, changed) = Content(). */
public abstract class a_2 {
    public abstract void a(g0.g_2 composer, int changed);
}
