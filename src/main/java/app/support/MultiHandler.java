/*
 * Like MultiAdapter, holds one untyped delegate and implements unrelated interfaces by casting it
 * per method: a SQL string, an ActionMenuView, a barcode scanning activity, a SheetDialog, an
 * InstanceSource or a Parcel. The int constructor makes a HashMap for 8, leaves the delegate null
 * for 9, and otherwise obtains a Parcel for the write methods to fill. A method whose cast does
 * not match the delegate throws ClassCastException.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.e3_2;
import androidx.appcompat.widget.q_2;

import c3.w1_2;
import viewcompat.OnApplyInsetsListener;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import appbar.ToolbarController;

import scanner.ScanResultHandler;
import scanner.ScanResultWrapper;

import app.menu.m;
import menu.ToggleListener;

import app.config.ConfigHolder;
import barcode.ConfigData;
import barcode.ScannerLauncher;

import di.InstanceSource;

import eventstore.EventDatabase;
import eventstore.StoreFunction;
import payload.PayloadFormat;

import sheet.EdgeCallback;
import sheet.SheetDialog;

import sizes.SizeUnit;
import sizes.SizeUnitType;

import java.util.HashMap;
import java.util.Objects;

import support.BarcodeParcel;

import clicks.CodedOutput;
import ui.insets.LayoutInsetHelper;

public final class MultiHandler implements m, StoreFunction, OnApplyInsetsListener, InstanceSource, androidx
    .activity.result.c_2 {
  public Object delegate;

  public MultiHandler(Object target) {
    delegate = target;
  }

  public MultiHandler(int type) {
    switch (type) {
      case 8:
        delegate = new HashMap<>();
        break;
      case 9:
        break;
      default:
        delegate = Parcel.obtain();
    }
  }

  public MultiHandler(Context context, GestureDetector.OnGestureListener onGestureListener) {
    delegate = new MultiAdapter(context, onGestureListener);
  }

  public MultiHandler(SwipeDismissBehavior swipeDismissBehavior) {
    swipeDismissBehavior.f = SwipeDismissBehavior.t(0.1f);
    swipeDismissBehavior.g = SwipeDismissBehavior.t(0.6f);
    // With d set to 0, MultiAdapter.perform slides a dismissed view to the right in left-to-right
    // layouts and to the left in right-to-left ones.
    swipeDismissBehavior.d = 0;
  }

  @Override
  public final Object create() {
    // The inner source's result is cast to ScanResultHandler and wrapped, so each call produces a
    // new ScanResultWrapper.
    Object handler = ((InstanceSource) delegate).create();
    return new ScanResultWrapper((ScanResultHandler) handler);
  }

  @Override
  public final Object runUpgrades(Object obj) {
    String str = (String) delegate;
    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
    PayloadFormat format = EventDatabase.encoding;
    // The delegate SQL runs before the purge. An invalid statement makes compileStatement throw
    // SQLException, and then the delete of events with 16 or more attempts never runs.
    sQLiteDatabase.compileStatement(str).execute();
    sQLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
    return null;
  }

  @Override
  public final void e(ToggleListener menu) {
    // A null callback in D means the call is dropped.
    m callback = ((ActionMenuView) delegate).D;
    if (callback != null) {
      callback.e(menu);
    }
  }

  @Override
  public final boolean l(ToggleListener menu, MenuItem item) {
    q_2 listener = ((ActionMenuView) delegate).I;
    boolean handledResult = true;
    if (listener != null) {
      CodedOutput clickHandler = (CodedOutput) listener;
      boolean handled;
      // O.G(item) is tried first. Only when it returns false is the window callback reached
      // through Q, and an absent Q counts as unhandled.
      if (((Toolbar) clickHandler.host).O.G(item)) {
        handled = true;
      } else {
        e3_2 itemClickListener = ((Toolbar) clickHandler.host).Q;
        handled = itemClickListener != null
            ? ((ToolbarController) ((LayoutInsetHelper) itemClickListener).target).windowCallback.onMenuItemSelected(0, item)
            : false;
      }
      // handledResult is always true, so the method returns true only when something consumed the
      // item, and false when nothing did or no listener is set.
      if (handled) return handledResult;
    }
    return false;
  }

  /**
   * Writes a tag byte for the unit type and then the float value unless the type is zero;
   * MultiAdapter.readUnitSizeValue reads this layout back. Example: type 4294967296L with value
   * 2.0 writes byte 1, then 2.0f.
   */
  public final void writeDuration(long value) {
    int b = 0;
    long c = SizeUnit.rawType(value);
    long none = 0L;
    if (!SizeUnitType.equal(c, none)) {
      if (SizeUnitType.equal(c, 4294967296L)) {
        b = 1;
      } else if (SizeUnitType.equal(c, 8589934592L)) {
        b = 2;
      }
    }
    writeByte2((byte) b);
    if (!SizeUnitType.equal(SizeUnit.rawType(value), none)) {
      writeFloat2(SizeUnit.value(value));
    }
  }

  @Override
  public final void c(Object obj) {
    Activity activity = (GmsBarcodeScanningDelegateActivity) delegate;
    androidx.activity.result.b_2 activityResult = (androidx.activity.result.b_2) obj;
    Intent intent = activityResult.j;
    // Success needs result code -1, an intent and the barcode extra. Otherwise the error code
    // extra is delivered, defaulting to 13 when it is absent or there is no intent.
    if (activityResult.i == -1 && intent != null && intent.hasExtra("extra_barcode_result")) {
      byte[] resultBytes = intent.getByteArrayExtra("extra_barcode_result");
      Objects.requireNonNull(resultBytes, "null reference");
      Parcelable.Creator<BarcodeParcel> creator = BarcodeParcel.CREATOR;
      Objects.requireNonNull(creator, "null reference");
      Parcel parcel = Parcel.obtain();
      parcel.unmarshall(resultBytes, 0, resultBytes.length);
      // unmarshall leaves the position at the end of the data, so the rewind is needed before
      // CREATOR can read the barcode.
      parcel.setDataPosition(0);
      BarcodeParcel barcode = creator.createFromParcel(parcel);
      parcel.recycle();
      // On success the wrapped barcode is delivered with error code 0.
      ScannerLauncher.deliver(new ConfigHolder(new ConfigData(barcode)), 0);
    } else {
      ScannerLauncher.deliver(null, intent != null ? intent.getIntExtra("extra_error_code", 13) : 13);
    }
    // The activity finishes on both paths, only after delivery.
    activity.finish();
  }

  @Override
  public final w1_2 onApplyWindowInsets(View v, w1_2 windowInsets) {
    // Each insets pass replaces the edge callback: the old one is removed from the behavior before
    // a new one built from these insets is added, so repeated inset dispatches never leave stale
    // callbacks registered.
    SheetDialog dialog = (SheetDialog) delegate;
    EdgeCallback callback = dialog.edgeCallback;
    if (callback != null) {
      dialog.behavior.callbacks.remove(callback);
    }
    ((SheetDialog) delegate).edgeCallback = new EdgeCallback(((SheetDialog) delegate).sheet, windowInsets);
    ((SheetDialog) delegate).edgeCallback.setWindow(((SheetDialog) delegate).getWindow());
    ((SheetDialog) delegate).behavior.addCallback(((SheetDialog) delegate).edgeCallback);
    // The insets are returned unchanged, so later listeners see the same object.
    return windowInsets;
  }

  /**
   * The write methods need the Parcel delegate created by the int constructor for any value other
   * than 8 or 9.
   */
  public final void writeByte2(byte value) {
    ((Parcel) delegate).writeByte(value);
  }

  public final void writeFloat2(float value) {
    ((Parcel) delegate).writeFloat(value);
  }

  public final void writeLongValue(long value) {
    ((Parcel) delegate).writeLong(value);
  }
}
