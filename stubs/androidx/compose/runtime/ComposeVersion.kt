// Stand-in for Compose's ComposeVersion: the runtime version that the Compose compiler plugin checks
// before it compiles composables (12000 is a runtime of the plugin's own generation).
package androidx.compose.runtime

internal object ComposeVersion {
    const val version: Int = 12000
}
