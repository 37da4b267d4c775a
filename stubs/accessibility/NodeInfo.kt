package accessibility

import android.view.accessibility.AccessibilityNodeInfo

/** Stands in for AndroidX's compat wrapper of an accessibility node: the platform node it wraps. */
class NodeInfo(@JvmField val info: AccessibilityNodeInfo)
