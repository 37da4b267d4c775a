package app.coroutines4;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

import app.callbacks.ResumeTask;

import app.internal.ReflectionCache;

import app.scheduling.IoDispatcher;
import app.scheduling.SchedulerDispatcher;

/**
 * Dispatcher that runs tasks on the given [executor]. When the executor is a
 * [ScheduledExecutorService], delayed work is scheduled on it as well; otherwise
 * it falls back to the default delay implementation.
 */
public final class ExecutorDispatcher extends CoroutineDispatcher implements DelayScheduler {
  /**
   * Equality and hashing use this executor's identity, so two dispatchers over the same executor
   * are interchangeable.
   */
  public final Executor executor;

  @Override
  public final void dispatch(CoroutineContext context, Runnable block) {
    // On rejection the job in the context is cancelled first, with the executor's exception as the
    // cause, and only then is the block handed on.
    try {
      executor.execute(block);
    } catch (final RejectedExecutionException error) {
      CoroutineBuilders.cancelJob(context, CoroutineBuilders.newRejectedException("The task was rejected", error));
      // The executor refused the task, so it runs on the IO dispatcher instead.
      SchedulerDispatcher defaultScheduler = DispatcherRegistry.defaultScheduler;
      IoDispatcher.INSTANCE.dispatch(context, block);
    }
  }

  public ExecutorDispatcher(Executor executor) {
    this.executor = executor;
    Method removeOnCancelMethod = ReflectionCache.removeOnCancelMethod;
    // Turn the reflective option on for scheduled pools; any failure is ignored.
    try {
      ScheduledThreadPoolExecutor loop = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
      if (loop != null) {
        Method setRemoveOnCancel = ReflectionCache.removeOnCancelMethod;
        if (setRemoveOnCancel != null) {
          // This is invoked with true. A null cached method skips the call.
          setRemoveOnCancel.invoke(loop, true);
        }
      }
    } catch (Throwable ignored) {
    }
  }

  @Override
  public final void scheduleResume(long timeMillis, CancellableContinuation continuation) {
    final ScheduledExecutorService scheduler = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
    // If we have a scheduler from the executor, schedule there, otherwise use the default scheduler.
    ScheduledFuture future = null;
    if (scheduler != null) {
      ResumeTask resumeTask = new ResumeTask(this, false, continuation, 6);
      CoroutineContext context = continuation.context;
      try {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        future = scheduler.schedule(resumeTask, timeMillis, unit);
      } catch (RejectedExecutionException error) {
        CoroutineBuilders.cancelJob(context, CoroutineBuilders.newRejectedException("The task was rejected", error));
      }
    }
    // DefaultExecutor takes over both when the executor cannot schedule and when it rejected the
    // task. In the rejected case the job is cancelled and the resume is still scheduled.
    if (future != null) {
      // Ties the pending future to the continuation's cancellation.
      continuation.invokeOnCancellation(new CancelFutureHandler(0, future));
    } else {
      DefaultExecutor.INSTANCE.scheduleResume(timeMillis, continuation);
    }
  }

  @Override
  public final DisposableHandle scheduleOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
    ScheduledExecutorService scheduler = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
    // If we have a scheduler from the executor, schedule there, otherwise use the default scheduler.
    ScheduledFuture future = null;
    if (scheduler != null) {
      try {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        future = scheduler.schedule(block, timeMillis, unit);
      } catch (RejectedExecutionException error) {
        CoroutineBuilders.cancelJob(context, CoroutineBuilders.newRejectedException("The task was rejected", error));
      }
    }
    // The fallback rule is the same as in scheduleResume.
    if (future != null) {
      return new FutureDisposableHandle(future);
    }
    return DefaultExecutor.INSTANCE.scheduleOnTimeout(timeMillis, block, context);
  }

  @Override
  public final void close() {
    // Only an ExecutorService can be shut down; a plain Executor is left running. shutdown still
    // runs tasks that were already submitted.
    ExecutorService service = executor instanceof ExecutorService ? (ExecutorService) executor : null;
    if (service != null) {
      service.shutdown();
    }
  }

  @Override
  public final String toString() {
    return executor.toString();
  }

  @Override
  public final boolean equals(Object other) {
    boolean flag = false;
    if (other instanceof ExecutorDispatcher) {
      flag = ((ExecutorDispatcher)other).executor == executor;
    }
    return flag;
  }

  @Override
  public final int hashCode() {
    // The identity hash matches equals, which compares executors with ==.
    return System.identityHashCode(executor);
  }
}
