package me.proton.core.util.kotlin;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The default dispatcher provider: kotlinx-coroutines' own dispatchers.
 */
public final class b_2 implements c_2 {
    @Override
    public CoroutineDispatcher c() {
        return Dispatchers.getMain();
    }
}
