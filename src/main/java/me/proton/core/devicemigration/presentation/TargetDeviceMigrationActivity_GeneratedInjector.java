/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it DeviceMigrationListener where that component is written. */
package me.proton.core.devicemigration.presentation;

public interface TargetDeviceMigrationActivity_GeneratedInjector extends DeviceMigrationListener {
}
