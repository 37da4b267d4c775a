// Stand-in for Compose's ComposableLambda: the object that the Compose compiler plugin makes of a
// composable lambda. It is the compiled-form stand-in's lambda (v1.c_2, which keeps the block under
// its group key), seen as each function type that a composable lambda compiles to.
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer

interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>

@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl(block: Any, key: Int, tracked: Boolean) : v1.c_2(block, key, tracked), ComposableLambda {
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        composer.startReplaceGroup(key)
        val result = (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, c, changed)
        composer.endReplaceGroup()
        return result
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
        f(p1, p2, p3, c, changed as Int)
}

/** A composable lambda made inside a composition; the composer never skips, so each pass makes it anew with the latest block. */
@ComposeCompilerApi
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(block, key, tracked)

@ComposeCompilerApi
@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(block, key, tracked)

/** A composable lambda made outside any composition (the ComposableSingletons of a file). */
@ComposeCompilerApi
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(block, key, tracked)
