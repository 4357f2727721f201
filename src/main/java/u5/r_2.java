package u5;

/** An R8-merged companion/sentinel object type (Composer.Empty as the app code sees it, Color.Companion, ...). */
public final class r_2 {
}
