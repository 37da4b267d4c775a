package app.bridge

/**
 * The kind of the left-out merged `app/app/bridge/MultiTypeHolder.kt` that ScopedProvider builds (its kind 12:
 * a password validator source and the policy repository), under that class's name until that file comes in.
 */
open class MultiTypeHolder(@JvmField val source: Any?, @JvmField val target: Any?) {
    @JvmField
    val kind: Int = 12
}
