/*
 * Animates line series. updateTarget normalizes a new model into a target AnimatedModel and takes
 * the last stored frame as the start. applyAnimation blends the two for a progress value and
 * writes the frame back under animationKey, so a new target starts from the frame last written.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF
import kotlin.coroutines.coroutineContext

class ChartAnimator(lines: List<*>) : ChartLayer {

    val insets: InsetsHolder = InsetsHolder(0)
    val bounds: RectF = RectF()
    var style: SeriesStyle = StyleFactory(10)
    var lines: List<*> = lines
    var animationState: AnimationState = AnimationState()
    val linePath: Path = Path()
    val fillPath: Path = Path()
    val animationKey: StoreKey = StoreKey()
    val cache: HashMap<Any?, Any?> = HashMap()

    override fun adjustInsets(context: ChartContext, opacity: Float, layerInsets: InsetsHolder) {
    }

    override fun updateInsets(context: ChartContext, layerInsets: InsetsHolder, measureInfo: MeasureInfo) {
        // Every line counts as 2.0f thick; maxOf throws NoSuchElementException on an empty list.
        val thickness = lines.maxOf { line ->
            line as ChartLine
            2.0f
        }
        // Half of the widest line on each side
        val half = context.toPixels(thickness) / 2.0f
        layerInsets.start = half
        layerInsets.end = half
    }

    fun updateTarget(model: ChartModel?, extras: ExtraStore, ranges: RangeProvider) {
        val state = animationState
        val previous = extras.store[animationKey] as AnimatedModel?
        var target: AnimatedModel? = null
        if (model != null) {
            val range = ranges.rangeFor(null)
            // Y values are scaled into the range: minY 10, length 20 and y 30 give 1.0.
            val series = (model.series as Iterable<*>).map { points ->
                (points as List<PointEntry>).associateBy(
                    { it.x },
                    { PointValue((it.y - range.minY) / range.length()) }
                )
            }
            // The baseline is minY / length + 1, clamped to 0..1, e.g. minY -10 and length 20 give
            // 0.5.
            target = AnimatedModel(series, (range.minY / range.length() + 1.0f).coerceIn(0.0f..1.0f), 1.0f)
        }
        // The lock keeps from, to and the reset changing together.
        synchronized(state) {
            state.from = previous
            state.to = target
            state.reset()
        }
    }
}

suspend fun ChartAnimator.applyAnimation(ps: ExtraStore, transitionProgress: Float) {
    val state = animationState
    val target = state.to
    val animationData: AnimatedModel? = if (target != null) {
        val maps = (state.transitions as Iterable<*>).mapNotNull { transitionMap ->
            (transitionMap as Map<*, *>).mapNotNull { (key, value) ->
                val x = (key as Number).toFloat()
                val transition = value as ValueTransition
                throwIfCancelled(coroutineContext)
                val to = transition.to
                val point = if (to != null) {
                    val fromY = transition.from?.y ?: 0.0f
                    PointValue(interpolate(to.y, fromY, transitionProgress, fromY))
                } else {
                    null
                }
                // Points with no target value are dropped, and so is a series left empty.
                if (point != null) x to point else null
            }.takeIf { it.isNotEmpty() }?.toMap()
        }
        val from = state.from
        val fromAlpha = from?.alpha ?: 0.0f
        // With no previous frame, alpha starts at 0 and the baseline starts at the target's own.
        val fromBaseline = (from ?: target).baseline
        AnimatedModel(
            maps,
            interpolate(target.baseline, fromBaseline, transitionProgress, fromBaseline),
            interpolate(target.alpha, fromAlpha, transitionProgress, fromAlpha)
        )
    } else {
        null
    }

    // A null target removes the key, so the next updateTarget starts with no previous frame.
    if (animationData != null) ps.store.put(animationKey, animationData)
    else ps.store.remove(animationKey)
}
