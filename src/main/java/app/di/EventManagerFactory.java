/*
 * Builds an event manager for a given config, drawing six dependencies from providers reached
 * through the service provider's component.
 */
package app.di;

import me.proton.core.eventmanager.data.h0_2;

/** Also the function from a config to its event manager, as the event manager registry (id 248) calls it. */
public final class EventManagerFactory implements kotlin.jvm.functions.Function1<me.proton.core.eventmanager.domain.EventManagerConfig, h0_2> {

  public EventManagerFactory(ServiceProvider component) {
    this.component = component;
  }

  /**
   * Each call constructs a new h0_2, passing the six provider values in a fixed constructor order,
   * then the config, then a newly created l_2.
   */
  public final h0_2 createEventManager(
      me.proton.core.eventmanager.domain.EventManagerConfig config) {
    return new h0_2(
        component.component.provider9.get(),
        component.component.provider247.get(),
        component.component.provider36.get(),
        component.component.provider250.get(),
        component.component.provider24.get(),
        component.component.provider251.get(),
        config,
        new me.proton.core.humanverification.presentation.ui.hv3.l_2());
  }

  @Override
  public h0_2 invoke(me.proton.core.eventmanager.domain.EventManagerConfig config) {
    // Delegates so that calls through the function form and direct calls build managers the same
    // way.
    return createEventManager(config);
  }

  public final ServiceProvider component;
}
