/*
 * Holds a scroll position clamped to a range in Compose state and emits each change as a
 * displacement on a shared flow. Gestures reach it through scrollableState, which feeds scrollBy.
 * fetchPages animates to a computed offset only when the condition allows it and after layoutInfo,
 * viewport and pageBounds have all been assigned.
 */
package scroll.state

import android.graphics.RectF
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.mutableFloatStateOf
import app.coroutines.state.ChartLabel
import app.ui.dimens.MutableHorizontalDimensions
import condition.ScrollCondition
import kotlinx.coroutines.flow.MutableSharedFlow
import me.proton.core.presentation.savedstate.b_2
import measure.MeasureContext
import scroll.InitialScroll
import scroll.ScrollTarget

class ScrollController(
    val isDragEnabled: Boolean,
    val initialScroll: InitialScroll,
    val scrollModel: ScrollTarget,
    val repository: ScrollCondition,
    val scrollSpec: AnimationSpec<Float>,
    progress: Float,
    var isLoading: Boolean,
) {
    /**
     * Starts at 0, which pins progress to 0 until a range is set.
     */
    val scrollRange = mutableFloatStateOf(0f)
    val progress = mutableFloatStateOf(progress)
    val scrollEvents = MutableSharedFlow<Float>(extraBufferCapacity = 1)
    /**
     * Returns the amount actually consumed: with progress 90, range 100 and delta 20, progress
     * becomes 100 and 10 is returned.
     */
    val scrollableState = ScrollableState { delta ->
        val prev = this.progress.floatValue
        scrollBy(prev + delta)
        this.progress.floatValue - prev
    }

    var layoutInfo: MeasureContext? = null
    var viewport: MutableHorizontalDimensions? = null
    var pageBounds: RectF? = null

    // Animates to the offset computed by the scroll model once the condition allows it.
    suspend fun fetchPages(avgScroll: ChartLabel, scroll: ChartLabel?) {
        if (!repository.shouldScroll(avgScroll, scroll)) {
            return
        }
        // Local copies let the null checks smart-cast the mutable properties.
        val layoutInfo = layoutInfo
        val viewport = viewport
        val pageBounds = pageBounds
        if (layoutInfo == null || viewport == null || pageBounds == null) {
            return
        }
        val request = b_2.p(
            scrollModel,
            layoutInfo,
            viewport,
            pageBounds,
            scrollRange.floatValue,
            progress.floatValue,
        )
        scrollableState.animateScrollBy(request, scrollSpec)
    }

    /**
     * The argument is treated as an absolute position, not an offset; a negative max gives the
     * range max..0, so -50 yields -50..0.
     */
    fun scrollBy(delta: Float) {
        val prev = progress.floatValue
        val max = scrollRange.floatValue
        progress.floatValue = delta.coerceIn(if (max > 0f) 0f..max else max..0f)
        if (progress.floatValue == prev) return
        // Forward movement emits a negative value, e.g. 40 to 60 emits -20.
        val displacement = prev - progress.floatValue
        // tryEmit never suspends, so this can run inside the non-suspending scroll lambda.
        scrollEvents.tryEmit(displacement)
    }

}
