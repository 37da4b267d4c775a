package app.logging.model;

/**
 * An event that the local agent reports: connection and agent statistics, errors, packet capture
 * start and stop.
 */
public abstract class AgentEvent {
}
