/*
 * Stands in for Hilt Android's EntryPointAccessors: an entry point is the application's singleton
 * component cast to the entry point type, through hilt-core's EntryPoints.
 */
package dagger.hilt.android;

import android.content.Context;

import dagger.hilt.EntryPoints;

public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        return EntryPoints.get(context.getApplicationContext(), entryPoint);
    }
}
