/*
 * Wraps an AppComponent as a component entry point, exposing it through the public core field.
 */
package app.di;

public final class ChallengeListener implements app.injection.ComponentEntryPoint, me.proton.core.challenge.presentation.d_2 {

  public ChallengeListener(AppComponent core) {
    this.core = core;
  }

  public final AppComponent core;
}
