/*
 * Implements many unrelated callback interfaces in one class, choosing behaviour from the integer
 * `type` given at construction. The callbacks cover object supply, module version choice, node
 * entity lookup, preference summaries, profile-install result logging, Hangul key mapping, text
 * selection adjustment, database helper creation, an app-rating prompt and a delayed jump
 * animation. Methods that switch on `type` read it on every call, and several methods ignore it
 * entirely. For selection, `adjustSelectionOffset` type 1 calls `resolveOffset`, which either
 * keeps a dragged offset or hands it to `resolveBoundary` to snap to a word edge. The animation
 * methods reuse `type` as a delay in milliseconds.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import androidx.fragment.app.FragmentManager;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import animation.AnimVector;
import animation.DurationAnimationSpec;

import boundaries.BoundarySource;

import collections.AttrIds;

import common.InstanceHolder;
import common.NamedThreadFactory;
import common.SelectionMath;

import dynamite.ModuleSelection;
import dynamite.ModuleVersions;

import app.gamepad.util.AppHelpers;
import helpers.CharKeyMaps;

import kotlin.jvm.internal.Intrinsics;

import io.cyrivik.gamepad.R;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lambda.ConstructorMarker;

import navigation.NavArgType;

import node.ModifierEntity;
import node.NodeEntity;

import org.xmlpull.v1.XmlPullParserException;

import pointer.PointerFilter;
import pointer.PointerModifier;

import ranges.Ranges;

import app.ui.dialog.RatingDialog;

import semantics.SemanticsEntity;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;

import sqliteframework.FrameworkOpenHelper;

import app.regex.StringExtensionsKt;

import textlayout.LayoutResult;
import textlayout.Range;

public final class AppHelper implements ControlClickListener, node.EntityResolver, DurationAnimationSpec, prefs.SummaryFormatter, component.ComponentFactory, sqlite.OpenHelperFactory, dynamite.ModuleVersionPolicy, inject.InstanceSupplier, profile.ResultCallback {
  public static AppHelper INSTANCE;
  /**
   * Chooses the branch in every method that switches on it. For the animation spec it is also the
   * delay in milliseconds.
   */
  public int type;

  public AppHelper(int i) {
    this.type = i;
  }

  // Types 1, 4 and 11 to 29 are kept; any other type falls back to 0.
  public AppHelper(ConstructorMarker marker, int i) {
    // For example, a marker-built instance with 5 gets type 0, so `resolve` and
    // `adjustSelectionOffset` take their case-0 branches, while 20 is kept as 20.
    this(i == 1 || i == 4 || (i >= 11 && i <= 29) ? i : 0);
  }

  @Override
  public Object get() {
    // Every call returns a new object rather than a shared one. Type 9 yields a fresh holder, and
    // any other type starts a new single-thread executor.
    switch (this.type) {
      case 9:
        return new InstanceHolder();
      default: {
        ExecutorService service = Executors.newSingleThreadExecutor(NamedThreadFactory.INSTANCE);
        Intrinsics.checkNotNull(service);
        return service;
      }
    }
  }

  @Override
  public ModuleSelection compareVersions(Context context, String str, ModuleVersions versions) {
    // Sets `choice` to 1 to favour the remote version and to -1 to favour the local one. When both
    // versions are 0, it sets `choice` to 0 or leaves it unassigned.
    switch (this.type) {
      // Queries the remote version first and asks for the local one only when remote is 0. For
      // example, remote 3 gives choice 1 and leaves `localVersion` unset.
      case 6: {
        ModuleSelection result = new ModuleSelection();
        int remote = versions.getRemoteVersion(context, str, true);
        result.remoteVersion = remote;
        if (remote != 0) {
          result.choice = 1;
        } else {
          int local = versions.getLocalVersion(context, str);
          result.localVersion = local;
          if (local != 0) {
            result.choice = -1;
          }
        }
        return result;
      }
      // Queries both versions, and a tie goes to the local one: local 4 with remote 4 gives -1,
      // local 2 with remote 5 gives 1.
      case 7: {
        ModuleSelection result = new ModuleSelection();
        int local = versions.getLocalVersion(context, str);
        result.localVersion = local;
        int remote = versions.getRemoteVersion(context, str, true);
        result.remoteVersion = remote;
        if (local == 0 && remote == 0) {
          result.choice = 0;
        } else {
          int localVersion = result.localVersion;
          int remoteVersion = result.remoteVersion;
          if (localVersion >= remoteVersion) {
            result.choice = -1;
          } else {
            result.choice = 1;
          }
        }
        return result;
      }
      // Passes false as the remote lookup flag when a local version exists and true otherwise. A
      // tie goes to the remote version: local 4 with remote 4 gives 1, local 5 with remote 2 gives
      // -1.
      default: {
        ModuleSelection result = new ModuleSelection();
        int local = versions.getLocalVersion(context, str);
        result.localVersion = local;
        int remote = local != 0 ? versions.getRemoteVersion(context, str, false) : versions.getRemoteVersion(context, str, true);
        result.remoteVersion = remote;
        int localVersion = result.localVersion;
        if (localVersion == 0 && remote == 0) {
          result.choice = 0;
        } else {
          if (remote >= localVersion) {
            result.choice = 1;
          } else {
            result.choice = -1;
          }
        }
        return result;
      }
    }
  }

  public Object resolve(NodeEntity entity) {
    // Type 0 expects a modifier entity and returns its pointer filter, while every other type
    // expects a semantics entity and returns it as is. An entity of the other kind fails at the
    // cast.
    switch (this.type) {
      case 0: {
        ModifierEntity modifierEntity = (ModifierEntity) entity;
        Intrinsics.checkNotNullParameter(modifierEntity, "entity");
        // The stored modifier must be both a `PointerModifier` and a `PointerFilter`, or a cast
        // throws.
        PointerFilter filter = (PointerFilter) (PointerModifier) modifierEntity.modifier;
        Objects.requireNonNull(filter);
        return filter;
      }
      default: {
        SemanticsEntity semanticsEntity = (SemanticsEntity) entity;
        Intrinsics.checkNotNullParameter(semanticsEntity, "entity");
        return semanticsEntity;
      }
    }
  }

  @Override
  public CharSequence getSummary(Preference preference) {
    EditTextPreference editTextPreference = (EditTextPreference) preference;
    // `TextUtils.isEmpty` is true for both null and "", so either case shows the not-set string
    // resource instead of the text.
    return TextUtils.isEmpty(editTextPreference.getText()) ? editTextPreference.getContext().getString(R.string.not_set) : editTextPreference.getText();
  }

  @Override
  public void onResultReceived(int code, Object data) {
    String str;
    switch (code) {
      case 1: {
        str = "RESULT_INSTALL_SUCCESS";
        break;
      }
      case 2: {
        str = "RESULT_ALREADY_INSTALLED";
        break;
      }
      case 3: {
        str = "RESULT_UNSUPPORTED_ART_VERSION";
        break;
      }
      case 4: {
        str = "RESULT_NOT_WRITABLE";
        break;
      }
      case 5: {
        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        break;
      }
      case 6: {
        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        break;
      }
      case 7: {
        str = "RESULT_IO_EXCEPTION";
        break;
      }
      case 8: {
        str = "RESULT_PARSE_EXCEPTION";
        break;
      }
      case 10: {
        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        break;
      }
      case 11: {
        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        break;
      }
      default: {
        str = "";
        break;
      }
    }
    // Codes 6, 7 and 8 go to the error log with `data` cast to `Throwable`, so for those codes
    // `data` must be a `Throwable` or null. Every other code is logged at debug level without
    // `data`.
    boolean isError = code == 6 || code == 7 || code == 8;
    String tag = "ProfileInstaller";
    if (isError) {
      Log.e(tag, str, (Throwable) data);
    } else {
      Log.d(tag, str);
    }
  }

  // Compound Hangul jamo are entered as their two component keys.
  public boolean addCharMapping(List list, char ch) {
    // The table lookup with 41 is tried first, and the compound fallbacks below apply only when it
    // returns false. Each fallback appends two key ids in order.
    if (CharKeyMaps.appendKeys(list, 41, ch)) {
      return true;
    }
    if (ch == '\u3158') {
      list.addAll(AttrIds.asList(new Integer[]{11, 14}));
    } else if (ch == '\u3159') {
      list.addAll(AttrIds.asList(new Integer[]{11, 18}));
    } else if (ch == '\u315a') {
      list.addAll(AttrIds.asList(new Integer[]{11, 15}));
    } else if (ch == '\u315d') {
      list.addAll(AttrIds.asList(new Integer[]{17, 13}));
    } else if (ch == '\u315e') {
      list.addAll(AttrIds.asList(new Integer[]{17, 19}));
    } else if (ch == '\u315f') {
      list.addAll(AttrIds.asList(new Integer[]{17, 15}));
    } else if (ch == '\u3162') {
      list.addAll(AttrIds.asList(new Integer[]{16, 15}));
    } else if (ch == '\u3133') {
      list.addAll(AttrIds.asList(new Integer[]{21, 23}));
    } else if (ch == '\u3135') {
      list.addAll(AttrIds.asList(new Integer[]{22, 26}));
    } else if (ch == '\u3136') {
      list.addAll(AttrIds.asList(new Integer[]{22, 10}));
    } else if (ch == '\u313a') {
      list.addAll(AttrIds.asList(new Integer[]{9, 21}));
    } else if (ch == '\u313b') {
      list.addAll(AttrIds.asList(new Integer[]{9, 4}));
    } else if (ch == '\u313c') {
      list.addAll(AttrIds.asList(new Integer[]{9, 20}));
    } else if (ch == '\u313d') {
      list.addAll(AttrIds.asList(new Integer[]{9, 23}));
    } else if (ch == '\u313e') {
      list.addAll(AttrIds.asList(new Integer[]{9, 27}));
    } else if (ch == '\u313f') {
      list.addAll(AttrIds.asList(new Integer[]{9, 25}));
    } else if (ch == '\u3140') {
      list.addAll(AttrIds.asList(new Integer[]{9, 10}));
    } else {
      // Characters outside the table and this list return false and leave the list unchanged.
      if (ch != '\u3144') {
        return false;
      }
      list.addAll(AttrIds.asList(new Integer[]{20, 23}));
    }
    return true;
  }

  /**
   * The range packs its start in the high 32 bits, read through `range >> 32`, and its end through
   * `Range.getEnd`. Type 0 only widens collapsed ranges, type 1 snaps handles to words, type 2
   * returns the range untouched, type 3 adjusts against a boundary source over the raw text, and
   * other types use one over the layout.
   */
  public long adjustSelectionOffset(LayoutResult layoutResult, long range, boolean isStartHandle, Range previousSelection) {
    switch (this.type) {
      case 0: {
        // A collapsed selection is widened to a non-empty one, bounded by the text's last index.
        // The direction comes from the previous selection, or is false when there is none.
        if (Range.isCollapsed(range)) {
          boolean reversed = previousSelection != null ? Range.isReversed(previousSelection.packed) : false;
          range = SelectionMath.ensureNonEmpty((int) (range >> 32), StringExtensionsKt.lastIndex(layoutResult.layoutInput.text), isStartHandle, reversed);
        }
        return range;
      }
      case 1: {
        // The checks run in order. With no previous selection it defers to the shared word
        // adjustment. A collapsed range is widened. Otherwise a start-handle drag re-resolves the
        // start against the previous start and keeps the end, and an end-handle drag does the
        // mirror image.
        return previousSelection == null ? AppHelpers.wordAdjustment.adjustSelectionOffset(layoutResult, range, isStartHandle, previousSelection) : Range.isCollapsed(range) ? SelectionMath.ensureNonEmpty((int) (range >> 32), StringExtensionsKt.lastIndex(layoutResult.layoutInput.text), isStartHandle, Range.isReversed(previousSelection.packed)) : isStartHandle ? Ranges.of(resolveOffset(layoutResult, (int) (range >> 32), (int) (previousSelection.packed >> 32), Range.getEnd(range), true, Range.isReversed(range)), Range.getEnd(range)) : Ranges.of((int) (range >> 32), resolveOffset(layoutResult, Range.getEnd(range), Range.getEnd(previousSelection.packed), (int) (range >> 32), false, Range.isReversed(range)));
      }
      case 2: {
        return range;
      }
      case 3: {
        return AppHelpers.adjustByBoundary(layoutResult, range, new BoundarySource(layoutResult.layoutInput.text, 2));
      }
      default: {
        return AppHelpers.adjustByBoundary(layoutResult, range, new BoundarySource(layoutResult, 3));
      }
    }
  }

  @Override
  public OpenHelper create(OpenHelperConfig config) {
    // Builds the framework helper from the config's context, name, callback and
    // no-backup-directory flag.
    return new FrameworkOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory);
  }

  public void maybeShowRateDialog(Context context, FragmentManager r0_2) {
    // A non-zero opt_out value returns before anything is counted or written.
    SharedPreferences sharedPreferences = context.getSharedPreferences("AppRating", 0);
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
    if (sharedPreferences.getInt("opt_out", 0) != 0) {
      return;
    }
    SharedPreferences.Editor edit = sharedPreferences.edit();
    Intrinsics.checkNotNullExpressionValue(edit, "pref.edit()");
    // Records the install time only on the first call, so later calls keep the original value.
    if (!sharedPreferences.contains("install_time")) {
      edit.putLong("install_time", System.currentTimeMillis());
    }
    // Each call that is not opted out increments `starts` and saves it with `apply` before the
    // show check runs.
    int i = sharedPreferences.getInt("starts", 0) + 1;
    edit.putInt("starts", i);
    edit.apply();
    // 259200000 ms is three days. The dialog shows only after three days since install and on
    // every third start, so starts 3, 6 and 9 qualify but 4 does not.
    if (sharedPreferences.getLong("install_time", 0L) + 259200000 > System.currentTimeMillis() || i % 3 != 0) {
      return;
    }
    new RatingDialog().show(r0_2, "RateDialog");
  }

  @Override
  public int getDurationMillis() {
    // A zero duration means only the delay in `getDelay` separates the start value from the
    // target.
    return 0;
  }

  /**
   * Takes the word around `offset`, clipping each edge to `line` when the word spills onto another
   * line. If the other handle sits on one edge it returns the opposite edge, so the selection
   * stays non-empty. Otherwise it picks an edge by the midpoint: for a word 10..20 the middle is
   * 15, and offset 15 gives 10 when `isStartHandle ^ reversed` holds and 20 otherwise.
   */
  public int resolveBoundary(LayoutResult layoutResult, int offset, int line, int otherOffset, boolean isStartHandle, boolean reversed) {
    int end;
    long boundary = layoutResult.getWordBoundary(offset);
    int start = (int) (boundary >> 32);
    if (layoutResult.getLineForOffset(start) != line) {
      start = layoutResult.getLineStart(line);
    }
    if (layoutResult.getLineForOffset(Range.getEnd(boundary)) == line) {
      end = Range.getEnd(boundary);
    } else {
      end = layoutResult.getLineEnd(line, false);
    }
    if (start == otherOffset) {
      return end;
    }
    if (end == otherOffset) {
      return start;
    }
    int middle = (start + end) / 2;
    return (isStartHandle ^ reversed ? offset > middle : offset >= middle) ? end : start;
  }

  /**
   * An offset of -1 keeps the previous one. Moving to another line snaps to a word edge. On the
   * same line, a previous offset strictly inside a word lets the handle move freely, while a
   * previous offset on a word edge snaps again.
   */
  public int resolveOffset(LayoutResult layoutResult, int offset, int previousOffset, int otherOffset, boolean isStartHandle, boolean reversed) {
    if (offset == -1) {
      return previousOffset;
    }
    int line = layoutResult.getLineForOffset(offset);
    if (line != layoutResult.getLineForOffset(previousOffset)) {
      return resolveBoundary(layoutResult, offset, line, otherOffset, isStartHandle, reversed);
    }
    long boundary = layoutResult.getWordBoundary(previousOffset);
    if (previousOffset != ((int) (boundary >> 32)) && previousOffset != Range.getEnd(boundary)) {
      return offset;
    }
    return resolveBoundary(layoutResult, offset, line, otherOffset, isStartHandle, reversed);
  }

  public NavArgType checkType(TypedValue typedValue, NavArgType navType, NavArgType expectedType, String typeName, String foundTypeName) throws XmlPullParserException {
    // A null `navType` resolves to `expectedType`, and a matching one is returned as is. A
    // different non-null type throws, with the raw typed value in the message.
    if (navType != null && navType != expectedType) {
      throw new XmlPullParserException("Type is " + typeName + " but found " + foundTypeName + ": " + typedValue.data);
    }
    if (navType == null) {
      return expectedType;
    }
    return navType;
  }

  @Override
  public AnimVector getValueFromStart(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
    Intrinsics.checkNotNullParameter(initialValue, "initialValue");
    Intrinsics.checkNotNullParameter(targetValue, "targetValue");
    Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
    // `type` milliseconds are converted to nanoseconds, and the value jumps once that time has
    // passed. With type 300, 299,999,999 ns still returns `initialValue` and 300,000,000 ns
    // returns `targetValue`.
    if (playTimeNanos < this.type * 1000000L) {
      return initialValue;
    }
    return targetValue;
  }

  @Override
  public AnimVector getVelocityAfter(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
    Intrinsics.checkNotNullParameter(initialValue, "initialValue");
    Intrinsics.checkNotNullParameter(targetValue, "targetValue");
    Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
    // The velocity is never changed by this spec; the initial one is returned at every play time.
    return initialVelocity;
  }

  @Override
  public int getDelay() {
    return this.type;
  }
}
