/*
 * Suspension state for NotificationUseCase.showNotification that keeps the activity and
 * notification across suspension points. Each resume stores the result, sets the top bit of label
 * and calls showNotification again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.app.Activity;

import com.dalvovan.android.ralnorel.data.ApiNotification;

public final class PromoOfferContinuation extends Continuation2 {
    public Activity activity;
    public ApiNotification notification;
    public Object result;
    public int label;
    public final NotificationUseCase owner;

    public PromoOfferContinuation(NotificationUseCase notificationUseCase, Continuation continuation2) {
        super(continuation2);
        this.owner = notificationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.showNotification(null, this);
    }
}
