package app.state;

/** Base of the states that a task ends in; ThrownState is the one that ended with a throwable. */
public abstract class State {
}
