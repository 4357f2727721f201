package pointer;

/** Compose's PointerInputFilter under another name. */
public abstract class PointerFilter implements PointerModifier {
}
