/*
 * Declares an empty final class with no fields or methods.
 */
package me.proton.core.eventmanager.data.work;

public final class EventWorkHolder {
}
