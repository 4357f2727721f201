package b0;

/** A saveable value holder of the merged Saver lambda (kind 6 of s.ActionDispatcher) under its shrunk name. */
public interface r_2 {
    boolean canBeSaved(long value);
}
