/* Hilt's injector of LocaleChangedBroadcastReceiver, which the app's singleton component implements: the receiver's handler. */
package unnamed;

import javax.inject.Provider;

public interface LocaleChangedBroadcastReceiverInjector {
    Provider<LocaleChangeHandler> notificationChannelsProvider();
}
