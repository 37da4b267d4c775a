/*
 * Supplies, on demand, one of two activity-result launchers for an SsoFlowActivity; kind picks the
 * contract to register and the ResultObserver kind that receives the result.
 */
package me.proton.core.auth.presentation.ui;

import me.proton.core.network.presentation.ui.WebPageContract;

import unnamed.ActionCallback;

public final class SelectorProvider
implements ActionCallback {
  public final byte kind;

  public final SsoFlowActivity host;

  public SelectorProvider(SsoFlowActivity host, byte kind) {
    super();
    this.kind = kind;
    this.host = host;
  }

  @Override
  public final Object get() {
    return switch (this.kind) {
      // Kind 0 pairs the web page contract with observer kind 0, which expects a WebPageResult;
      // any other kind pairs the custom tab contract with observer kind 1, which expects a
      // Boolean.
      case 0 -> {
        ResultObserver observer = new ResultObserver(host, (byte) 0);
        yield host.registerForActivityResult(WebPageContract.INSTANCE, observer);
      }
      default -> host.registerForActivityResult(CustomTabContract.INSTANCE, new ResultObserver(host, (byte) 1));
    };
  }
}
