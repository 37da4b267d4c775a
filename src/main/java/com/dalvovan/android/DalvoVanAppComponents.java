/*
 * Declares the application's singleton component type by combining one base singleton component
 * class with the entry-point and initializer interfaces of the app's modules and of the core
 * library's startup initializers. Because the class lists them all, a single component instance
 * can be cast to any of these interfaces, and each caller sees only the accessors its own
 * interface declares. No code runs here. The class only fixes which types the one object must
 * satisfy.
 */
package com.dalvovan.android;

import app.bootstrap.BootstrapEntryPoint;

import app.codec.CodecEntryPoint;
import app.codec.DecoderEntryPoint;
import app.codec.EncoderEntryPoint;
import app.codec.FormatEntryPoint;
import app.codec.ObjectHandleCodec;

import app.component.AppComponent;
import app.injection.ComponentEntryPoint;

import app.connection.ConnectionEntryPoint;

import app.continuation.AcquireContinuation;

import app.coroutines2.DispatcherEntryPoint;
import app.coroutines2.ScopeEntryPoint;

import app.coroutines2.ApplicationEntryPoint;
import app.di.ServiceEntryPoint;
import app.di.StateLoaderContinuation;

import app.locale.work.WorkerEntryPoint;

import app.network.NetworkEntryPoint;

import app.quicktile.QuickTileEntryPoint;

import app.session.SessionEntryPoint;

import app.startup.StartupEntryPoint;

import app.ui.UiEntryPoint;
import app.ui.ViewEntryPoint;

import me.proton.core.auth.presentation.MissingScopeInitializer;
import me.proton.core.crypto.validator.presentation.init.CryptoValidatorInitializer;
import me.proton.core.humanverification.presentation.HumanVerificationInitializer;
import me.proton.core.network.presentation.init.UnAuthSessionFetcherInitializer;
import me.proton.core.plan.presentation.PurchaseHandlerInitializer;
import me.proton.core.plan.presentation.UnredeemedPurchaseInitializer;
import me.proton.core.userrecovery.presentation.compose.DeviceRecoveryInitializer;

/**
 * The body is empty, so every accessor comes from the superclass or from one of the listed
 * interfaces, and any concrete subclass must implement whatever they leave abstract. Adding an
 * interface to this list is what makes its accessors reachable through the same singleton
 * instance. Removing one breaks any cast to that interface at run time with a ClassCastException.
 */
public abstract class DalvoVanAppComponents extends ProtonApplicationHilt_HiltComponents$SingletonC implements StateLoaderContinuation, ApplicationEntryPoint, ServiceEntryPoint,
        DalvoVanGlideModule.GlideEntryPoint, WorkerEntryPoint, AppComponent, ComponentEntryPoint, BootstrapEntryPoint,
        QuickTileEntryPoint, ScopeEntryPoint, DispatcherEntryPoint, SessionEntryPoint, CodecEntryPoint, EncoderEntryPoint,
        DecoderEntryPoint, ObjectHandleCodec, FormatEntryPoint, AcquireContinuation, NetworkEntryPoint, UiEntryPoint,
        ViewEntryPoint, ConnectionEntryPoint, StartupEntryPoint,
        MissingScopeInitializer.MissingScopeInitializerEntryPoint, CryptoValidatorInitializer.CryptoValidatorInitializerEntryPoint, HumanVerificationInitializer.HumanVerificationInitializerEntryPoint,
        UnAuthSessionFetcherInitializer.UnAuthSessionFetcherInitializerEntryPoint, me.proton.core.notification.presentation.deeplink.a_2,
        PurchaseHandlerInitializer.PurchaseHandlerInitializerEntryPoint, UnredeemedPurchaseInitializer.UnredeemedPurchaseInitializerEntryPoint, me.proton.core.telemetry.presentation.d_2,
        DeviceRecoveryInitializer.DeviceRecoveryInitializerEntryPoint {}
