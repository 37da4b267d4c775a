/*
 * Starts the Sentry SDK, then sets the Sentry user to a per-installation id and adds a
 * manufacturer tag. initSentry runs Sentry.init while holding the SentryAndroid class lock, and
 * may start a session and replay while it still holds that lock. Only after the lock is released
 * does it set the user from sentryUserId, which creates and saves a random id on first use.
 * application and PreferenceStore.preferences must be set beforehand.
 */
package app.coroutines2;

import android.os.Build;

import io.sentry.Sentry;
import io.sentry.SentryLevel;
import io.sentry.OptionsContainer;
import io.sentry.android.core.AndroidLogger;
import io.sentry.android.core.SentryAndroid;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.f_2;
import io.sentry.protocol.User;

import app.animation2.SentryOptionsConfigurator;
import app.callbacks.AtomicFlagCallback;
import app.continuations2.LazyInitializer;
import app.di.AppContext;
import kotlin.Lazy;

import java.lang.reflect.InvocationTargetException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sentry setup and the installation id that is reported to it.
 */
public abstract class SentryBootstrap {

	/** Used to initialize Sentry. */
	public static AppContext application;
	public static final Lazy rootedLazy = me.proton.core.presentation.savedstate.a_2.B(new LazyInitializer(28));
	public static final Lazy apkSignatureLazy = me.proton.core.presentation.savedstate.a_2.B(new LazyInitializer(29));

	public static String sentryUserId() {
		final var store = PreferenceStore.preferences;

		final String KEY = "sentry_installation_id";

		// The first call generates a random UUID and saves it, and later calls read it back, so
		// the id stays the same until that preference is cleared.
		String id = store.getString(KEY, null);
		if (id == null) {
			id = UUID.randomUUID().toString();
			PreferenceStore.putIfChanged(KEY, id);
		}

		return id;
	}

	/**
	 * Needs application and PreferenceStore.preferences assigned beforehand, because
	 * sentryUserId reads the preferences.
	 */
	public static void initSentry() {
		final var ctx = application;

		final var opts = new SentryOptionsConfigurator(15);
		// touches SentryAndroid so that its static initializer has run
		int classInit = SentryAndroid.b;
		AndroidLogger logger = new AndroidLogger();

		// Holding the SentryAndroid class lock keeps this block from running at the same time as
		// any other code synchronized on that class.
		synchronized (SentryAndroid.class) {
			try {
				if (false) {
					throw new IllegalAccessException();
				}

				if (false) {
					throw new InstantiationException();
				}

				if (false) {
					throw new NoSuchMethodException();
				}

				if (false) {
					throw new InvocationTargetException(null);
				}

				// Sentry.init creates a SentryAndroidOptions instance through OptionsContainer and
				// passes it to the f_2 callback, which was built from the logger, the application
				// context and the configurator.
				Sentry.init(
						OptionsContainer.create(SentryAndroidOptions.class),
						new f_2(logger, ctx, opts));
				io.sentry.h0_2 hub = new io.sentry.h0_2(Sentry.getCurrentScopes());
				// The session and replay steps run only when the value read from d0_2.b is true.
				if ((Boolean) io.sentry.android.core.d0_2.b.a()) {
					if (hub.s().isEnableAutoSessionTracking()) {
						// sessionStarted is shared with the AtomicFlagCallback passed to p, and y
						// runs only if that flag is still false once p returns.
						AtomicBoolean sessionStarted = new AtomicBoolean(false);
						hub.p(new AtomicFlagCallback(7, sessionStarted));
						if (!sessionStarted.get()) {
							hub.y();
						}
					}
					hub.s().getReplayController().start();
				}
			} catch (IllegalAccessException e) {
				logger.log(SentryLevel.FATAL, "Fatal error during SentryAndroid.init(...)", e);
				throw new RuntimeException("Failed to initialize Sentry's SDK", e);
			} catch (InstantiationException e) {
				logger.log(SentryLevel.FATAL, "Fatal error during SentryAndroid.init(...)", e);
				throw new RuntimeException("Failed to initialize Sentry's SDK", e);
			} catch (NoSuchMethodException e) {
				logger.log(SentryLevel.FATAL, "Fatal error during SentryAndroid.init(...)", e);
				throw new RuntimeException("Failed to initialize Sentry's SDK", e);
			} catch (InvocationTargetException e) {
				logger.log(SentryLevel.FATAL, "Fatal error during SentryAndroid.init(...)", e);
				throw new RuntimeException("Failed to initialize Sentry's SDK", e);
			}
		}
		// This runs after the lock is released, and any exception thrown in the block above
		// propagates and skips it.
		User user = new User();
		var value = sentryUserId();
		user.setId(value);

		Sentry.setUser(user);
		value = Build.MANUFACTURER;
		Sentry.setTag("manufacturer", value);
	}

}
