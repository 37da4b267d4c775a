/* The exit reason and importance labels under the names the exit reporter uses; the event's labels hold them. */
package observability.exitinfo

typealias ExitReason = unnamed.ExitReason

typealias ExitImportance = unnamed.AppImportance
