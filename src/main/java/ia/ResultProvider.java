/*
 * Declares call(), which takes no arguments and returns an untyped Object.
 */
package ia;

public interface ResultProvider {
    Object call();
}
