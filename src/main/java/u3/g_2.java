package u3;

/** Shrunk name of androidx.navigation.NavArgs. */
public interface g_2 extends androidx.navigation.NavArgs {
}
