package app.logging.model;

/** Why the local agent's connection failed: a named error or a streaming error. */
public abstract class ErrorReason {
}
