/*
 * Implements the payment library's Http interface by running an ExecuteHttpRequest task to
 * completion with runBlocking and returning its result as a byte array.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines4.CoroutineBuilders;

import kotlin.coroutines.EmptyCoroutineContext;

import me.proton.android.payment.core.Http;
import me.proton.android.payment.core.HttpRequest;

import planupgrade.PlanFetcher;

public final class HttpAdapter implements Http {
  public final PlanFetcher capability;

  @Override
  public final byte[] sendRequest(HttpRequest request) {
    // The calling thread blocks until the task completes, and the result is cast to byte[].
    ExecuteHttpRequest requestTask = new ExecuteHttpRequest(request, this);
    return (byte[]) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> requestTask.invoke((kotlin.coroutines.Continuation) continuation));
  }

  public HttpAdapter(PlanFetcher capability) {
    Intrinsics.checkNotNullParameter(capability, "capability");
    this.capability = capability;
  }
}
