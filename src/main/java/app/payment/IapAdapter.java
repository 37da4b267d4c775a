/*
 * Implements the payment library's Iap interface on top of IapCapability by wrapping each call in
 * a suspend task built with this adapter. getProducts and purchase block the calling thread with
 * runBlocking until their task returns a result. acknowledge passes its task to runSuspend and
 * reads no result back.
 */
package app.payment;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.coroutines4.CoroutineBuilders;

import kotlin.coroutines.EmptyCoroutineContext;

import me.proton.android.payment.core.Iap;
import me.proton.android.payment.core.IapStatus;
import me.proton.android.payment.core.PurchaseArguments;

import planupgrade.IapCapability;

public final class IapAdapter implements Iap {
  public final IapCapability capability;

  @Override
  public final void acknowledge(String orderId) {
    Intrinsics.checkNotNullParameter(orderId, "orderId");
    // orderId is the only argument checked for null; the other methods hand their arguments to the
    // task as given.
    AcknowledgePurchase acknowledgeTask = new AcknowledgePurchase(this, orderId);
    CoroutineBuilders.runSuspend((scope, continuation) -> acknowledgeTask.invoke((Continuation) continuation));
  }

  @Override
  public final List getProducts(List ids) {
    FetchProducts productsTask = new FetchProducts(this, ids);
    // Blocks until the products are fetched; the result is cast to a raw List without checking its
    // elements.
    return (List) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> productsTask.invoke((Continuation) continuation));
  }

  @Override
  public final IapStatus purchase(PurchaseArguments arguments) {
    PurchaseProduct purchaseTask = new PurchaseProduct(this, arguments);
    // Blocks until the purchase task returns, then casts its result to IapStatus.
    return (IapStatus) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> purchaseTask.invoke((Continuation) continuation));
  }

  public IapAdapter(IapCapability capability) {
    Intrinsics.checkNotNullParameter(capability, "capability");
    this.capability = capability;
  }
}
