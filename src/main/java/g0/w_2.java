package g0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.ComposerImpl under its shrunk name. One w_2 stands for one real
 * composer (of) and hands every call on to it, under the shrunk names the app code calls
 * (c0 startRestartGroup, r endRestartGroup, b0 startReplaceableGroup, p(isNode) end, e/f/d/c
 * changed, y skipping, V skipToGroupEnd, X/q start/endDefaults, x() defaultsInvalid, B/o0
 * remembered value, i consume, e0 startReusableNode, j createNode, q0 useNode, o endNode) and the
 * real Composer interface, so it can be passed to the library as the composer.
 */
public final class w_2 implements g_2, app.runtime.Composer, app.runtime.ComposerImpl, runtime.Composer, runtime.ComposerImpl {
    private static final Map<Composer, WeakReference<w_2>> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final Composer real;
    /** The applier (ComposerImpl.applier). */
    public final c_2 a;
    /** inserting, as it stands after the last e0() (startReusableNode). */
    public boolean K;
    /** ComposerImpl.nodeExpected: written by the inlined node code, not read. */
    public boolean x;

    private w_2(Composer real) {
        this.real = real;
        this.a = new c_2(real.getApplier());
    }

    /** The w_2 of a composer the library hands over (the same one while it is still held). */
    public static w_2 of(Object composer) {
        if (composer instanceof w_2) {
            return (w_2) composer;
        }
        Composer c = (Composer) composer;
        WeakReference<w_2> ref = WRAPPERS.get(c);
        w_2 wrapper = ref == null ? null : ref.get();
        if (wrapper == null) {
            wrapper = new w_2(c);
            WRAPPERS.put(c, new WeakReference<>(wrapper));
        }
        return wrapper;
    }

    // ---- shrunk names ----
    public w_2 c0(int key) { real.startRestartGroup(key); return this; }
    public o1_2 r() { ScopeUpdateScope scope = real.endRestartGroup(); return scope == null ? null : new o1_2(scope); }
    public void b0(int key) { real.startReplaceableGroup(key); }
    /** ComposerImpl.end(isNode): ends a node or a group. */
    public void p(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceableGroup(); }
    public boolean e(Object value) { return real.changed(value); }
    public boolean f(boolean value) { return real.changed(value); }
    public boolean d(long value) { return real.changed(value); }
    public boolean c(int value) { return real.changed(value); }
    public boolean y() { return real.getSkipping(); }
    public void V() { real.skipToGroupEnd(); }
    public void X() { real.startDefaults(); }
    public void q() { real.endDefaults(); }
    public boolean x() { return real.getDefaultsInvalid(); }
    /** rememberedValue, with Composer.Empty reported as j5.k_2.n_3 (the app code compares with that). */
    public Object B() { Object value = real.rememberedValue(); return value == Composer.Companion.getEmpty() ? j5.k_2.n_3 : value; }
    public void o0(Object value) { real.updateRememberedValue(value); }
    public Object i(Object local) { return p2.read(real, local); }
    public void e0() { real.startReusableNode(); K = real.getInserting(); }
    public void j(Function0 factory) { real.createNode(factory); }
    public void j(j1.a_2 factory) { real.createNode(factory.real); }
    public void q0() { real.useNode(); }
    public void o() { real.endNode(); }

    // ---- names of the app.runtime / runtime copies ----
    @Override public void end(boolean isNode) { p(isNode); }
    @Override public Object consume(p2 local) { return p2.read(real, local); }

    // ---- androidx.compose.runtime.Composer ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { return real.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
