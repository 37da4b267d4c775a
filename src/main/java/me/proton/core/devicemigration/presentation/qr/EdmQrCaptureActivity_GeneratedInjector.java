/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it QrCodeCallbacks where that component is written. */
package me.proton.core.devicemigration.presentation.qr;

public interface EdmQrCaptureActivity_GeneratedInjector extends QrCodeCallbacks {
}
