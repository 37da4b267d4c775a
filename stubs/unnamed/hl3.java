package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for library members that an obfuscator merged under one generated name: Compose's
 * padding modifiers (K, L, M, N, O, P; nothing is measured, so each hands back its modifier),
 * Compose's text toolbar item keys (h, i, j, k), reading a CompositionLocal from a local map (V),
 * coroutines' withContext (f0) and Room's withTransaction (R).
 */
public final class hl3 {
    /** Text toolbar items: cut, copy, paste, select all. */
    public static final Object h = new Object();
    public static final Object i = new Object();
    public static final Object j = new Object();
    public static final Object k = new Object();

    private hl3() {
    }

    /** padding(PaddingValues). */
    public static b2.Modifier K(androidx.compose.ui.Modifier modifier, Object paddingValues) {
        return b2.Modifier.as(modifier);
    }

    /** padding(all). */
    public static b2.Modifier L(androidx.compose.ui.Modifier modifier, float all) {
        return b2.Modifier.as(modifier);
    }

    /** padding(horizontal, vertical). */
    public static b2.Modifier M(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return b2.Modifier.as(modifier);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static b2.Modifier N(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return b2.Modifier.as(modifier);
    }

    /** padding(start, top, end, bottom). */
    public static b2.Modifier O(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return b2.Modifier.as(modifier);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static b2.Modifier P(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return b2.Modifier.as(modifier);
    }

    /** The value of local in the given local map. */
    public static Object V(gn6 locals, androidx.compose.runtime.CompositionLocal local) {
        return ((androidx.compose.runtime.CompositionLocalMap) locals).get(local);
    }

    /** withContext. */
    public static Object f0(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** withTransaction: the stand-in database runs its statements at once, so block runs inside one transaction. */
    public static Object R(androidx.room.RoomDatabase database, Function1 block, Continuation continuation) {
        return database.perform(false, true, connection -> block.invoke(continuation));
    }
}
