/*
 * Holds one StateRunner, built with 4, shared by all callers.
 */
package app.state;

import runner.StateRunner;

public abstract class StateHolder {

    public static final StateRunner stateRunner = new StateRunner(4);

}
