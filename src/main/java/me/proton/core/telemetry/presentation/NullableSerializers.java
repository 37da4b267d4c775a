package me.proton.core.telemetry.presentation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSerializers {
    private NullableSerializers() {
    }

    /** The serializer that also reads and writes null, as kotlinx-serialization's nullable. */
    public static wr.a_2 nullable(KSerializer<?> serializer) {
        return new wr.a_2.Of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** Hilt's activity view-model factory: the activity's own default factory, as the screens' Hilt bases hand it on. */
    public static unnamed.ViewModelProviderFactory getActivityFactory(android.app.Activity activity, androidx.lifecycle.ViewModelProvider.Factory factory) {
        return unnamed.ComposeHelpers.createViewModelProvider(activity, factory);
    }

    /** The index of the named result column of a statement, or -1 (Room's SQLiteStatementUtil). */
    public static int getColumnIndex(d8.c_2 statement, String name) {
        return StatementColumns.getColumnIndex(statement, name);
    }

    /** The index of the named result column of a statement; throws when the result has none (Room's getColumnIndexOrThrow). */
    public static int getColumnIndexOrThrow(d8.DatabaseStatement statement, String name) {
        return unnamed.CursorUtil.getColumnIndexOrThrow((unnamed.SqliteStatement2) statement, name);
    }

    /** getColumnIndexOrThrow under the name the user DAO's queries call. */
    public static int columnIndex(database.DatabaseStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    /** getColumnIndex under the name the user DAO's relation loads call: -1 when the result has no such column. */
    public static int columnIndexOrMinusOne(database.DatabaseStatement statement, String name) {
        return getColumnIndex((d8.c_2) statement, name);
    }

    /** The same, under the name DynamicSelectPlanActivityHiltBase calls. */
    public static androidx.lifecycle.n1_2 wrapActivityFactory(android.app.Activity activity, androidx.lifecycle.n1_2 factory) {
        return getActivityFactory(activity, factory);
    }

    /** The same, under the name InjectableActivity calls. */
    public static androidx.lifecycle.n1_2 forActivity(android.app.Activity activity, androidx.lifecycle.n1_2 factory) {
        return getActivityFactory(activity, factory);
    }

    /** Hilt's fragment view-model factory, under the name DynamicSelectPlanFragmentHiltBase calls. */
    public static androidx.lifecycle.n1_2 wrapFragmentFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.n1_2 factory) {
        return unnamed.ComposeHelpers.createFragmentViewModelProvider(fragment, factory);
    }
}
