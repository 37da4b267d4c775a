/*
 * Empty final class: it declares no fields, constructors or methods.
 */
package me.proton.core.featureflag.data.remote.worker;

public final class WorkerConstants {
}
