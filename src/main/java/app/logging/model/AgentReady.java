/*
 * Stateless subtype with one shared INSTANCE and no fields.
 */
package app.logging.model;

public final class AgentReady extends com.bumptech.glide.f_2 {
    public static final AgentReady INSTANCE = new AgentReady();
}
