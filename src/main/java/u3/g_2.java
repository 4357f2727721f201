package u3;

/** Stands for androidx.navigation.NavArgs. */
public interface g_2 extends androidx.navigation.NavArgs {
}
