package androidx.compose.runtime

/**
 * Stand-in for Compose's CompositionLocal: a value handed down the composition; a reader without a
 * provider above it gets the default, made by the default factory (a Function0) or the given value.
 * Source-level composables read it as `current` (the Compose compiler plugin hands the getter the
 * composer); compiled-form callers call `consume` on the composer.
 */
@Suppress("UNCHECKED_CAST")
open class CompositionLocal<T>(private val defaultFactory: Any?) {
    open val defaultValue: T
        get() = (if (defaultFactory is Function0<*>) defaultFactory.invoke() else defaultFactory) as T

    fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this) as T
}
