/*
 * Holds handle constants, with the radius equal to the size of 25, plus a semantics key for handle
 * info and a helper that moves a packed position up by one unit.
 */
package app.ui;

import geometry.Point;

import merge.MergePolicies;

import packing.FloatPairs;

import semantics.PropertyKey;

public abstract class SelectionHandleDefaults {
  public static final float handleSize;
  public static final float handleRadius;
  public static final PropertyKey handleInfoTag;

  static {
    handleSize = 25;
    handleRadius = handleSize;
    handleInfoTag = new PropertyKey("SelectionHandleInfo", MergePolicies.DEFAULT);
  }

  public static final long adjustPosition(long offset) {
    // Keeps x and subtracts 1 from y, so a point (10, 20) becomes (10, 19).
    return FloatPairs.pack(Point.getX(offset), Point.getY(offset) - 1.0f);
  }
}
