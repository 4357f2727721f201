/*
 * Keeps long keys ascending in one array, with their values at the same indexes in another, and
 * size counting the slots in use. indexOfKey gives a key's slot, or -(insertion point + 1) when
 * the key is absent. put never alters this map and returns a new one that leaves out every slot
 * holding null.
 */
package app.evsania;

public final class LongObjectMap {
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public LongObjectMap(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   // Binary search over the sorted keys; a negative result means the key is absent.
   public final int indexOfKey(long key) {
      int lastIndex = this.size - 1;
      int low = 0;
      // No entries gives -1, that is, insertion point 0.
      if (lastIndex == -1) {
         lastIndex = -1;
      } else {
         // A single key is compared directly: a larger stored key gives -1 (insert before it), and
         // a smaller one gives -2 (insert after it).
         if (lastIndex == 0) {
            long firstKey = this.keys[0];
            if (firstKey == key) {
               lastIndex = 0;
            } else if (firstKey > key) {
               lastIndex = -1;
            } else {
               lastIndex = -2;
            }
         } else {
            while (true) {
               if (low > lastIndex) {
                  // For keys [10, 20, 30] and key 25, mid 1 raises low to 2, then mid 2 lowers the
                  // bound to 1, so this yields -(2 + 1) = -3.
                  lastIndex = -(low + 1);
                  break;
               }

               int mid = low + lastIndex >>> 1;
               long mk = this.keys[mid];
               long d = mk - key;
               if (d < 0L) {
                  low = mid + 1;
                  continue;
               }

               if (d <= 0L) {
                  lastIndex = mid;
                  break;
               }

               lastIndex = mid - 1;
            }
         }
      }

      return lastIndex;
   }

   // Returns a new map holding the non-null entries of this one plus the given entry, in key order.
   public final LongObjectMap put(long key, Object value) {
      int size = this.size;
      Object[] values = this.values;
      int length = values.length;
      int occupied = 0;

      // Only non-null slots are carried over, so only those are counted.
      for (int index = 0; index < length; index++) {
         if (values[index] != null) {
            ++occupied;
         }
      }

      int nextSize = occupied + 1;
      long[] nextKeys = new long[nextSize];
      Object[] nextValues = new Object[nextSize];
      if (nextSize > 1) {
         int nextIndex = 0;
         int keyIndex;
         for (keyIndex = 0; nextIndex < nextSize && keyIndex < size; keyIndex++) {
            long keyAt = this.keys[keyIndex];
            Object valueAt = this.values[keyIndex];
            // The new entry goes in front of the first larger key; breaking here leaves keyIndex
            // on that key for the copy below.
            if (keyAt > key) {
               nextKeys[nextIndex] = key;
               nextValues[nextIndex] = value;
               ++nextIndex;
               break;
            }

            if (valueAt != null) {
               nextKeys[nextIndex] = keyAt;
               nextValues[nextIndex] = valueAt;
               ++nextIndex;
            }
         }

         // No larger key was found, so the new entry takes the last slot.
         if (keyIndex == size) {
            int lastIndex = nextSize - 1;
            nextKeys[lastIndex] = key;
            nextValues[lastIndex] = value;
         } else {
            // Keys [10, 20, 30] with values [a, null, c] and put(25, x): a is copied, the null is
            // skipped, x is placed before 30, then c is copied, giving keys [10, 25, 30].
            while (nextIndex < nextSize) {
               long keyAt = this.keys[keyIndex];
               Object valueAt = this.values[keyIndex];
               if (valueAt != null) {
                  nextKeys[nextIndex] = keyAt;
                  nextValues[nextIndex] = valueAt;
                  ++nextIndex;
               }

               ++keyIndex;
            }
         }
      } else {
         // With nothing non-null to keep, the map holds only the new entry.
         nextKeys[0] = key;
         nextValues[0] = value;
      }

      return new LongObjectMap(nextSize, nextKeys, nextValues);
   }
}
