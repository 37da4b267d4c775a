package app.ui.text

import textlayout.TextLayoutState
import textlayout.TextLayoutUtils

internal class HorizontalCursorTracker(private val owner: Any) {
    private var lastOffset: Int = -1
    private var accumulated: Float = 0f

    /**
     * With this constructor the owner is the scroll function, so only accumulate may be called,
     * never horizontalPosition.
     */
    constructor(offset: Int, scrollBy: suspend (Float) -> Float) : this(scrollBy) {
        lastOffset = offset
    }

    // Adds the amount actually consumed by the owning scroll function
    suspend fun accumulate(dx: Float) {
        accumulated += (owner as suspend (Float) -> Float)(dx)
    }

    // Returns the horizontal position of the offset, reusing the last result for the same key
    fun horizontalPosition(
        offset: Int,
        atLineEnd: Boolean,
        clamp: Boolean,
        usePrimaryDirection: Boolean
    ): Float {
        // Throws ClassCastException unless the owner is a TextLayoutState.
        owner as TextLayoutState
        // Whether the offset sits on the start or end of its line
        var atStart = false
        var atEnd = false
        if (atLineEnd) {
            val d: Int = TextLayoutUtils.findLine(owner.layout, offset, atLineEnd)
            atStart = offset == owner.layout.getLineStart(d)
            atEnd = offset == owner.getLineEnd(d)
        }
        // Packs the offset and one of four direction and line-edge cases into one key. Offset 5,
        // primary direction, mid-line gives 5 * 4 + 1 = 21.
        val cacheKey =
            offset * 4 + when {
                usePrimaryDirection -> if (atStart or atEnd) 0 else 1
                else -> if (atStart or atEnd) 2 else 3
            }
        // A cached value is returned even when clamp is false.
        if (lastOffset == cacheKey) return accumulated
        return (if (usePrimaryDirection) {
            owner.horizontalPrimary(offset, atLineEnd)
        } else {
            owner.horizontalSecondary(offset, atLineEnd)
        }).also {
            // Cache only when the caller asks for it
            if (clamp) {
                lastOffset = cacheKey
                accumulated = it
            }
        }
    }
}
