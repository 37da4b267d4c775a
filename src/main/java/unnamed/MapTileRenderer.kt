/*
 * Holds the labels, easing curve and tile size for a map renderer and numbers every change with a
 * growing version. Each change launches a VersionedUpdate carrying that version, so work started
 * for an older state can be told apart from newer work. Rendering and the tile job run on one
 * dedicated thread. renderTile cancels and joins the previous render before it starts another, so
 * at most one render launched here is active.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Renders map tiles on a dedicated single-thread dispatcher.
 * Every change of labels, easing curve or tile size increases [version].
 */
internal class MapTileRenderer(
    context: Context,
    val scope: CoroutineScope,
    val mapConfig: MapConfig,
    val listeners: Set<*>,
    val dispatchScope: Function2<*, *, *>,
) {
    /**
     * The pool has a single thread; the unconfigurable wrapper keeps callers from changing its
     * size through a cast.
     */
    val dispatcher = Executors.unconfigurableExecutorService(
        Executors.newScheduledThreadPool(1, NamedThreadFactory("tv.map_renderer", AtomicInteger())),
    ).asCoroutineDispatcher()

    init {
        scope.coroutineContext[Job]?.invokeOnCompletion { dispatcher.close() }
    }

    var tile: ConnectionController? = null
    var renderJob: Job? = null
    /**
     * async starts at once on the renderer thread, since no lazy start is requested.
     */
    val tileJob = scope.async(dispatcher, block = ContextTask(context, null, 1))
    var easingCurve: EasingCurve? = null
    var labels: List<*> = emptyList<Any?>()
    var version: Long = 0L

    /**
     * Cancels the previous render, renders [target] for [version] with the current
     * easing curve and waits for it. Does nothing while no easing curve is set.
     */
    suspend fun renderTile(
        target: ConnectionController,
        version: Long,
    ) {
        // With no easing curve set yet, nothing is rendered and the previous render is left
        // running.
        val c = easingCurve ?: return
        // Joining after cancel makes the old render finish before the new one is launched on the
        // same thread.
        renderJob?.cancelAndJoin()
        val job = scope.launch(dispatcher, block = RenderTileBlock(this, c, target, version, null))
        renderJob = job
        job.join()
    }

    fun updateLabels(
        labels: List<*>?,
        animation: EasingCurve?,
    ): Long {
        // A null curve, or the one already in use, never counts as a change.
        val newAnimation = animation != null && animation != easingCurve
        // With version 3, updateLabels(null, currentCurve) returns 3 and launches nothing, while
        // updateLabels(newList, null) stores the list and returns 4.
        return if (
            (labels == null || labels == this.labels).not() ||
            newAnimation
        ) {
            if (animation != null) easingCurve = animation
            if (labels != null) this.labels = labels
            val newVersion = version + 1
            version = newVersion
            scope.launch(block = VersionedUpdate(this, newVersion, null, 0))
            newVersion
        } else {
            version
        }
    }

    fun resize(w: Int, h: Int): Long? {
        val current = tile
        if (current != null) {
            val bitmap = current.bitmap as Bitmap
            // A resize to the current size returns null and leaves the version unchanged; while
            // tile is null, every call creates one.
            if (bitmap.width == w && bitmap.height == h) {
                return null
            }
        }
        val newVersion = version + 1
        version = newVersion
        tile = ConnectionController(w, h)
        // Same update as in updateLabels, but with kind 1 instead of 0.
        scope.launch(block = VersionedUpdate(this, newVersion, null, 1))
        return newVersion
    }

    companion object {
        @JvmField
        val end = EasingCurve(0.0f, 0.0f, 1.0f, 0.45500815f)

        @JvmField
        val start = EasingCurve(0.15f, 0.0f, 0.6f, 0.45500815f)
    }
}
