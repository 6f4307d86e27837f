/*
 * Stand-in for androidx.compose.runtime.Composer (the shrunk ComposerImpl) under the names the
 * decompiled composables use: Composer, ComposeWriter, AppComposer, UiComposer, NodeComposer,
 * ComposerImpl and db0 are one class chain, and db0 (the most derived) is the only one built, so
 * one object passes wherever any of the seven names is expected. Every member forwards to the
 * real composer; the fields the Java code reads (inserting/O, compoundKeyHash/P..., applier/a)
 * are copied from it after every group operation (sync). Wrap a real composer with
 * ComposeBridge.wrap(real); ComposeBridge.realComposer(c) gives it back.
 */
package unnamed;

public class Composer {
    public final androidx.compose.runtime.Composer real;

    /** getInserting() of the real composer, under each name the code reads it. */
    public boolean inserting;
    public boolean O;
    /** getCompoundKeyHash() of the real composer, under each name the code reads it. */
    public int compoundKeyHash;
    public int compositionKey;
    public int currentKeyHash;
    public int compositeKeyHash;
    public int P;
    /** The applier: one object that passes every instanceof test the code makes on it. */
    public final Object applier;
    public final Object a;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.applier = ApplierStandIn.INSTANCE;
        this.a = ApplierStandIn.INSTANCE;
        sync();
    }

    /** Re-reads the real composer's position into the alias fields. */
    public final void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        inserting = ins;
        O = ins;
        compoundKeyHash = hash;
        compositionKey = hash;
        currentKeyHash = hash;
        compositeKeyHash = hash;
        P = hash;
    }

    private db0 self() {
        return (db0) this;
    }

    // Groups.

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void c0(int key) {
        startReplaceableGroup(key);
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void beginGroup(int key) {
        startReplaceableGroup(key);
    }

    /** ComposerImpl.end(isNode): true closes a node (endNode), false a group. */
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }

    public final void u(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    public final void finishGroup(boolean isNode) {
        end(isNode);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    /** startReusableGroup(207, dataKey), the group of ReusableContent / ReusableContentHost. */
    public final void e0(Object dataKey) {
        real.startReusableGroup(207, dataKey);
        sync();
    }

    public final void startKeyedGroup(Object dataKey) {
        e0(dataKey);
    }

    public final void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    public final void z() {
        real.endReusableGroup();
        sync();
    }

    public final void endKeyedGroup() {
        z();
    }

    public final void endReusableGroup() {
        z();
    }

    public final void q(boolean deactivate) {
        real.deactivateToEndGroup(deactivate);
        sync();
    }

    public final void deactivateToEndGroup(boolean deactivate) {
        q(deactivate);
    }

    public final db0 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return self();
    }

    public final db0 d0(int key) {
        return startRestartGroup(key);
    }

    /**
     * Ends the restart group. The returned scope's restart block (d, block, updateBlock,
     * restartBlock or updater, whichever the code sets) is what real Compose calls to recompose.
     */
    public final hg3 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : ComposeBridge.restartScope(scope);
    }

    public final hg3 y() {
        return endRestartGroup();
    }

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final boolean H() {
        return getSkipping();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    // Defaults.

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void X() {
        startDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean F() {
        return getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    public final void v() {
        endDefaults();
    }

    // Slots.

    /** The next slot; the real empty marker comes back as ComposeBridge.EMPTY (ya0.a and its copies). */
    public final Object rememberedValue() {
        return ComposeBridge.fromSlot(real.rememberedValue());
    }

    public final Object Q() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void o0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changed(double value) {
        return real.changed(value);
    }

    // Composition locals.

    /** Reads a composition local; the key is any of the local stand-ins (or a real local). */
    public final Object consume(Object local) {
        Object value = real.consume(ComposeBridge.local(local));
        return local instanceof LocalKeyStandIn ? ((LocalKeyStandIn) local).standInValue(value) : value;
    }

    public final Object m(Object local) {
        return consume(local);
    }

    public final Object read(Object local) {
        return consume(local);
    }

    public final LocalMapStandIn currentCompositionLocalMap() {
        return new LocalMapStandIn(real.getCurrentCompositionLocalMap());
    }

    public final LocalMapStandIn p() {
        return currentCompositionLocalMap();
    }

    public final LocalMapStandIn currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalMapStandIn currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMapStandIn localsMap() {
        return currentCompositionLocalMap();
    }

    /** Misnamed in SlideShowScreens: there it is read as the current composition-local map. */
    public final LocalMapStandIn getCompositionContext() {
        return currentCompositionLocalMap();
    }

    // Nodes.

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void f0() {
        startReusableNode();
    }

    public final void startNode() {
        real.startNode();
        sync();
    }

    /** Creates a node with the node constructor (any of its stand-in names, or a real Function0). */
    public final void createNode(Object factory) {
        real.createNode(ComposeBridge.nodeFactory(factory));
        sync();
    }

    public final void o(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    public final void r0() {
        useNode();
    }

    public final void endNode() {
        end(true);
    }

    /** Composer.apply(value, block): the update block of a node setter. */
    public final void applyUpdate(Object value, Object block) {
        ComposeBridge.apply(this, value, block);
    }

    public final void apply(Object value, Object block) {
        ComposeBridge.apply(this, value, block);
    }
    /** The current composition-local map under the name DeviceControlsContent reads it by. */
    public final LocalMapStandIn currentComposition() {
        return currentCompositionLocalMap();
    }
}
