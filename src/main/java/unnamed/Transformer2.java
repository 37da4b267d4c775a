/*
 * A suspending transform that takes the continuation first and the input value second.
 */
package unnamed;

public interface Transformer2 extends SuspendExecutable {
    Object transform(kotlin.coroutines.Continuation continuation, Object obj);
}
