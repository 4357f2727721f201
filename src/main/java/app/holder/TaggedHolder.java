/*
 * Holds two untyped slots, primary and secondary, whose roles are fixed by whichever constructor
 * built the holder, and records that choice in kind. Each method casts the slots to the types it
 * needs, so it only works on a holder built for that role; on the wrong kind it fails with
 * ClassCastException or NullPointerException. The roles include SQL argument binding, an edit
 * buffer with a FieldValue snapshot, a pointer-filter tree with dispatch, per-thread values,
 * bottom-sheet inset handling, a version-result cache and tagged logging. Apart from the lock in
 * setCurrentValue, the methods do no synchronization of their own.
 */
package app.holder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.recyclerview.widget.j1_2;

import api.ApiClient;

import card.CardFrame;

import checks.Checks;
import checks.ControlClickListener;

import collection.ObjectVector;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.gamepad.util.AppHelpers;
import common.Client;
import app.gamepad.util.CoroutineResults;
import common.InstanceCache;
import common.StyleableAttrs;
import common.Tracker;

import compat.FontCallback;
import compat.InsetValues;

import db.BindableQuery;
import db.DatabaseHelper;
import db.HelperConfig;
import db.HelperFactory;
import db.StatementProgram;

import dispatch.KeyboardDialogSelect;

import editing.EditTextSupport;

import events.DeliveryContext;

import fonts.TypefaceDelivery;
import fonts.TypefaceResult;

import guard.GuardedTask;

import indication.IndicationHost;
import indication.IndicationInstance;

import input.EditBuffer;
import input.EditCommand;
import input.FieldValue;

import insets.InsetsSnapshot;
import insets.OnApplyInsetsListener;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import layout.PostedAction;

import lifecycle.Resource;

import logging.EventLogger;
import logging.LoggerOptions;
import logging.LoggerRegistry;

import persistence.EventQuery;
import persistence.EventStore;

import playservices.AvailabilityChecker;
import playservices.PlayServicesChecker;

import pointer.HidServiceBase;
import pointer.PointerNode;
import pointer.PointerNodeParent;
import pointer.ScanResultHandler;

import ranges.RangePacking;

import registry.EntrySupplier;
import registry.ModuleEntry;
import registry.ModuleRegistry;

import sdk.SdkContext;

import session.SessionHandle;

import sheet.ControlsBaseFragment;

import state.StateStore;

import text.StyledText;
import text.StyledTexts;
import text.TextSpan;

import textfield.KeyboardActions;
import textfield.StaticHelpers;

import app.evsania.LongObjectMap;
import threadmap.LongObjectMaps;

import uploader.Uploader;

/** Two-slot holder; {@link #kind} tells which role the slots play. */
public final class TaggedHolder implements HelperFactory, BindableQuery, Resource, GuardedTask, OnApplyInsetsListener, EntrySupplier {
    /**
     * Set by every constructor. Only toString reads it, where kind 23 selects the parameter-list
     * format.
     */
    public int kind;
    public Object primary;
    public Object secondary;

    public TaggedHolder(int kind, StaticHelpers marker) {
        this.kind = kind;
    }

    /**
     * Builds a kind 0 holder that keeps the context in primary and an EventLogger, fetched from
     * the shared registry cache, in secondary.
     */
    public TaggedHolder(SdkContext context) {
        this.kind = 0;
        Class<LoggerRegistry> registryClass = LoggerRegistry.class;
        EventLogger logger;
        synchronized (registryClass) {
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder sb = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            // Options are the lookup key into the registry cache, so equal options yield whatever
            // logger the cache returns for them.
            LoggerOptions options = new LoggerOptions("common", true, 1);
            synchronized (registryClass) {
                // The cache is created lazily while the registry class lock is held, so concurrent
                // first callers cannot create two caches.
                if (LoggerRegistry.cache == null) {
                    LoggerRegistry.cache = new InstanceCache(1);
                }
                logger = (EventLogger) LoggerRegistry.cache.get(options);
            }
        }
        this.primary = context;
        this.secondary = logger;
    }

    public TaggedHolder(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes its first two arguments in the opposite order from the three-argument constructor: the
     * first goes to secondary and the second to primary.
     */
    public TaggedHolder(Object secondary, Object primary, int kind, StaticHelpers marker) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 8 holds the root coordinates in primary and a fresh empty PointerNodeParent tree root
     * in secondary. updatePointerFilters and shouldDispatch rely on this pairing.
     */
    public TaggedHolder(PostedAction postedAction) {
        this.kind = 8;
        Checks.requireParam(postedAction, "rootCoordinates");
        this.primary = postedAction;
        this.secondary = new PointerNodeParent();
    }

    /**
     * Kind 5 links to a previous holder through primary, which allows a chain of values. The value
     * must be non-null, but previous may be null.
     */
    public TaggedHolder(TaggedHolder previous, FieldValue value) {
        this.kind = 5;
        Checks.requireParam(value, "value");
        this.primary = previous;
        this.secondary = value;
    }

    /**
     * Kind 23 collects "key=value" strings in primary via addParam, and toString prints them after
     * the owner's simple class name.
     */
    public TaggedHolder(Object owner) {
        this.kind = 23;
        Objects.requireNonNull(owner, "null reference");
        this.secondary = owner;
        this.primary = new ArrayList();
    }

    /**
     * The slots are filled before AppHelpers.ensureInitialized runs.
     */
    public TaggedHolder(Client client) {
        this.kind = 25;
        this.secondary = new Tracker();
        this.primary = client;
        AppHelpers.ensureInitialized();
    }

    /**
     * Kind 24 pairs an empty result cache keyed by version with the availability checker, which
     * resolveCachedValue uses.
     */
    public TaggedHolder() {
        AvailabilityChecker checker = AvailabilityChecker.INSTANCE;
        this.kind = 24;
        this.primary = new SparseIntArray();
        this.secondary = checker;
    }

    /**
     * Kind 22 stores a tag of at most 23 characters. A 24-character tag throws
     * IllegalArgumentException, and a null tag throws NullPointerException at length().
     */
    public TaggedHolder(String str, String ignored) {
        this.kind = 22;
        Object[] formatArgs = {str, 23};
        if (str.length() > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", formatArgs));
        }
        this.primary = str;
        this.secondary = null;
    }

    /**
     * Kind 17 leaves secondary null, so on such a holder prefixWith returns its input unchanged
     * and getTag returns the tag.
     */
    public TaggedHolder(String tag) {
        this(tag, null, 17);
    }

    /**
     * Kind 1 pairs the EditText with its support object. setEnabled, wrapInputConnection,
     * wrapKeyListener and readStyleAttributes all delegate through that support's impl.
     */
    public TaggedHolder(EditText editText) {
        this.kind = 1;
        this.primary = editText;
        this.secondary = new EditTextSupport(editText);
    }

    /**
     * Chooses slot contents by kind. Kind 7 is the per-thread value map, kind 9 the
     * reference-tracking vector with its queue, kind 11 the edit state, and kind 19 sets only
     * secondary, leaving primary null. Any other kind gets two empty LinkedHashMaps, the map pair
     * that removeIndicationInstance expects.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        if (kind != 7) {
            if (kind != 19) {
                switch (kind) {
                    case 9:
                        // The vector starts with a 16-slot backing array, and cleanUpReferences
                        // removes entries from it as their references reach the queue.
                        this.primary = new ObjectVector(new Reference[16]);
                        this.secondary = new ReferenceQueue();
                        return;
                    case 10:
                        this.primary = new AppHelpers();
                        this.secondary = new StateStore();
                        return;
                    case 11: {
                        StyledText text = StyledTexts.EMPTY;
                        long zero = TextSpan.ZERO;
                        // The initial FieldValue and the EditBuffer share the same empty text and
                        // zero selection, so buffer and snapshot agree before any command runs.
                        FieldValue value = new FieldValue(text, zero, null);
                        this.primary = value;
                        this.secondary = new EditBuffer(text, value.selection);
                        return;
                    }
                    default:
                        this.primary = new LinkedHashMap();
                        this.secondary = new LinkedHashMap();
                        return;
                }
            }
            this.secondary = new HashMap();
            return;
        }
        // primary holds the current thread-id map, and secondary is a plain object used only as
        // the lock for writers in setCurrentValue.
        this.primary = new AtomicReference<>(LongObjectMaps.EMPTY);
        this.secondary = new Object();
    }

    /**
     * Kind 3 wraps a card frame in secondary and leaves primary null.
     */
    public TaggedHolder(CardFrame cardFrame) {
        this.kind = 3;
        this.secondary = cardFrame;
    }

    /**
     * Returns the keyboard actions in primary. When they are null, it never returns normally:
     * Checks.failUninitialized reports the field name, and the throw follows.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = (KeyboardActions) this.primary;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Checks.failUninitialized("keyboardActions");
        throw null;
    }

    public final boolean isCornerOverlapPrevented() {
        return ((CardFrame) this.secondary).getPreventCornerOverlap();
    }

    /**
     * Records the shadow bounds first, then sets the frame padding to the content padding plus
     * each inset. For example, content padding left 8 with left 4 gives padding left 12.
     */
    public final void setBoundsWithPadding(int left, int top, int right, int bottom) {
        ((CardFrame) this.secondary).shadowBounds.set(left, top, right, bottom);
        CardFrame cardFrame = (CardFrame) this.secondary;
        CardFrame.setFramePadding(cardFrame, cardFrame.contentPadding.left + left, ((CardFrame) this.secondary).contentPadding.top + top, ((CardFrame) this.secondary).contentPadding.right + right, ((CardFrame) this.secondary).contentPadding.bottom + bottom);
    }

    public final void setEnabled(boolean enabled) {
        ((ControlClickListener) ((EditTextSupport) this.secondary).impl).setEnabled(enabled);
    }

    /**
     * A null support throws at once. A null connection returns null before delegation, so the
     * support only ever wraps a real connection.
     */
    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EditTextSupport support = (EditTextSupport) this.secondary;
        if (support == null) {
            throw null;
        }
        if (inputConnection == null) {
            return null;
        }
        return ((ControlClickListener) support.impl).wrapInputConnection(inputConnection, editorInfo);
    }

    @Override
    public final InsetsSnapshot applyInsets(View view, InsetsSnapshot windowInsets) {
        ControlsBaseFragment controlsBaseFragment = (ControlsBaseFragment) this.primary;
        j1_2 relativePadding = (j1_2) this.secondary;
        int start = relativePadding.a;
        int end = relativePadding.c;
        int bottom = relativePadding.d;
        if (controlsBaseFragment == null) {
            throw null;
        }
        // Both inset sets are read before any view state changes. The behavior's v receives the
        // top of the first set.
        InsetValues systemInsets = windowInsets.getInsets(7);
        InsetValues gestureInsets = windowInsets.getInsets(32);
        ((BottomSheetBehavior) controlsBaseFragment.behavior).v = systemInsets.top;
        boolean rtl = CoroutineResults.isRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // Padding starts from the view's current values and is overwritten only on the sides whose
        // behavior flag (n, o or p) is set. The bottom becomes the system-window bottom plus the
        // base d.
        if (((BottomSheetBehavior) controlsBaseFragment.behavior).n) {
            ((BottomSheetBehavior) controlsBaseFragment.behavior).u = windowInsets.getSystemWindowBottom();
            paddingBottom = ((BottomSheetBehavior) controlsBaseFragment.behavior).u + bottom;
        }
        if (((BottomSheetBehavior) controlsBaseFragment.behavior).o) {
            // In right-to-left layouts the c value goes on the left and the a value on the right.
            // In left-to-right it is the reverse. The system inset on that side is then added.
            paddingLeft = (rtl ? end : start) + systemInsets.left;
        }
        if (((BottomSheetBehavior) controlsBaseFragment.behavior).p) {
            paddingRight = (!rtl ? end : start) + systemInsets.right;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean changed = false;
        // Each margin is assigned only when its flag is set and the value differs. setLayoutParams
        // runs once, and only if something changed, which avoids an extra layout pass.
        if (((BottomSheetBehavior) controlsBaseFragment.behavior).r && layoutParams.leftMargin != systemInsets.left) {
            layoutParams.leftMargin = systemInsets.left;
            changed = true;
        }
        if (((BottomSheetBehavior) controlsBaseFragment.behavior).s && layoutParams.rightMargin != systemInsets.right) {
            layoutParams.rightMargin = systemInsets.right;
            changed = true;
        }
        if (((BottomSheetBehavior) controlsBaseFragment.behavior).t && layoutParams.topMargin != systemInsets.top) {
            layoutParams.topMargin = systemInsets.top;
            changed = true;
        }
        if (changed) {
            view.setLayoutParams(layoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean handleGestureInsets = controlsBaseFragment.handleGestureInsets;
        // Only when the fragment handles gesture insets does the behavior's l take the gesture
        // bottom inset. L() runs if either that or flag n changed a stored inset.
        if (handleGestureInsets) {
            ((BottomSheetBehavior) controlsBaseFragment.behavior).l = gestureInsets.bottom;
        }
        if (((BottomSheetBehavior) controlsBaseFragment.behavior).n || handleGestureInsets) {
            ((BottomSheetBehavior) controlsBaseFragment.behavior).L();
        }
        // The insets are returned unconsumed, so child views still receive them.
        return windowInsets;
    }

    @Override
    public final void bindArguments(StatementProgram statementProgram) {
        Object[] args = (Object[]) this.secondary;
        if (args != null) {
            int length = args.length;
            int i = 0;
            while (i < length) {
                Object arg = args[i];
                // The index is incremented before binding, so parameters are numbered from 1, as
                // SQLite binding requires. For example, {null, "x", true} binds null at 1, "x" at
                // 2 and 1L at 3.
                i++;
                if (arg == null) {
                    ((SqliteProgram) statementProgram).bindNull(i);
                } else if (arg instanceof byte[]) {
                    ((SqliteProgram) statementProgram).bindBlob(i, (byte[]) arg);
                } else if (arg instanceof Float) {
                    ((SqliteProgram) statementProgram).bindDouble(i, ((Float) arg).floatValue());
                } else if (arg instanceof Double) {
                    ((SqliteProgram) statementProgram).bindDouble(i, ((Double) arg).doubleValue());
                } else if (arg instanceof Long) {
                    ((SqliteProgram) statementProgram).bindLong(i, ((Long) arg).longValue());
                } else if (arg instanceof Integer) {
                    ((SqliteProgram) statementProgram).bindLong(i, ((Integer) arg).intValue());
                } else if (arg instanceof Short) {
                    ((SqliteProgram) statementProgram).bindLong(i, ((Short) arg).shortValue());
                } else if (arg instanceof Byte) {
                    ((SqliteProgram) statementProgram).bindLong(i, ((Byte) arg).byteValue());
                } else if (arg instanceof String) {
                    ((SqliteProgram) statementProgram).bindString(i, (String) arg);
                } else if (!(arg instanceof Boolean)) {
                    // Float is widened to double, Integer, Short and Byte to long, and Boolean
                    // becomes 1 or 0. Any other type stops binding with this error, and earlier
                    // indexes stay bound.
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + i + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                } else {
                    ((SqliteProgram) statementProgram).bindLong(i, ((Boolean) arg).booleanValue() ? 1L : 0L);
                }
            }
        }
    }

    @Override
    public final DatabaseHelper requestSession(HelperConfig helperConfig) {
        ((HelperFactory) this.primary).requestSession(helperConfig);
        StaticHelpers.check(this.secondary);
        throw null;
    }

    /**
     * Applies the commands in list order to the shared buffer, then stores and returns a new
     * immutable snapshot of it. Commands see the effects of earlier ones in the same list.
     */
    public final FieldValue applyEditCommands(List editCommands) {
        Checks.requireParam(editCommands, "editCommands");
        int size = editCommands.size();
        for (int i = 0; i < size; i++) {
            ((EditCommand) editCommands.get(i)).applyTo((EditBuffer) this.secondary);
        }
        String content = ((EditBuffer) this.secondary).toString();
        StyledText text = new StyledText(content, null, 6);
        EditBuffer buffer = (EditBuffer) this.secondary;
        // Selection start and end are packed into one long range. For example, start 2 and end 5
        // pack into a single value that FieldValue keeps.
        long selection = RangePacking.pack(buffer.selectionStart, buffer.selectionEnd);
        TextSpan composition = ((EditBuffer) this.secondary).composition();
        FieldValue editorModel = new FieldValue(text, selection, composition);
        this.primary = editorModel;
        return editorModel;
    }

    /**
     * A null prefix returns the input as is. With prefix "app" and "Main", the result is
     * "appMain".
     */
    public final String prefixWith(String str) {
        String prefix = (String) this.secondary;
        if (prefix == null) {
            return str;
        }
        return prefix.concat(str);
    }

    /**
     * Values go through String.valueOf, so a null value is recorded as "null". The holder is
     * returned to allow chained calls.
     */
    public final TaggedHolder addParam(String key, Object value) {
        List list = (List) this.primary;
        String valueOf = String.valueOf(value);
        list.add(new StringBuilder(key.length() + 1 + valueOf.length()).append(key).append("=").append(valueOf).toString());
        return this;
    }

    @Override
    public final void close() {
        ((SessionHandle) this.primary).release();
    }

    public final boolean isLoggable(int level) {
        // primary is the tag, which the kind 22 constructor limits to 23 characters.
        return Log.isLoggable((String) this.primary, level);
    }

    @Override
    public final String getTag() {
        return (String) this.primary;
    }

    /**
     * Drains the queue completely, removing each cleared reference from the vector. The loop ends
     * on the first null poll, meaning nothing more is pending right now.
     */
    public final void cleanUpReferences() {
        Reference poll;
        do {
            poll = ((ReferenceQueue) this.secondary).poll();
            if (poll != null) {
                ((ObjectVector) this.primary).remove(poll);
            }
        } while (poll != null);
    }

    /**
     * Walks the tree from the root along the filter list. While each filter matches an existing
     * child, that child is reused and marked. From the first miss onward, new nodes are chained
     * below, each a child of the previous one.
     */
    public final void updatePointerFilters(long pointerId, List list) {
        Checks.requireParam(list, "pointerInputFilters");
        PointerNodeParent parent = (PointerNodeParent) this.secondary;
        int size = list.size();
        boolean matching = true;
        for (int i = 0; i < size; i++) {
            HidServiceBase filter = (HidServiceBase) list.get(i);
            if (matching) {
                ObjectVector children = parent.children;
                int childCount = children.size;
                PointerNode existing = null;
                if (childCount > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    do {
                        PointerNode candidate = (PointerNode) content[index];
                        // Only the first child with the same filter is taken.
                        if (Checks.same(candidate.filter, filter)) {
                            existing = candidate;
                            break;
                        }
                        index++;
                    } while (index < childCount);
                }
                if (existing != null) {
                    existing.marked = true;
                    // The id is added only when absent, so repeated calls for the same pointer do
                    // not duplicate it.
                    if (!existing.pointerIds.contains(new ScanResultHandler(pointerId))) {
                        existing.pointerIds.add(new ScanResultHandler(pointerId));
                    }
                    parent = existing;
                    continue;
                }
                // Once a level misses, later filters are not searched for, even if matches exist
                // deeper. For example, with [A, B, C], where A exists but B does not, A is reused,
                // and new B and C nodes form a chain under it.
                matching = false;
            }
            PointerNode node = new PointerNode(filter);
            node.pointerIds.add(new ScanResultHandler(pointerId));
            parent.children.add(node);
            parent = node;
        }
    }

    /**
     * Nothing is dispatched if prepare returns false.
     */
    public final boolean shouldDispatch(KeyboardDialogSelect keyboardDialogSelect, boolean z) {
        if (!((PointerNodeParent) this.secondary).prepare((Map) keyboardDialogSelect.changes, (PostedAction) this.primary, keyboardDialogSelect, z)) {
            return false;
        }
        boolean dispatched = ((PointerNodeParent) this.secondary).dispatchMain((Map) keyboardDialogSelect.changes, (PostedAction) this.primary, keyboardDialogSelect, z);
        // dispatchFinal is evaluated before the OR, so it always runs after the main pass,
        // whatever that pass returned. The result is true if either pass reports dispatch.
        return ((PointerNodeParent) this.secondary).dispatchFinal(keyboardDialogSelect) || dispatched;
    }

    @Override
    public final Object collectAll() {
        Uploader uploader = (Uploader) this.primary;
        DeliveryContext deliveryContext = (DeliveryContext) this.secondary;
        EventStore eventStore = (EventStore) uploader.eventStore;
        if (eventStore == null) {
            throw null;
        }
        return (Iterable) eventStore.inTransaction(new EventQuery(eventStore, deliveryContext, 0));
    }

    @Override
    public final Object collectLatestByName() {
        ModuleRegistry moduleRegistry = (ModuleRegistry) this.primary;
        List list = (List) this.secondary;
        if (moduleRegistry == null) {
            throw null;
        }
        HashMap hashMap = new HashMap();
        for (ModuleEntry entry : (Collection<ModuleEntry>) moduleRegistry.entries.values()) {
            String name = entry.descriptor.name;
            if (list.contains(name)) {
                ModuleEntry latest = (ModuleEntry) hashMap.get(name);
                // A name not yet seen counts as version -1, so any version of 0 or more replaces
                // it. The test is strict, so on equal versions the first entry seen stays. For
                // example, versions 2, 5 and 3 keep the entry with 5.
                int latestVersion = latest == null ? -1 : latest.version;
                if (latestVersion < entry.version) {
                    hashMap.put(name, entry);
                }
            }
        }
        return hashMap;
    }

    public final int resolveCachedValue(Context context, ApiClient apiAvailabilityCache) {
        Objects.requireNonNull(context, "null reference");
        Objects.requireNonNull(apiAvailabilityCache, "null reference");
        int minVersion = apiAvailabilityCache.getMinApkVersion();
        // The cached value is looked up by minimum version. -1 marks a miss, so a stored -1 is
        // recomputed on every call.
        int result = ((SparseIntArray) this.primary).get(minVersion, -1);
        if (result == -1) {
            int index = 0;
            while (true) {
                if (index >= ((SparseIntArray) this.primary).size()) {
                    result = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) this.primary).keyAt(index);
                // If some larger version is already cached as 0, the result is 0 without calling
                // the checker. For example, with cache {12: 0} and minimum 10, the result is 0.
                if (keyAt > minVersion && ((SparseIntArray) this.primary).get(keyAt) == 0) {
                    result = 0;
                    break;
                }
                index++;
            }
            if (result == -1) {
                result = ((PlayServicesChecker) this.secondary).checkAvailability(context, minVersion);
            }
            ((SparseIntArray) this.primary).put(minVersion, result);
            return result;
        }
        return result;
    }

    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        // Number key listeners are returned unwrapped. All other listeners go through the
        // support's impl.
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return ((ControlClickListener) ((EditTextSupport) this.secondary).impl).wrapKeyListener(keyListener);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 23: {
                StringBuilder builder = new StringBuilder(100);
                // Produces text such as "Owner{a=1, b=2}", using the owner's simple class name and
                // the addParam entries in insertion order, with no trailing separator.
                builder.append(this.secondary.getClass().getSimpleName());
                builder.append('{');
                int size = ((List) this.primary).size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) ((List) this.primary).get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Reads without locking: it takes the map currently published in the reference and looks up
     * the calling thread's id. It returns null if that thread never stored a value.
     */
    public final Object currentValue() {
        LongObjectMap longObjectMap = (LongObjectMap) ((AtomicReference) this.primary).get();
        int indexOfKey = longObjectMap.indexOfKey(Thread.currentThread().getId());
        if (indexOfKey >= 0) {
            return longObjectMap.values[indexOfKey];
        }
        return null;
    }

    public final void setCurrentValue(Object obj) {
        long id = Thread.currentThread().getId();
        // Writers serialize on the lock object in secondary, so two threads adding keys cannot
        // publish maps that drop each other's entries.
        synchronized (this.secondary) {
            LongObjectMap longObjectMap = (LongObjectMap) ((AtomicReference) this.primary).get();
            int indexOfKey = longObjectMap.indexOfKey(id);
            boolean updated = false;
            if (indexOfKey >= 0) {
                // An existing key is overwritten in place in the current map's values array. A new
                // key publishes whatever map put returns.
                longObjectMap.values[indexOfKey] = obj;
                updated = true;
            }
            if (!updated) {
                ((AtomicReference) this.primary).set(longObjectMap.put(id, obj));
            }
        }
    }

    public final void readStyleAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // Reads attribute index 14 of the TEXT_VIEW styleable. It defaults to true when the
        // attribute is absent.
        TypedArray obtainStyledAttributes = ((EditText) this.primary).getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.TEXT_VIEW, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = true;
            if (obtainStyledAttributes.hasValue(14)) {
                enabled = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            // The typed array is recycled in finally, even if reading throws. setEnabled runs only
            // after recycling.
            obtainStyledAttributes.recycle();
        }
        setEnabled(enabled);
    }

    public final void onTypefaceResult(TypefaceResult typefaceResult) {
        int result = typefaceResult.result;
        // A nonzero result posts a runnable carrying that code. Zero posts a delivery of the
        // loaded typeface. In both cases the callback runs on the handler's thread, not the
        // caller's.
        if (!(result == 0)) {
            FontCallback callbackWrapper = (FontCallback) this.primary;
            ((Handler) this.secondary).post(new androidx.activity.f_2(this, callbackWrapper, result, 3));
            return;
        }
        Typeface typeface = typefaceResult.typeface;
        FontCallback callbackWrapper2 = (FontCallback) this.primary;
        ((Handler) this.secondary).post(new TypefaceDelivery(this, callbackWrapper2, typeface, 0));
    }

    public final void removeIndicationInstance(IndicationInstance indicationInstance) {
        Checks.requireParam(indicationInstance, "indicationInstance");
        // The host is looked up before the instance mapping is removed, so the host's entry in the
        // secondary map is also removed. An unknown instance leaves both maps unchanged.
        IndicationHost host = (IndicationHost) ((Map) this.primary).get(indicationInstance);
        if (host != null) {
            ((Map) this.secondary).remove(host);
        }
        ((Map) this.primary).remove(indicationInstance);
    }
}
