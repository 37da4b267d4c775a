/*
 * Renders one map tile as a coroutine body. It builds a CSS style from the renderer's labels and
 * map configuration, waits for the tile's SVG document from tileJob, and draws that document into
 * the canvas of the tile's bitmap. If the scope is still active, it then hands the result to
 * TileReadyLambda on the main dispatcher. invoke makes a fresh instance through create, which
 * stores the CoroutineScope in scope, and starts invokeSuspend on it. The fields style, width and
 * height carry the values computed before the single suspension point, so the second entry can
 * continue with them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Renders the tile's SVG document onto the canvas of [canvasHolder], styled by the
 * renderer's map configuration.
 */
class RenderTileLambda(
    val settings: MapTileRenderer,
    val transform: MapTransform,
    val canvasHolder: TileCanvas,
    val timestamp: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var style: String? = null
    var width: Float = 0f
    var height: Float = 0f
    /**
     * False on the first entry and set just before awaitValue, so a later entry takes the
     * resumption branch instead of rebuilding the style.
     */
    var resumed: Boolean = false
    var scope: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val settings = this.settings
        val listeners = settings.listeners
        val mapConfig = settings.mapConfig
        val scope = this.scope as CoroutineScope?
        val resumed = this.resumed
        val transform = this.transform
        val canvasHolder = this.canvasHolder
        val width: Float
        val style: String?
        val loadResult: Any?
        val height: Float
        // On the second entry the awaited document arrives in result, and throwOnFailure rethrows
        // any failure from tileJob.
        if (resumed) {
            if (!resumed) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            height = this.height
            width = this.width
            style = this.style
            result.throwOnFailure()
            loadResult = result.getOrNull()
        } else {
            result.throwOnFailure()
            // Keeps only labels whose fontFamily is not in listeners; with no such labels the
            // joined prefix is empty.
            val filteredLabels = ArrayList<MapLabel>()
            for (label in settings.labels) {
                if (!listeners.contains(label.fontFamily)) {
                    filteredLabels.add(label)
                }
            }
            // Each kept label is mapped through LabelTransform and the pieces are joined with
            // single spaces, forming the text placed before " path".
            val disabledLabels = filteredLabels.joinToString(" ", transform = LabelTransform(settings, 3.toByte()))
            val scaleStrokeWidth = mapConfig.scaleStrokeWidth
            var strokeWidth = mapConfig.strokeWidth
            // Example: strokeWidth 2 with scaleStrokeWidth on and transform.scale 1.5 gives 3.0,
            // which append writes as "3.0".
            if (scaleStrokeWidth) {
                strokeWidth *= transform.scale
            }
            val selectedLabels = settings.labels
            // The stroke takes the fill color as soon as any label's family is in the set.
            val strokeColor = if (selectedLabels.any { listeners.contains(it.fontFamily) }) {
                mapConfig.fillColor
            } else {
                mapConfig.strokeColor
            }
            // The result has the form "<labels> path { fill: <fill>; stroke: <stroke>;
            // stroke-width: <width>; }", with colors formatted by CssColors.
            style = StringFormats.builderOf(
                disabledLabels,
                " path { fill: ",
                CssColors.format(mapConfig.fillColor),
                "; stroke: ",
                CssColors.format(strokeColor)
            ).append("; stroke-width: ").append(strokeWidth).append("; }").toString()
            width = (canvasHolder.bitmap as Bitmap).width.toFloat()
            height = (canvasHolder.bitmap as Bitmap).height.toFloat()
            val tileJob = settings.tileJob
            // Every value needed after resumption is written to a field before awaitValue, because
            // locals do not survive suspension.
            this.scope = scope
            this.style = style
            this.width = width
            this.height = height
            this.resumed = true
            loadResult = tileJob.awaitValue(this)
            // If the job has no value yet, the marker is returned and the job later re-enters this
            // object with the document.
            if (loadResult === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // A document whose root is null is logged as "SVG document is empty" through ErrorLogger,
        // and the body ends with null without drawing.
        val svg = loadResult as SvgDocument
        if (svg.root != null) {
            val svgWidth = svg.rootElement().width
            if (svg.root != null) {
                val svgHeight = svg.rootElement().height
                // The transform is fitted to the tile's aspect ratio; for a 512×256 bitmap that
                // ratio is 0.5.
                val transformSvg = transform.withAspectRatio(height / width, 0.0f)
                // Example: svgWidth 1024 on a 512-wide tile gives scale 2, and with fittedScale 1
                // the viewport is 2048 wide.
                val scale = svgWidth / width
                val fittedScale = transformSvg.scale
                val options = RenderOptions(25.toByte())
                val parser = CssParser(2)
                val styleSource = CssSource(style)
                styleSource.prepare()
                options.styleSheet = parser.parse(styleSource)
                options.aspectRatio = AspectRatio.DEFAULT
                // Both transform offsets are multiplied by svgWidth to place the viewport origin.
                val left = transformSvg.offsetX * svgWidth
                val top = transformSvg.offsetY * svgWidth
                options.viewPort = ViewBox(left, top, svgWidth * scale * fittedScale, svgHeight * scale * fittedScale)
                (canvasHolder.canvas as Canvas).drawColor(mapConfig.backgroundColor)
                svg.renderToCanvas(canvasHolder.canvas as Canvas, options)
                // Drawing has already happened at this point; only the main-thread handoff is
                // skipped when the scope is no longer active, and Unit is returned either way.
                if (Scopes.isActive(scope)) {
                    DefaultDispatcher.instance
                    val mainDispatcher = MainDispatcher.instance
                    val timestamp = this.timestamp
                    val holder = this.canvasHolder
                    TaskRunner.runOn(
                        mainDispatcher,
                        TileReadyLambda(holder, height, width, transformSvg, settings, timestamp, null)
                    )
                }
                return Unit
            }
            ErrorLogger.fail("SVG document is empty")
            return null
        }
        ErrorLogger.fail("SVG document is empty")
        return null
    }

    /**
     * Builds a new instance with the same captured values and stores value, the CoroutineScope
     * receiver, in scope so the render can later check whether it is still active.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val canvasHolder = this.canvasHolder
        val timestamp = this.timestamp
        val lambdaRenderTile = RenderTileLambda(settings, transform, canvasHolder, timestamp, completion as Continuation<Any?>)
        lambdaRenderTile.scope = value
        return lambdaRenderTile as Continuation<Unit>
    }

    /**
     * Each call runs a fresh copy from its first step, passing a success result of Unit.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as RenderTileLambda).invokeSuspend(Result.success(Unit))
    }
}
