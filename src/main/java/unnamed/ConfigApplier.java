/*
 * A Consumer that applies one fixed ConfigBundle and reset flag to each ConfigTarget it receives,
 * passing null as the middle argument. Any argument that is not a ConfigTarget fails the cast.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConfigApplier
implements Consumer {
    public final ConfigBundle config;
    public final boolean reset;

    public ConfigApplier(ConfigBundle config, boolean reset) {
        this.config = config;
        this.reset = reset;
    }

    @Override
    public final void accept(Object object) {
        ((ConfigTarget) object).applyConfig(this.config, null, this.reset);
    }
}
