/*
 * Joins CancellableResultProvider with ba.c_2, adding no members of its own.
 */
package ia;

import ba.c_2;

public interface ResultFunction extends CancellableResultProvider, c_2 {
}
