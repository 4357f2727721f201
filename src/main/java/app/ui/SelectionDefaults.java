/*
 * Holds static selection defaults: a NaN size marker, a vector converter, a minimum size packed as
 * two floats, and a spring built from that minimum.
 */
package app.ui;

import animation.ThresholdSpring;
import animation.Vector2D;
import animation.VectorConverter;

import conversion.Converters;

import geometry.Point;

import packing.FloatPairs;

public abstract class SelectionDefaults {
  public static final Vector2D unspecifiedSize = new Vector2D(Float.NaN, Float.NaN);
  public static final VectorConverter handleTween = new VectorConverter(Converters.TO_VECTOR, Converters.FROM_VECTOR);
  public static final long minSize;
  public static final ThresholdSpring handleMeasure;

  static {
    // Packs 0.01f into both halves of one long, which serves as `minSize` and as the spring's
    // point.
    long size = FloatPairs.pack(0.01f, 0.01f);
    minSize = size;
    handleMeasure = new ThresholdSpring(new Point(size), 3);
  }
}
