/*
 * Creates view models for a requested class, acting as one of three factories picked by classId,
 * with $viewModelFactories holding that factory's input. Variant 0 always builds an a8 from the
 * app component reached through a Context. Variant 1 builds a ServiceLocator for the request and
 * registers its providers in a map keyed by class name. It then picks either the provider or a
 * creation callback from the extras for the requested class, and ties a new np7 to the resulting
 * model's close list. Other variants look the class up in an array of zga initializers and invoke
 * the first match with the extras; every failure path reports the problem and returns null.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public final class MultiViewModelFactory implements bha {
    // selects which of the factories this instance acts as
    public final byte classId;
    /**
     * Holds the input of the chosen variant: a Context for 0, a ConnectionTarget for 1, and a zga
     * array otherwise. The casts below fail if the type does not match classId.
     */
    public final Object $viewModelFactories;

    /**
     * The input comes first in the argument list, then the variant byte.
     */
    public MultiViewModelFactory(Object obj, byte b) {
        this.classId = b;
        this.$viewModelFactories = obj;
    }

    /**
     * Returns the view model for _modelClass, built by whichever variant classId selects. Failure
     * paths return null after reporting the problem.
     */
    @Override
    public final xga b(Class _modelClass, ns5 extras) {
        xga viewModel = null;
        switch (this.classId) {
            case 0:
                {
                    // The requested class is not consulted here, so an a8 is returned for every
                    // request. It is built from a MenuPresenterHolder wrapping the extras and a
                    // ProviderModule around the app component.
                    MenuPresenterHolder holder = new MenuPresenterHolder(extras, (byte) 8);
                    // The app component is found by asking on4.v for the z7 entry, using the
                    // Context held in $viewModelFactories.
                    AppComponent appComponent = ((AppComponent) (z7) on4.v((Context) this.$viewModelFactories, z7.class)).appComponent;
                    ProviderModule providerModule = new ProviderModule(appComponent);
                    return new a8(providerModule, holder);
                }
            case 1:
                {
                    // A new np7 is made for each request; at the end it is tied to the new view
                    // model's close list.
                    np7 collector = new np7();
                    ConnectionTarget connectionTarget = (ConnectionTarget) this.$viewModelFactories;
                    // Each request gets its own ServiceLocator. It is built from the
                    // ConnectionTarget's appComponent and providerModule plus the saved-state
                    // handle that yi0.s derives from these extras.
                    by7 savedStateHandle = yi0.s(extras);
                    ServiceLocator serviceLocator = new ServiceLocator((AppComponent) connectionTarget.appComponent, (ProviderModule) connectionTarget.providerModule, new io.sentry.hints.i(), savedStateHandle);
                    // The locator returned by ti5.s for cr3 supplies every provider field read
                    // below.
                    ServiceLocator locator = (ServiceLocator) (cr3) ti5.s(cr3.class, serviceLocator);
                    zf5 zf = new zf5(112);
                    // Each c call files a provider under a class name. The map is later searched
                    // with the requested class's getName(), so a key must match that name exactly
                    // or the class gets no provider.
                    zf.c(locator.createRecoveryScreen, "me.proton.core.accountrecovery.presentation.compose.viewmodel.r");
                    zf.c(locator.createRecoveryUseCase, "me.proton.core.accountrecovery.presentation.compose.viewmodel.u");
                    zf.c(locator.createSsoLinkUseCase, "me.proton.core.accountmanager.presentation.compose.viewmodel.b");
                    zf.c(locator.createUserRepositoryBridge, "me.proton.core.accountmanager.presentation.viewmodel.b");
                    zf.c(locator.createSsoHandler, "me.proton.core.auth.presentation.viewmodel.c");
                    zf.c(locator.createAccountSessionBridge, "k00");
                    zf.c(locator.createPlanBridge, "me.proton.core.auth.presentation.compose.sso.c0");
                    zf.c(locator.createPlanUseCaseBridge, "me.proton.core.auth.presentation.compose.sso.t0");
                    zf.c(locator.createRecoveryTokenUseCase, "me.proton.core.auth.presentation.compose.sso.f1");
                    zf.c(locator.createKeyStoreEntry, "me.proton.core.payment.presentation.viewmodel.k0");
                    zf.c(locator.createPlanSubscription, "ui0");
                    zf.c(locator.createAccountLookup, "me.proton.core.auth.presentation.viewmodel.d");
                    zf.c(locator.createRecoveryCheckUseCase, "me.proton.core.auth.presentation.viewmodel.w");
                    zf.c(locator.createScopesUseCase, "me.proton.core.auth.presentation.viewmodel.signup.i");
                    zf.c(locator.createScopesRefresh, "me.proton.core.auth.presentation.viewmodel.signup.t");
                    zf.c(locator.createUserSettingsUseCase, "me.proton.core.auth.presentation.viewmodel.signup.a0");
                    zf.c(locator.createSignInUseCase, "me.proton.core.auth.presentation.viewmodel.i0");
                    zf.c(locator.createSignUpFlow, "db1");
                    zf.c(locator.createSsoSessionUseCase, "ye1");
                    zf.c(locator.createUserBridge, "ho1");
                    zf.c(locator.provider24, "ip1");
                    zf.c(locator.provider28, "me.proton.core.country.presentation.viewmodel.f");
                    zf.c(locator.provider29, "xq1");
                    zf.c(locator.provider37, "me.proton.core.auth.presentation.viewmodel.p0");
                    zf.c(locator.provider38, "me.proton.core.crypto.validator.presentation.viewmodel.c");
                    zf.c(locator.dnsSettingsViewModel, "hu1");
                    zf.c(locator.provider41, "lz1");
                    zf.c(locator.provider42, "m22");
                    zf.c(locator.provider45, "me.proton.core.userrecovery.presentation.compose.viewmodel.f");
                    zf.c(locator.provider46, "me.proton.core.auth.presentation.compose.r");
                    zf.c(locator.provider47, "me.proton.core.plan.presentation.viewmodel.k");
                    zf.c(locator.provider48, "me.proton.core.plan.presentation.viewmodel.y");
                    zf.c(locator.provider49, "me.proton.core.plan.presentation.viewmodel.m0");
                    zf.c(locator.provider50, "me.proton.core.plan.presentation.viewmodel.w0");
                    zf.c(locator.provider51, "me.proton.core.plan.presentation.viewmodel.h1");
                    zf.c(locator.provider52, "qv2");
                    zf.c(locator.provider54, "oe3");
                    zf.c(locator.provider55, "tg3");
                    zf.c(locator.provider56, "me.proton.core.humanverification.presentation.viewmodel.hv3.d");
                    zf.c(locator.provider57, "ev3");
                    zf.c(locator.provider67, "p95");
                    zf.c(locator.provider69, "me.proton.core.auth.presentation.compose.c1");
                    zf.c(locator.provider70, "me.proton.core.auth.presentation.compose.z1");
                    zf.c(locator.provider71, "me.proton.core.auth.presentation.viewmodel.z0");
                    zf.c(locator.provider72, "me.proton.core.auth.presentation.viewmodel.k1");
                    zf.c(locator.provider73, "bf5");
                    zf.c(locator.provider74, "lf5");
                    zf.c(locator.provider75, "me.proton.core.devicemigration.presentation.codeinput.q");
                    zf.c(locator.provider76, "me.proton.core.auth.presentation.compose.sso.j2");
                    zf.c(locator.provider77, "yn5");
                    zf.c(locator.provider78, "k46");
                    zf.c(locator.provider79, "me.proton.core.notification.presentation.viewmodel.b");
                    zf.c(locator.provider80, "s46");
                    zf.c(locator.provider83, "y96");
                    zf.c(locator.provider84, "me.proton.core.devicemigration.presentation.success.h");
                    zf.c(locator.provider85, "me.proton.core.usersettings.presentation.viewmodel.u");
                    zf.c(locator.provider86, "me.proton.core.passvalidator.presentation.report.p");
                    zf.c(locator.provider87, "me.proton.core.accountrecovery.presentation.compose.viewmodel.i0");
                    zf.c(locator.provider88, "me.proton.core.payment.presentation.viewmodel.r0");
                    zf.c(locator.provider89, "me.proton.core.payment.presentation.viewmodel.x0");
                    zf.c(locator.provider90, "s07");
                    zf.c(locator.provider92, "f27");
                    zf.c(locator.provider93, "me.proton.core.payment.presentation.viewmodel.f1");
                    zf.c(locator.provider94, "me.proton.core.auth.presentation.viewmodel.signup.k0");
                    zf.c(locator.provider95, "me.proton.core.auth.presentation.viewmodel.signup.l0");
                    zf.c(locator.provider96, "me.proton.core.auth.presentation.compose.sso.z2");
                    zf.c(locator.provider97, "t28");
                    zf.c(locator.provider100, "me.proton.core.auth.presentation.viewmodel.t1");
                    zf.c(locator.provider101, "me.proton.core.usersettings.presentation.compose.viewmodel.a");
                    zf.c(locator.provider102, "wc8");
                    zf.c(locator.provider103, "pd8");
                    zf.c(locator.provider105, "yf8");
                    zf.c(locator.provider106, "ig8");
                    zf.c(locator.provider109, "qh8");
                    zf.c(locator.provider110, "ki8");
                    zf.c(locator.provider111, "ej8");
                    zf.c(locator.provider112, "al8");
                    zf.c(locator.provider113, "me.proton.core.devicemigration.presentation.intro.w");
                    zf.c(locator.provider114, "me.proton.core.devicemigration.presentation.settings.f");
                    zf.c(locator.provider115, "me.proton.core.devicemigration.presentation.signin.s");
                    zf.c(locator.provider118, "me.proton.core.auth.presentation.viewmodel.signup.b1");
                    zf.c(locator.provider119, "g89");
                    zf.c(locator.provider120, "me.proton.core.auth.presentation.viewmodel.signup.c1");
                    zf.c(locator.provider121, "jp9");
                    zf.c(locator.provider122, "nq9");
                    zf.c(locator.provider126, "wq9");
                    zf.c(locator.provider127, "or9");
                    zf.c(locator.provider128, "cs9");
                    zf.c(locator.provider129, "tt9");
                    zf.c(locator.provider131, "ou9");
                    zf.c(locator.provider132, "hv9");
                    zf.c(locator.provider134, "lv9");
                    zf.c(locator.provider135, "kw9");
                    zf.c(locator.provider136, "rw9");
                    zf.c(locator.provider137, "ww9");
                    zf.c(locator.provider138, "kx9");
                    zf.c(locator.provider139, "xx9");
                    zf.c(locator.provider140, "ky9");
                    zf.c(locator.provider141, "py9");
                    zf.c(locator.provider142, "ry9");
                    zf.c(locator.provider144, "b0a");
                    zf.c(locator.provider145, "me.proton.core.auth.presentation.viewmodel.c2");
                    zf.c(locator.provider146, "me.proton.core.auth.presentation.viewmodel.i2");
                    zf.c(locator.provider147, "me.proton.core.plan.presentation.viewmodel.l1");
                    zf.c(locator.provider148, "me.proton.core.usersettings.presentation.viewmodel.g0");
                    zf.c(locator.provider149, "e9a");
                    zf.c(locator.provider150, "com.dalvovan.android.ui.planupgrade.k");
                    zf.c(locator.provider153, "naa");
                    zf.c(locator.provider154, "me.proton.core.usersettings.presentation.compose.viewmodel.h");
                    zf.c(locator.provider155, "qja");
                    zf.c(locator.provider156, "me.proton.core.auth.presentation.compose.sso.g3");
                    zf.c(locator.provider157, "me.proton.core.auth.presentation.compose.sso.n3");
                    Map contributions = zf.a;
                    // An empty map is replaced by Collections.EMPTY_MAP; otherwise lookups go
                    // through a read-only view. The lookup gives null when the requested class has
                    // no entry. getName() returns the binary name, so a nested class is looked up
                    // as Outer$Inner.
                    g97 provider = (g97) (contributions.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(contributions))
                            .get(_modelClass.getName());
                    bm1 callbackKey = dr3.d;
                    // The creation callback comes from the extras under key dr3.d. It is null when
                    // the caller supplied none.
                    kotlin.jvm.functions.Function1 creationCallback = (kotlin.jvm.functions.Function1) extras.a.get(callbackKey);
                    ti5.s(cr3.class, serviceLocator);
                    Object assistedFactory = Collections.EMPTY_MAP.get(_modelClass);
                    // Exactly one source may supply the model. Without an assisted factory, the
                    // provider map must have an entry and no callback may be present. With an
                    // assisted factory, a callback is required and a provider entry is not
                    // allowed. Each broken rule is reported through ef.j or xm4.g, and null is
                    // returned.
                    if (assistedFactory == null) {
                        if (creationCallback != null) {
                            ef.j("Found creation callback but class ", _modelClass.getName(),
                                    " does not have an assisted factory specified in @HiltViewModel.");
                            return viewModel;
                        }
                        if (provider == null) {
                            ef.j("Expected the @HiltViewModel-annotated class ", _modelClass.getName(),
                                    " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                            return viewModel;
                        }
                        // In this path the view model comes from the registered provider's get().
                        viewModel = (xga) provider.get();
                    } else {
                        if (provider != null) {
                            xm4.g("Found the @HiltViewModel-annotated class ", _modelClass.getName(),
                                    " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                            return viewModel;
                        }
                        if (creationCallback == null) {
                            ef.j("Found @HiltViewModel-annotated class ", _modelClass.getName(),
                                    " using @AssistedInject but no creation callback was provided in CreationExtras.");
                            return viewModel;
                        }
                        // The callback receives the assisted factory and returns the view model.
                        viewModel = (xga) creationCallback.invoke(assistedFactory);
                    }
                    // collector.a is wrapped as a Closeable and attached to the yga record taken
                    // from the view model's e_2.
                    Closeable closeable = collector::a;
                    yga impl = viewModel.e_2;
                    // an already cleared view model closes the new closeable at once
                    if (impl.d) {
                        yga.a(closeable);
                    } else {
                        // Otherwise the closeable joins impl.c, and the add is made while holding
                        // impl.a.
                        synchronized (impl.a) {
                            impl.c.add(closeable);
                        }
                    }
                    return viewModel;
                }
            default:
                {
                    // Initializers are matched against the key yj7.a.b gives for the requested
                    // class, not against the Class object itself.
                    yk4 kClass = yj7.a.b(_modelClass);
                    zga[] viewModelInitializerArr = (zga[]) this.$viewModelFactories;
                    zga[] initializers = Arrays.copyOf(viewModelInitializerArr, viewModelInitializerArr.length);
                    int length = initializers.length;
                    int i3 = 0;
                    zga viewModelInitializer;
                    // A linear search that stops at the first initializer whose a equals the key
                    // by ic4.B. For example, with initializers [A, B, A2] where A and A2 share the
                    // key, A wins and A2 is never reached. An empty array leaves
                    // viewModelInitializer null.
                    while (true) {
                        if (i3 >= length) {
                            viewModelInitializer = null;
                            break;
                        }
                        viewModelInitializer = initializers[i3];
                        if (ic4.B(viewModelInitializer.a, kClass)) {
                            break;
                        }
                        i3++;
                    }
                    xga created;
                    kotlin.jvm.functions.Function1 initializer;
                    // A matching entry whose b is null counts as missing, and so does a b that
                    // returns null.
                    if (viewModelInitializer != null && (initializer = viewModelInitializer.b) != null) {
                        created = (xga) initializer.invoke(extras);
                    } else {
                        created = null;
                    }
                    if (created != null) {
                        viewModel = created;
                    } else {
                        // When there is no usable initializer, the name from kClass.o() is
                        // reported through xm4.C with this message, and null is returned.
                        xm4.C(kClass.o(), "No initializer set for given class ");
                    }
                    return viewModel;
                }
        }
    }
}
