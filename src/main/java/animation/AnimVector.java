package animation;

/** Compose's AnimationVector under another name: the values an animation spec moves between. */
public abstract class AnimVector {
}
