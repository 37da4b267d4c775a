/*
 * Stands in for Room's EntityDeleteOrUpdateAdapter under the name the merged update adapter
 * extends: runs the UPDATE or DELETE statement for each entity and counts the rows it changed.
 * The same name also carries the Kotlin runtime's equality check (Intrinsics.areEqual), under
 * both names its callers use, and its check of a lateinit property; with Compose's effect and scope
 * steps and the core library's account header that ComposeContentLambda calls on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class Objects2 {
    public abstract String createQuery();

    public abstract void bind(SqliteStatement2 statement, Object entity);

    /** handleMultiple: the number of rows changed. */
    public final int handleAll(DbConnection connection, Object[] entities) {
        int changed = 0;
        SqliteStatement2 statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                    changed += changes(connection);
                }
            }
        } finally {
            ComposeFocusUtils.close(statement);
        }
        return changed;
    }

    /** Room's update: the number of rows changed, as handleAll. */
    public final int update(DbConnection connection, Object[] entities) {
        return handleAll(connection, entities);
    }

    /** Updates each entity that has a row; returns Unit. */
    public final Object upsert(DbConnection connection, Object[] entities) {
        handleAll(connection, entities);
        return Unit.INSTANCE;
    }

    private static int changes(DbConnection connection) {
        SqliteStatement2 statement = connection.prepare("SELECT changes()");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            ComposeFocusUtils.close(statement);
        }
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwUninitializedPropertyAccess(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccess(propertyName);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compose's rememberCoroutineScope step: a scope for the composition's coroutines, unconfined on the composing thread. */
    public static kotlinx.coroutines.CoroutineScope coroutineScope(androidx.compose.runtime.Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
    }

    /** Compose's LaunchedEffect over two keys. */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer);
    }

    /** Compose's DisposableEffect over three keys (one key, their list, changes when any of them does). */
    public static void disposableEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(java.util.Arrays.asList(key1, key2, key3), effect, composer);
    }

    /** The core library's account header: the account's name and its content. */
    public static void accountHeader(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, Object icon, String name, dp avatarLabel, java.util.Set badges, boolean selected, boolean compact, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.TextKt.Text(name, modifier, composer);
        content.invoke(composer, 0);
    }
}
