/*
 * Base class for listeners; each subclass reacts to every StateEvent passed to handle.
 */
package unnamed;

public abstract class StateListener {

    public abstract void handle(StateEvent event);

}
