/*
 * Combines ResultProvider's call() with q9.a_2, declaring nothing of its own.
 */
package ia;

import q9.a_2;

public interface CancellableResultProvider extends ResultProvider, a_2 {
}
