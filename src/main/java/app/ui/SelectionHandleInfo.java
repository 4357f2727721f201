/*
 * Holds a handle together with its packed position. Equality compares the handles by reference and
 * the positions with `Point.equal`, and the hash combines the handle's hash with the long
 * position.
 */
package app.ui;

import foundation.Handle;
import foundation.StaticHelpers;

import geometry.Point;

import app.gamepad.util.AppHelpers;

public final class SelectionHandleInfo {
  public final Handle handle;
  public final long position;

  public SelectionHandleInfo(Handle handle, long position) {
    this.handle = handle;
    this.position = position;
  }

  public String toString() {
    StringBuilder builder = StaticHelpers.newBuilder("SelectionHandleInfo(handle=");
    builder.append(this.handle);
    builder.append(", position=");
    builder.append((Object) Point.format(this.position));
    builder.append(')');
    return builder.toString();
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SelectionHandleInfo)) {
      return false;
    }
    SelectionHandleInfo handleInfo = (SelectionHandleInfo) obj;
    // Handles are compared with `!=`, so two handles are equal only when they are the same
    // instance.
    if (this.handle != handleInfo.handle) {
      return false;
    }
    if (!Point.equal(this.position, handleInfo.position)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    int i = this.handle.hashCode() * 31;
    long pos = this.position;
    AppHelpers companion = Point.COMPANION;
    // Multiplies the handle hash by 31 and adds `Long.hashCode` of the packed position;
    // `companion` does not affect the result.
    return Long.hashCode(pos) + i;
  }
}
