/*
 * Single-method callback receiving an AgentConfigKey together with a string.
 */
package app.logging.model;

public interface EventListener {
    void onEvent(AgentConfigKey agentConfigKey, String str);
}
