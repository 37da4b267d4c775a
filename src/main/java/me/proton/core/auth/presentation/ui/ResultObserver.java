/*
 * Turns activity results into SsoFlowActivity callbacks: kind 0 handles WebPageResult values from
 * the web page launcher, and any other kind handles Boolean values from the custom tab launcher.
 */
package me.proton.core.auth.presentation.ui;

import me.proton.core.network.presentation.ui.WebPageClosed;
import me.proton.core.network.presentation.ui.WebPageError;
import me.proton.core.network.presentation.ui.WebPageFailed;
import me.proton.core.network.presentation.ui.WebPageResult;

import unnamed.ResultCallback;
import unnamed.UnreachableBranch;

public final class ResultObserver
implements ResultCallback {
  public final byte kind;

  public final SsoFlowActivity host;

  public ResultObserver(SsoFlowActivity host, byte kind) {
    super();
    this.kind = kind;
    this.host = host;
  }

  @Override
  public final void onResult(Object result) {
    switch (this.kind) {
      case 0: {
        SsoFlowActivity activity = this.host;
        WebPageResult pageResult = (WebPageResult) result;

        // A null result goes back to the first step without calling onResult.
        if (pageResult == null) {
          activity.onFirstStep();
        } else {
          // onResult gets the page's code for every non-null result before the type-specific step;
          // a WebPageFailed, for example, reports its code first and then calls onSecondStep.
          activity.onResult(pageResult.getCode());
          if (pageResult instanceof WebPageClosed) {
            activity.onFirstStep();
          } else if (pageResult instanceof WebPageFailed) {
            activity.onSecondStep();
          } else if (pageResult instanceof WebPageError) {
            activity.onError(((WebPageError) pageResult).message);
          } else {
            // All result types are handled above.
            UnreachableBranch.fail();
          }
        }
        break;
      }
      default: {
        // Only false goes back to the first step, and true leaves the flow as it is; a null result
        // fails when it is unboxed.
        if (!(Boolean) result) {
          this.host.onFirstStep();
        }
      }
    }
  }
}
