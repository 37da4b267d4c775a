// Stand-in for Compose's updateChangedFlags, which code compiled by the Compose compiler plugin calls
// when it restarts a composable; the stand-in's composer never skips, so the flags pass as they are.
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

@ComposeCompilerApi
fun updateChangedFlags(flags: Int): Int = flags
