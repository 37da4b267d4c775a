/*
 * Draws the line chart layer's data as an animated model. updateExtras turns chart data into a
 * normalized LineDrawingModel and hands it, together with the model already stored under modelKey,
 * to the interpolator as new and old models. transform then builds an in-between model from the
 * interpolator's per-point transitions at a given fraction and writes it back under modelKey.
 * updateExtras has to run first, since transform reads the models and transitions it set up.
 * updateInsets reserves vertical room for the thickest line.
 */
package app.chart.layer

import account.sync.MiscUtils
import android.graphics.Path
import android.graphics.RectF
import h2.ChartInsets
import measure.DrawingContext
import kotlinx.coroutines.ensureActive
import me.proton.core.featureflag.dagger.StoreKey
import app.coroutines.state.ChartExtras
import app.coroutines.state.LineChartData
import qf.DrawingModelInterpolator
import qf.LineDrawingModel
import qf.PointInfo
import app.ui.dimens.HorizontalSizes
import listeners.UpdateListener
import ze.ChartStyle
import ze.DefaultChartStyle
import ze.ValueRangesProvider
import kotlin.coroutines.coroutineContext

class LineChartLayer(var models: List<LineSpec>) : UpdateListener {
    private val insets = ChartInsets(2)
    @JvmField val bounds = RectF()
    private var chartStyle: ChartStyle = DefaultChartStyle()
    private var cornerRadius = 32F
    var extraStore = DrawingModelInterpolator()

    @JvmField val linePath = Path()
    private val fillPath = Path()
    val modelKey = StoreKey()
    val cache = HashMap<Any, Any>()

    // Interpolates between the previous and the new drawing model and stores the result.
    suspend fun transform(extras: ChartExtras, fraction: Float) {
        val interpolator = extraStore
        val newModel = interpolator.newModel
        val model = if (newModel != null) {
            val oldModel = interpolator.oldModel
            // Each series maps x to an in-between point. Points whose transition has no new point
            // are dropped, and a series left empty becomes null so the outer mapNotNull removes
            // it. A point with no old value starts from y 0.
            val series = interpolator.transitions.mapNotNull { pointTransitions ->
                pointTransitions.mapNotNull { (x, transition) ->
                    coroutineContext.ensureActive()
                    val newPoint = transition.newPoint
                    val point = if (newPoint != null) {
                        val oldY = transition.oldPoint?.y ?: 0f
                        PointInfo(MiscUtils.interpolate(newPoint.y, oldY, fraction, oldY))
                    } else {
                        null
                    }
                    point?.let { x to it }
                }.ifEmpty { null }?.toMap()
            }
            val newZeroY = newModel.zeroY
            val oldOpacity = oldModel?.opacity ?: 0f
            // With no old model the zero line starts at its new position, while opacity starts at
            // 0, so a first model fades in without moving.
            val oldZeroY = oldModel?.zeroY ?: newZeroY
            LineDrawingModel(
                series,
                MiscUtils.interpolate(newZeroY, oldZeroY, fraction, oldZeroY),
                MiscUtils.interpolate(newModel.opacity, oldOpacity, fraction, oldOpacity)
            )
        } else {
            null
        }
        // When there is no new model the key is removed, so a model stored earlier is not drawn
        // again.
        model?.let { extras.values[modelKey] = it } ?: extras.values.remove(modelKey)
    }

    override fun updateHorizontalInsets(context: DrawingContext, availableHeight: Float, outInsets: ChartInsets) {
    }

    override fun updateInsets(context: DrawingContext, outInsets: ChartInsets, horizontalDimensions: HorizontalSizes) {
        // models must not be empty, because maxOf throws NoSuchElementException on an empty list.
        val maxThickness = models.maxOf { line -> line.thicknessDp }
        // Half the stroke lies outside a point on the top or bottom edge. For example, 2dp at a
        // density of 2 gives 4px, so each inset is 2px.
        val halfThickness = context.toPixels(maxThickness) / 2
        outInsets.top = halfThickness
        outInsets.bottom = halfThickness
    }

    fun updateExtras(
        zipRange: LineChartData?,
        extraStore: ChartExtras,
        chartValues: ValueRangesProvider
    ) {
        // The parameter named extraStore hides the property, so the interpolator is read through
        // this.
        val extra = this.extraStore
        // The model stored now becomes the old model of the next transition.
        val info = extraStore.get(modelKey) as LineDrawingModel?
        var model: LineDrawingModel? = null
        // Null data leaves model null, and transform then removes the key.
        if (zipRange != null) {
            val xRange = chartValues.valuesFor(null)
            // Scales y into 0..1 of the range. With minY 10 and lengthY 40, y 30 becomes 0.5.
            val series = zipRange.series.map { series ->
                series.associate { it.x to PointInfo((it.y - xRange.minY) / xRange.lengthY()) }
            }
            // zeroY is minY / lengthY + 1, clamped to 0..1. With minY -10 and lengthY 40 it is
            // 0.75. With minY 10 it would be 1.25 and is clamped to 1.
            model = LineDrawingModel(
                series,
                (xRange.minY / xRange.lengthY() + 1f).coerceIn(0.0f..1.0f),
                1f
            )
        }
        // Locking the interpolator applies the old model, the new model and prepare as one step
        // for any code that locks the same object.
        synchronized(extra) {
            extra.oldModel = info
            extra.newModel = model
            extra.prepare()
        }
    }
}
