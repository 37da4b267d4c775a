package app.coroutine3;

/**
 * The owner of three suspending steps whose state StepOneContinuation, StepTwoContinuation and
 * StepThreeContinuation keep. No file holds their bodies, so it holds only what those frames call.
 */
public abstract class SuspendSteps {
    public abstract Object stepOne(Object value, kotlin.coroutines.Continuation continuation);

    public abstract Object stepTwo(Object value, kotlin.coroutines.Continuation continuation);

    public abstract Object stepThree(Object value, kotlin.coroutines.Continuation continuation);
}
