/*
 * Tracks a draggable offset against a map of anchor positions and decides which anchored value the
 * component rests on. Drags run under a mutex through anchoredDrag or anchoredDragTo. Afterwards
 * the current value snaps to the nearest anchor if the offset ended within half a pixel of it and
 * confirmValueChange agrees. computeTarget picks the value to settle on from offset and velocity,
 * and newOffsetForDelta keeps offsets inside the anchor range. Fields are typed Any and cast at
 * each use, so each must hold the type its method expects.
 */
package unnamed

import kotlin.math.abs

/**
 * Holds the offset, the anchors and the current value of an anchored draggable component.
 */
class AnchoredDragState {

    val positionalThreshold: Any

    val velocityThreshold: Any

    /**
     * The current offset in pixels, NaN until it is initialized.
     */
    val offsetState: Any

    var snapAnimationSpec: Any? = null

    var confirmValueChange: Any? = null

    /**
     * Ensures that anchored drags cannot interfere with each other.
     */
    var dragMutex: Any? = null

    var dragScope: Any? = null

    var currentValueState: Any? = null

    var targetValueState: Any? = null

    var closestValueState: Any? = null

    var lastVelocityState: Any? = null

    /**
     * The target of an ongoing drag, or null when there is none.
     */
    var dragTargetState: Any? = null

    var anchorsState: Any? = null

    var draggableState: Any? = null

    constructor(
        initialValue: DragValue,
        positionalThreshold: ThresholdFunction,
        velocityThreshold: ValueProvider,
        snapAnimationSpec: SnapSpec,
        confirmValueChange: ValuePredicate,
    ) {
        this.positionalThreshold = positionalThreshold
        this.velocityThreshold = velocityThreshold
        this.snapAnimationSpec = snapAnimationSpec
        this.confirmValueChange = confirmValueChange
        dragMutex = DragMutex()
        dragScope = DragScopeImpl(this)
        currentValueState = SnapshotStates.mutableState(initialValue)
        targetValueState = DerivedStates.derived(DragStateDerivation(this, 0))
        closestValueState = DerivedStates.derived(DragStateDerivation(this, 1))
        // NaN marks the offset as uninitialized for requireOffset and newOffsetForDelta.
        offsetState = MutableFloatHolder(Float.NaN)
        DerivedStates.createDerived(DragStateDerivation(this, 2))
        lastVelocityState = MutableFloatHolder(0f)
        dragTargetState = SnapshotStates.mutableState(null)
        // Starts with no anchors, so anchoredDragTo sets any target directly until anchors are
        // supplied.
        anchorsState = SnapshotStates.mutableState(DragAnchors(emptyMap()))
        draggableState = DraggableStateImpl(this)
    }

    /**
     * Fills only the three vals, with holders of other types; every nullable field stays null.
     */
    constructor() {
        positionalThreshold = CounterState(0)
        velocityThreshold = SelectorBlock(1)
        offsetState = ListenerRegistry()
    }

    /**
     * Runs [block] while holding the drag mutex, then settles on the closest anchor when the
     * offset is close enough to it and the change is confirmed.
     */
    suspend fun anchoredDrag(dragPriority: DragPriority, block: AnchoredDragAction) {
        val confirm = confirmValueChange as ValuePredicate
        val offset = offsetState as MutableFloatHolder
        try {
            val mutex = dragMutex as DragMutex
            val dragBlock = AnchoredDragBlock(this, block, null, 0)
            ScopeRunner.runInScope(MutexMutateBlock(dragPriority, mutex, dragBlock, null, 0))
        } finally {
            // Runs even when the drag block throws or is cancelled. Example: an offset of 299.7
            // with the closest anchor at 300 is within 0.5, so that value becomes current if
            // confirmed; at 299.0 the current value is left unchanged.
            val closest = anchors().closestAnchor(offset.floatValue())
            if (closest != null && abs(offset.floatValue() - anchors().positionOf(closest)) <= 0.5f &&
                confirm.invoke(closest) as Boolean
            ) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * Drags towards [targetValue] if it has an anchor; otherwise sets it as the current value
     * right away.
     */
    suspend fun anchoredDragTo(targetValue: Any?, dragPriority: DragPriority, block: AnchoredDragToAction) {
        val confirm = confirmValueChange as ValuePredicate
        val offset = offsetState as MutableFloatHolder
        // A target without an anchor is applied at once, without taking the mutex or moving the
        // offset.
        if (!anchors().anchorMap.containsKey(targetValue)) {
            setCurrentValue(targetValue)
            return
        }
        try {
            val mutex = dragMutex as DragMutex
            val dragBlock = AnchoredDragToBlock(0, null, this, targetValue, block)
            ScopeRunner.runInScope(MutexMutateBlock(dragPriority, mutex, dragBlock, null, 0))
        } finally {
            // The drag target is cleared before settling, whether the drag finished or failed.
            setDragTarget(null)
            val closest = anchors().closestAnchor(offset.floatValue())
            if (closest != null && abs(offset.floatValue() - anchors().positionOf(closest)) <= 0.5f &&
                confirm.invoke(closest) as Boolean
            ) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * Picks the value to settle on for the given [offset] and [velocity], moving past
     * [currentValue] when the velocity or the positional threshold is reached.
     */
    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val threshold = positionalThreshold as ThresholdFunction
        val anchors = anchors()
        val currentPosition = anchors.positionOf(currentValue)
        val velocityThresholdPx = ((velocityThreshold as ValueProvider).get() as Number).toFloat()
        // When the current value has no position (NaN) or the offset sits exactly on it, the
        // current value is kept.
        if (currentPosition != offset && !currentPosition.isNaN()) {
            if (currentPosition < offset) {
                // Moving toward larger positions: a fast enough velocity jumps to the next anchor
                // above, and the !! throws if there is none.
                if (velocity >= velocityThresholdPx) {
                    return anchors.closestAnchorInDirection(offset, true)!!
                }
                val upper = anchors.closestAnchorInDirection(offset, true)!!
                // Example: current at 0, upper at 100 and a threshold returning half the gap give
                // a distance of 50; offset 60 returns the upper value, while offset 40 keeps the
                // current one.
                val distance = abs(
                    abs((threshold.invoke(abs(anchors.positionOf(upper) - currentPosition)) as Number).toFloat()) +
                        currentPosition
                )
                if (!(offset < distance)) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThresholdPx) {
                    return anchors.closestAnchorInDirection(offset, false)!!
                }
                val lower = anchors.closestAnchorInDirection(offset, false)!!
                // Example: current at 100, lower at 0 and a threshold returning half the gap give
                // a distance of 50; offset 40 returns the lower value, while offset 60 keeps the
                // current one. For a negative offset its absolute value is compared instead.
                val distance = abs(
                    currentPosition -
                        abs((threshold.invoke(abs(currentPosition - anchors.positionOf(lower))) as Number).toFloat())
                )
                if (if (offset < 0f) !(abs(offset) < distance) else !(offset > distance)) {
                    return lower
                }
            }
        }
        return currentValue
    }

    fun anchors(): DragAnchors =
        (anchorsState as SnapshotStateHolder).value as DragAnchors

    /**
     * Adds [delta] to the current offset and keeps the result between the smallest and the
     * largest anchor position.
     */
    fun newOffsetForDelta(delta: Float): Float {
        val offset = offsetState as MutableFloatHolder
        // A NaN offset counts as 0. Example: with anchors at 0 and 100, offset 90 plus delta 30
        // gives 120, clamped to 100; an uninitialized offset with delta 30 gives 30.
        val newOffset = (if (offset.floatValue().isNaN()) 0f else offset.floatValue()) + delta
        val min = anchors().minPosition()
        val max = anchors().anchorMap.values.maxOrNull()
        return newOffset.coerceIn(min, max ?: Float.NaN)
    }

    /**
     * Returns the offset; reading it before it was initialized is reported as an error.
     */
    fun requireOffset(): Float {
        val offset = offsetState as MutableFloatHolder
        if (!offset.floatValue().isNaN()) {
            return offset.floatValue()
        }
        ErrorLogger.fail("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        return 0f
    }

    fun setCurrentValue(value: Any?) {
        (currentValueState as SnapshotStateHolder).value = value
    }

    fun setDragTarget(value: Any?) {
        (dragTargetState as SnapshotStateHolder).value = value
    }
}
