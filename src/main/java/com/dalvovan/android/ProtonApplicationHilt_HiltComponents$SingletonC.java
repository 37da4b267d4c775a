/*
 * Defines the root, application-wide component type from which every other scope descends. It
 * mixes three kinds of interface. Builder entry points let Hilt create the activity-retained and
 * service components from it. Injector interfaces cover the application class and the broadcast
 * receivers, which Hilt injects from this scope. Other entry points let plain classes, such as
 * initializers, widgets and loggers, pull singleton bindings by casting the application's
 * component. Because all of these sit on one type, they all share the same singleton-scoped
 * instances.
 */
package com.dalvovan.android;

import com.dalvovan.android.l10n.LocaleChangedBroadcastReceiver_GeneratedInjector;
import com.dalvovan.android.logging.CurrentStateLoggerGlobal;
import com.dalvovan.android.logging.GlobalSentryLogWriter;
import com.dalvovan.android.notifications.NotificationActionReceiver_GeneratedInjector;
import com.dalvovan.android.quicktile.QuickTileActionReceiver_GeneratedInjector;
import com.dalvovan.android.utils.SentryIntegration;
import com.dalvovan.android.vpn.autoconnect.AutoConnectBootReceiver_GeneratedInjector;
import com.dalvovan.android.widget.DalvoVanWidgetBigReceiver_GeneratedInjector;
import com.dalvovan.android.widget.DalvoVanWidgetMaterialBigReceiver_GeneratedInjector;
import com.dalvovan.android.widget.DalvoVanWidgetMaterialReceiver_GeneratedInjector;
import com.dalvovan.android.widget.DalvoVanWidgetReceiver_GeneratedInjector;
import com.dalvovan.android.widget.WidgetActionBroadcastReceiver_GeneratedInjector;
import com.dalvovan.android.widget.ui.DalvoVanGlanceWidget;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import me.proton.android.payment.di.PaymentInitEntryPoint;
import me.proton.core.auth.presentation.MissingScopeInitializer;
import me.proton.core.crypto.validator.presentation.init.CryptoValidatorInitializer;
import me.proton.core.humanverification.presentation.HumanVerificationInitializer;
import me.proton.core.network.presentation.init.UnAuthSessionFetcherInitializer;
import me.proton.core.notification.presentation.deeplink.DeeplinkBroadcastReceiver_GeneratedInjector;
import me.proton.core.plan.presentation.PurchaseHandlerInitializer;
import me.proton.core.plan.presentation.UnredeemedPurchaseInitializer;
import me.proton.core.telemetry.presentation.ProductMetricsInitializerEntryPoint;
import me.proton.core.userrecovery.presentation.compose.DeviceRecoveryInitializer;

/**
 * Entry point interfaces nested in other classes, such as ProtonApplication.DependencyEntryPoints,
 * DalvoVanGlanceWidget.Dependencies and the me.proton.core initializer entry points, declare
 * accessor methods that this component must satisfy. If one of them asks for a binding the graph
 * cannot provide, Dagger cannot build the component. FragmentGetContextFixEntryPoint exposes the
 * flag Hilt consults in its fragment getContext handling. Receivers such as
 * AutoConnectBootReceiver and the widget receivers are listed here because Hilt injects broadcast
 * receivers from the singleton scope.
 */
public abstract class ProtonApplicationHilt_HiltComponents$SingletonC implements GeneratedComponent,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    ProtonApplication.DependencyEntryPoints,
    OnUpdateReceiver_GeneratedInjector,
    ProtonApplicationHilt_GeneratedInjector,
    DalvoVanGlideModule.Dependencies,
    LocaleChangedBroadcastReceiver_GeneratedInjector,
    CurrentStateLoggerGlobal.HiltHelper,
    GlobalSentryLogWriter.HiltHelper,
    NotificationActionReceiver_GeneratedInjector,
    QuickTileActionReceiver_GeneratedInjector,
    SentryIntegration.SentryIntegrationEntryPoint,
    SentryIntegration.HiltEntryPoint,
    AutoConnectBootReceiver_GeneratedInjector,
    DalvoVanWidgetBigReceiver_GeneratedInjector,
    DalvoVanWidgetMaterialBigReceiver_GeneratedInjector,
    DalvoVanWidgetMaterialReceiver_GeneratedInjector,
    DalvoVanWidgetReceiver_GeneratedInjector,
    WidgetActionBroadcastReceiver_GeneratedInjector,
    DalvoVanGlanceWidget.Dependencies,
    PaymentInitEntryPoint,
    MissingScopeInitializer.MissingScopeInitializerEntryPoint,
    CryptoValidatorInitializer.CryptoValidatorInitializerEntryPoint,
    HumanVerificationInitializer.HumanVerificationInitializerEntryPoint,
    UnAuthSessionFetcherInitializer.UnAuthSessionFetcherInitializerEntryPoint,
    DeeplinkBroadcastReceiver_GeneratedInjector,
    PurchaseHandlerInitializer.PurchaseHandlerInitializerEntryPoint,
    UnredeemedPurchaseInitializer.UnredeemedPurchaseInitializerEntryPoint,
    ProductMetricsInitializerEntryPoint,
    DeviceRecoveryInitializer.DeviceRecoveryInitializerEntryPoint {
}
