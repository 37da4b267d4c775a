// Stands in for Compose's LocalContext: the Context local that the host provides.
package androidx.compose.ui.platform

val LocalContext get() = AndroidCompositionLocals_androidKt.b
