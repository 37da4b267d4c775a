/*
 * Holds a content Uri and a descendants flag; two instances are equal only when both fields match
 * and both are exactly this class, not a subclass.
 */
package app.constraints

import android.net.Uri

class ContentUriTrigger(val triggerForDescendants: Boolean, val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ContentUriTrigger::class.java != other?.javaClass) return false

        val that = other as ContentUriTrigger

        if (uri != that.uri) return false
        return if (triggerForDescendants != that.triggerForDescendants) false else true
    }

    /**
     * The hash mixes the Uri hash times 31 with the flag hash, matching the fields that equals
     * compares.
     */
    override fun hashCode(): Int {
        var i = uri.hashCode() * 31
        i += triggerForDescendants.hashCode()
        return i
    }
}
