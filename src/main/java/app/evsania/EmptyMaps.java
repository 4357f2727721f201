/*
 * Holds one shared LongObjectMap of size zero with empty arrays.
 */
package app.evsania;

public abstract class EmptyMaps {
   public static final LongObjectMap EMPTY = new LongObjectMap(0, new long[0], new Object[0]);
}
