// Stand-in for Compose's @Composable annotation. The Compose compiler plugin (pom.xml) gives Kotlin
// functions marked with it a Composer and changed flags, the form that compiled-form callers call.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
