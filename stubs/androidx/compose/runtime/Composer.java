package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Composer: the calls that compiled composables make on it. ComposerImpl is
 * the one implementation; it runs the composition, keeps remembered values by group and builds the
 * tree of nodes (see Composition).
 */
public interface Composer {
    /** The value of a slot that holds nothing yet (callers under other names type it with their own names; EmptySlot is each). */
    Object Empty = composition.EmptySlot.INSTANCE;

    Composer startRestartGroup(int key);
    ScopeUpdateScope endRestartGroup();
    void startReplaceGroup(int key);
    void endReplaceGroup();
    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    void startMovableGroup(int key, Object dataKey);
    void endMovableGroup();
    void startGroup(int key);
    void endGroup();
    void end(boolean isNode);
    void startDefaults();
    void endDefaults();
    boolean getDefaultsInvalid();
    boolean shouldExecute(boolean parametersChanged, int flags);
    boolean getSkipping();
    void skipToGroupEnd();
    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changed(double value);
    boolean changedInstance(Object value);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    Object consume(CompositionLocal local);
    CompositionLocalMap getCurrentCompositionLocalMap();
    void startProviders(ProvidedValue[] values);
    void endProviders();
    void startReusableNode();
    void startNode();
    void createNode(Function0 factory);
    void useNode();
    void endNode();
    Object getNode();
    boolean getInserting();
    int getCompoundKeyHash();
    void recordSideEffect(Function0 effect);
}
