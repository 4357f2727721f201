package z6;

/** An R8-merged empty companion object type (FabPosition, StrokeCap, StrokeJoin companions). */
public final class e_2 {
}
