package pointer;

/** Compose's PointerInputModifier under another name. */
public interface PointerModifier {
}
