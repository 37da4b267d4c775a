/*
 * Drives one selection change in one of two modes, fixed by which constructor is used. Every run
 * ends by calling complete on the sink, and the invoked flag stops the main work from repeating.
 */
package unnamed

class SelectionCoroutine private constructor(
    private val mode: Byte,
    private val sink: ValueChannel,
    private val viewModel: SelectionViewModel,
    private val value: Any
) {
    /**
     * Set once the work must not repeat. In mode 1 only the -3 path sets it, so the other paths
     * redo the reset on a later run.
     */
    private var invoked = false

    constructor(sink: ValueChannel, viewModel: SelectionViewModel, value: Any) : this(0, sink, viewModel, value)

    constructor(viewModel: SelectionViewModel, value: Any, sink: ValueChannel) : this(1, sink, viewModel, value)

    suspend fun run() {
        if (mode == 0.toByte()) {
            if (!invoked) {
                invoked = true
                ScopeRunner.runScoped(SelectionUpdateBlock(viewModel, value, sink, null))
            }
        } else if (!invoked) {
            // Pending work is finished before the selection state is read and reset.
            viewModel.finishPending()
            val selectionState = viewModel.selection
            viewModel.lastFrameTime = Long.MIN_VALUE
            viewModel.setFraction(0f)
            // Reset marker: -4 when already current, -5 when already selected, -3 otherwise
            val resetFraction = if (value == viewModel.current.value) {
                -4f
            } else if (value == selectionState.value) {
                -5f
            } else {
                -3f
            }
            sink.updateTarget(value)
            sink.setPlayTime(0L)
            // The state is written only after the sink has been retargeted and rewound to time
            // zero.
            selectionState.value = value
            viewModel.setFraction(0f)
            viewModel.onSelectionChanged(value)
            sink.resetFraction(resetFraction)
            if (resetFraction == -3f) {
                invoked = true
                viewModel.awaitSettled()
            }
        }
        // Reached on every call, including when invoked already blocks the work.
        sink.complete()
    }
}
