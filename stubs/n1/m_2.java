/*
 * Gives Compose's Composer the short generated names and readable aliases that callers use, and
 * each default only forwards to the matching Composer call. Where the flags come first, as in P,
 * shouldExecute and changed(int, boolean), the two arguments are swapped to suit
 * shouldExecute(changed, flags).
 */
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/** Compose's Composer under its generated name, with the generated member names that callers use. */
public interface m_2 extends Composer {
    default boolean P(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    default void S() {
        skipToGroupEnd();
    }

    default void Z(int key) {
        startReplaceGroup(key);
    }

    default void p(boolean isNode) {
        end(isNode);
    }

    default Object j(CompositionLocal local) {
        return consume(local);
    }

    default boolean f(Object value) {
        return changed(value);
    }

    default boolean h(Object value) {
        return changedInstance(value);
    }

    default boolean g(boolean value) {
        return changed(value);
    }

    default boolean d(int value) {
        return changed(value);
    }

    default boolean e(long value) {
        return changed(value);
    }

    default boolean c(float value) {
        return changed(value);
    }

    default Object M() {
        return rememberedValue();
    }

    default void k0(Object value) {
        updateRememberedValue(value);
    }

    default void d0() {
        startReusableNode();
    }

    default void k(Function0 factory) {
        createNode(factory);
    }

    default void n0() {
        useNode();
    }

    default composition.ComposeContext l() {
        return localMap();
    }

    default void U() {
        startDefaults();
    }

    default void q() {
        endDefaults();
    }

    default boolean z() {
        return getDefaultsInvalid();
    }

    default boolean B() {
        return getSkipping();
    }

    default void W(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    default m_2 b0(int key) {
        startRestartGroup(key);
        return this;
    }

    default composition.RecomposeScope s() {
        return (composition.RecomposeScope) endRestartGroup();
    }

    default boolean shouldExecute(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    default boolean shouldRender(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    default boolean shouldRun(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    default boolean shouldCompose(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    default void skipRest() {
        skipToGroupEnd();
    }

    default void skipCurrentGroup() {
        skipToGroupEnd();
    }

    default void skipRemaining() {
        skipToGroupEnd();
    }

    default void skip() {
        skipToGroupEnd();
    }

    default boolean isSkipping() {
        return getSkipping();
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    default boolean changedBoolean(boolean value) {
        return changed(value);
    }

    default boolean changedFlag(boolean value) {
        return changed(value);
    }

    default boolean changedLong(long value) {
        return changed(value);
    }

    default Object nextSlot() {
        return rememberedValue();
    }

    default Object nextSlotForCache() {
        return rememberedValue();
    }

    default void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    default Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    default void a0(int key) {
        startReplaceableGroup(key);
    }

    default composition.ComposeContext localMap() {
        return new composition.ComposeContext(getCurrentCompositionLocalMap());
    }

    default composition.ComposeContext currentLocalMap() {
        return localMap();
    }

    default composition.ComposeContext currentCompositionLocalMap() {
        return localMap();
    }

    default composition.ComposeContext currentLocals() {
        return localMap();
    }

    default composition.ComposeContext currentCompositionLocalScope() {
        return localMap();
    }

    default composition.ComposeContext currentContext() {
        return localMap();
    }

    default void endGroup(boolean isNode) {
        end(isNode);
    }

    /** apply: runs a setter on the node being emitted. */
    default void b(kotlin.jvm.functions.Function2 setter, Object value) {
        composition.NodeSetter.apply(this, setter, value);
    }

    default void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    default void endNode(boolean isNode) {
        end(isNode);
    }

    /** The source frames of the current groups, for traces: none are kept here. */
    default java.util.List<Object> currentFrames() {
        return java.util.Collections.emptyList();
    }

    /** shouldExecute, under the name some callers give it. */
    default boolean changed(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }
}
