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

    default androidx.compose.runtime.CompositionLocalMap l() {
        return getCurrentCompositionLocalMap();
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

    default s1_2 s() {
        endRestartGroup();
        return new s1_2();
    }
}
