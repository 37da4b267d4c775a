// Stand-in for Compose's @Composable annotation. Without the Compose compiler, Kotlin functions
// marked with it are plain functions; compiled-form callers pass the composer themselves.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
