/*
 * Gathers one client's shared services from a Builder: a serial executor, a parallel executor, a
 * byte pool, a clock, a fresh counter and the builder's name.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ClientConfig {
 public final ExecutorService serialExecutor = ExecutorFactory.newExecutor(false);
 public final ExecutorService parallelExecutor = ExecutorFactory.newExecutor(true);
 public final BytePool pool = new BytePool((byte) 11);
 public final Clock provider;
 public final Counter counter;
 public final String name;

 public ClientConfig(Builder builder) {
  Clock provider = (ClockSource) builder.provider;
  // If the builder has no provider, a new SystemClock2 is used, so provider is never null
  // afterward.
  if (provider == null) {
   int marker = Clock.MARKER;
   provider = new SystemClock2();
  }

  this.provider = provider;
  this.counter = new Counter((byte) 0);
  this.name = (String) builder.name;
 }
}
