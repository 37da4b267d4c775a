// Stand-in for Compose's StabilityInferred: the Compose compiler plugin marks each class it compiles
// with the stability it inferred; the stand-in's composer never skips, so nothing reads it.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
