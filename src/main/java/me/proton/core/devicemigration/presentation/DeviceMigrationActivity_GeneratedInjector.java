/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it DeviceMigrationCallbacks where that component is written. */
package me.proton.core.devicemigration.presentation;

public interface DeviceMigrationActivity_GeneratedInjector extends DeviceMigrationCallbacks {
}
