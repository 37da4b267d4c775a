/*
 * Runs one of three coroutine bodies, chosen by kind, as a state machine that keeps its locals in
 * spill, attempt and the slot fields and uses label to pick the resume point. Kind 0 loads a
 * composition in a loop, asks the retry handler after each failure, and completes the shared
 * CompositionResult with either the composition or the last error. Kind 1 gets fork data by
 * restoring it or else fetching it, emits progress, requests the fork and emits the outcome to the
 * emitter passed to create. Kind 2 reads the first session id, loads its stored state and may
 * invalidate it before calling onStateChecked.
 */
package app.animation3

import android.content.Context
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.delegate.DelegateReader
import app.event.UiEventSink
import app.flow.FlowEmitter
import app.flow.FlowReaders
import app.fork.ForkController
import app.fork.ForkData
import app.fork.ForkDeclinedState
import app.fork.ForkErrorState
import app.fork.ForkFailure
import app.fork.ForkInProgress
import app.fork.ForkStep
import app.fork.ForkSuccess
import app.fork.SavedForkData
import app.jobs.CompletedFailure
import app.jobs.JobLauncher
import app.model.AnimationComposition
import app.report.ForkReporter
import app.retry.RetryHandler
import app.session.SessionStateStore
import app.session.SessionWatcher
import app.session.TrackedSessionState
import app.state.MutableValue
import app.tasks.ReportTask
import app.ui.UiEvent
import io.sentry.config.a_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import me.proton.core.network.domain.session.SessionId
import me.proton.core.presentation.savedstate.b_2

// Suspend lambda bodies for composition loading, session forking and session state checks;
// [kind] selects which one runs.
class SessionFlowContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {

  /**
   * Set only by the constructors: 0 is the composition loader, 1 the fork flow and 2 the session
   * check. create and invokeSuspend both treat any value other than 0 or 1 as kind 2.
   */
  val kind: Int

  /**
   * Holds one value across a suspension, and its meaning depends on kind: the last error for kind
   * 0, the fork ObjectRef for kind 1 and the watcher for kind 2.
   */
  var spill: Any? = null
  /**
   * Kind 0 saves its failure count here before suspending. Kinds 1 and 2 set it to 0 or restore
   * it.
   */
  var attempt: Int = 0
  /**
   * Each suspending call is preceded by setting this, so resuming enters the matching branch. An
   * unknown label throws IllegalStateException.
   */
  var label: Int = 0
  var slot1: Any? = null
  var slot2: Any? = null
  var slot3: Any? = null
  /**
   * The only field that every constructor sets: the composition holder, the fork controller or the
   * tracked session.
   */
  val slot4: Any?

  constructor(
    onRetry: RetryHandler,
    context: Context,
    media: CompositionSpec,
    composition: MutableValue,
    completion: Continuation<Any?>,
  ) : super(2, completion) {
    kind = 0
    slot1 = onRetry
    slot2 = context
    slot3 = media
    slot4 = composition
  }

  /**
   * slot3 is left empty here. create fills it with the value, which is read as the FlowEmitter on
   * the first entry.
   */
  constructor(driver: ForkController, completion: Continuation<Any?>) : super(2, completion) {
    kind = 1
    slot4 = driver
  }

  constructor(director: SessionWatcher, session: TrackedSessionState, completion: Continuation<Any?>) : super(2, completion) {
    kind = 2
    slot3 = director
    slot4 = session
  }

  /**
   * Builds a fresh instance bound to p2 and runs it from label 0. p1 matters only to kind 1.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1, p2 as Continuation<Any?>) as SessionFlowContinuation).invokeSuspend(Unit)

  /**
   * Copies the captured arguments into a new instance so that each run gets its own label and
   * slots.
   */
  override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
    when (kind) {
      0 -> SessionFlowContinuation(
        slot1 as RetryHandler,
        slot2 as Context,
        slot3 as CompositionSpec,
        slot4 as MutableValue,
        completion,
      )
      1 -> SessionFlowContinuation(slot4 as ForkController, completion).also { it.slot3 = value }
      else -> SessionFlowContinuation(slot3 as SessionWatcher, slot4 as TrackedSessionState, completion)
    }

  override fun invokeSuspend(result: Any?): Any? =
    when (kind) {
      0 -> invokeSuspend0(result)
      1 -> invokeSuspend1(result)
      else -> invokeSuspend2(result)
    }

  private fun invokeSuspend0(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    // lastError and failedCount drive the retry loop. loadError and loadedCount carry them across
    // a suspended load.
    var lastError: Throwable? = null
    var failedCount = 0
    var loadError: Throwable? = null
    var caught: Throwable? = null
    var loaded: Any? = null
    var loadedCount = 0
    var retryResult: Any? = null
    // 0: check state and maybe retry, 1: store loaded composition, 2: load failed, 3: retry answered
    var step = 0
    // Rebuilds locals from the fields. Label 1 resumes after the retry handler and label 2 after a
    // load.
    when (label) {
      0 -> {
        b_2.D(result)
      }
      1 -> {
        failedCount = attempt
        lastError = spill as Throwable?
        b_2.D(result)
        retryResult = result
        step = 3
      }
      2 -> {
        loadedCount = attempt
        val previousError = spill as Throwable?
        try {
          // Run inside try so that a failed load reported on resume goes to step 2 as a counted
          // failure instead of escaping.
          b_2.D(result)
          loadError = previousError
          loaded = result
          step = 1
        } catch (cause: Throwable) {
          caught = cause
          step = 2
        }
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    loop@ while (true) {
      var failed = false
      when (step) {
        0 -> {
          // Step 0 stops once successState is true. With failedCount 0 it falls through to a load
          // without asking the retry handler.
          val current = (slot4 as MutableValue).getValue() as CompositionResult
          if (current.successState.getValue() as Boolean) {
            break@loop
          }
          if (failedCount != 0) {
            val retryHandler = slot1 as RetryHandler
            val error = lastError!!
            spill = error
            attempt = failedCount
            label = 1
            // The retry handler receives the count and the error. For example, after the first
            // failure this is onRetry(1, error).
            retryResult = retryHandler.onRetry(failedCount, error, this)
            if (retryResult === suspended) {
              return suspended
            }
            step = 3
            continue@loop
          }
        }
        1 -> {
          try {
            val composition = loaded as AnimationComposition
            val current = (slot4 as MutableValue).getValue() as CompositionResult
            // Locking the holder and checking completeState keeps an already completed result from
            // being overwritten. The composition both sets compositionState and completes
            // deferred.
            synchronized(current) {
              if (!(current.completeState.getValue() as Boolean)) {
                current.compositionState.setValue(composition)
                current.deferred.completeWith(composition)
              }
            }
          } catch (cause: Throwable) {
            caught = cause
            step = 2
            continue@loop
          }
          // After a stored load the loop returns to step 0 with the counters from before the load,
          // so whether it stops depends on the holder's successState.
          failedCount = loadedCount
          lastError = loadError
          step = 0
          continue@loop
        }
        2 -> {
          failedCount = loadedCount
          failed = true
        }
        else -> {
          // The retry handler's answer is read as a Boolean: false ends the loop and true loads
          // again.
          if (!(retryResult as Boolean)) {
            break@loop
          }
        }
      }

      if (!failed) {
        loadError = lastError
        try {
          val context = slot2 as Context
          val spec = slot3 as CompositionSpec
          // The directory is made to end in '/', and a blank one becomes null; "fonts/" passes
          // unchanged. Likewise the extension gets a leading dot only if it lacks one, so ".ttf"
          // stays as it is.
          var fontDirectory: String? = "fonts/"
          if ("fonts/".isBlank()) {
            fontDirectory = null
          } else if (!"fonts/".endsWith('/')) {
            fontDirectory = "fonts/" + "/"
          }
          var fontExtension = ".ttf"
          if (!".ttf".isBlank() && !".ttf".startsWith(".", false)) {
            fontExtension = "." + ".ttf"
          }
          // The counters are saved before the call because it may suspend and resume through label
          // 2.
          spill = loadError
          attempt = failedCount
          label = 2
          loaded = a_2.m(
            context, spec, null, fontDirectory, fontExtension, "__LottieInternalDefaultCacheKey__", this,
          )
        } catch (cause: Throwable) {
          caught = cause
          failed = true
        }
        if (!failed) {
          if (loaded === suspended) {
            return suspended
          }
          loadedCount = failedCount
          step = 1
          continue@loop
        }
      }

      // Every failure, whether thrown here or on resume, becomes lastError and bumps the count
      // before step 0 runs again.
      lastError = caught
      failedCount++
      step = 0
    }

    val error = lastError
    val finalResult = (slot4 as MutableValue).getValue() as CompositionResult
    // Reached when successState is true or the retry handler declines. The holder is failed only
    // if it is still incomplete and an error was recorded; otherwise it is left untouched.
    if (!(finalResult.completeState.getValue() as Boolean) && error != null) {
      val holder = (slot4 as MutableValue).getValue() as CompositionResult
      synchronized(holder) {
        if (!(holder.completeState.getValue() as Boolean)) {
          holder.errorState.setValue(error)
          holder.deferred.completeWith(CompletedFailure(error, false))
        }
      }
    }

    return Unit
  }

  @Suppress("UNCHECKED_CAST")
  private fun invokeSuspend1(result: Any?): Any? {
    // The controller lives in slot4 for the whole run, so it needs no restoring on resume.
    val controller = slot4 as ForkController
    val reporterDelegate = controller.reporterDelegate
    val suspended = COROUTINE_SUSPENDED
    lateinit var collector: FlowEmitter
    lateinit var forkRef: Ref.ObjectRef<Any?>
    lateinit var restoredRef: Ref.ObjectRef<Any?>
    lateinit var fetchedRef: Ref.ObjectRef<Any?>
    var restored: Any? = null
    var fetched: Any? = null
    var outcome: Any? = null
    var completed: Any? = null
    var savedAttempt = 0
    // 0: fork data restored, 1: fork data fetched, 2: data known, 3: progress emitted,
    // 4: fork requested, 5: fork completed
    var stage = 0
    // Labels 1 to 5 each resume one suspending call. Labels 6 to 9 resume a terminal emit and only
    // return.
    when (label) {
      0 -> {
        b_2.D(result)
        collector = slot3 as FlowEmitter
        // restoredRef, forkRef and fetchedRef all end up naming this same ObjectRef, which carries
        // the fork data through every stage.
        restoredRef = Ref.ObjectRef()
        slot3 = collector
        spill = restoredRef
        slot1 = restoredRef
        label = 1
        restored = ForkController.restoreForkData(controller, this)
        if (restored === suspended) {
          return suspended
        }
        forkRef = restoredRef
      }
      1 -> {
        collector = slot3 as FlowEmitter
        restoredRef = slot1 as Ref.ObjectRef<Any?>
        forkRef = spill as Ref.ObjectRef<Any?>
        b_2.D(result)
        restored = result
      }
      2 -> {
        collector = slot3 as FlowEmitter
        forkRef = slot1 as Ref.ObjectRef<Any?>
        fetchedRef = spill as Ref.ObjectRef<Any?>
        b_2.D(result)
        fetched = result
        stage = 1
      }
      3 -> {
        collector = slot3 as FlowEmitter
        forkRef = spill as Ref.ObjectRef<Any?>
        b_2.D(result)
        stage = 3
      }
      4 -> {
        collector = slot3 as FlowEmitter
        forkRef = spill as Ref.ObjectRef<Any?>
        b_2.D(result)
        outcome = result
        stage = 4
      }
      5 -> {
        savedAttempt = attempt
        collector = slot2 as FlowEmitter
        b_2.D(result)
        completed = result
        stage = 5
      }
      6, 7, 8, 9 -> {
        b_2.D(result)
        return Unit
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    // Restored data is used as it is. A null restore falls back to fetchForkData.
    if (stage == 0) {
      restoredRef.element = restored
      if (forkRef.element == null) {
        slot3 = collector
        spill = forkRef
        slot1 = forkRef
        label = 2
        fetched = ForkController.fetchForkData(controller, this)
        if (fetched === suspended) {
          return suspended
        }
        fetchedRef = forkRef
        stage = 1
      } else {
        stage = 2
      }
    }

    if (stage == 1) {
      forkRef.element = fetched
      // Only freshly fetched, non-null data sends the UiEvent and is written to savedState under
      // "fork_data" as SavedForkData.
      if (fetchedRef.element != null) {
        val reporter = DelegateReader.read(
          reporterDelegate,
          controller,
          ForkController.delegatedProperties[0],
        ) as ForkReporter
        val eventSink = DelegateReader.read(
          reporter.sinkDelegate,
          reporter,
          ForkReporter.delegatedProperties[0],
        ) as UiEventSink
        eventSink.send(UiEvent(1, null, 3), true)
        val savedState = controller.savedState
        val data = fetchedRef.element as ForkData
        savedState.c(
          SavedForkData(data.forkId, data.caption, data.payload),
          "fork_data",
        )
      }
      forkRef = fetchedRef
      stage = 2
    }

    if (stage == 2) {
      val data = forkRef.element
      // With neither restored nor fetched data, the flow emits MISSING_DATA and ends at label 9.
      if (data == null) {
        slot3 = null
        spill = null
        slot1 = null
        label = 9
        if (collector.emit(ForkErrorState.MISSING_DATA, this) === suspended) {
          return suspended
        }
        return Unit
      }
      val source = data as ForkData
      // Progress is emitted with step STARTED before the fork is requested.
      val request = ForkInProgress(source.caption, source.description, source.payload, ForkStep.STARTED)
      slot3 = collector
      spill = forkRef
      slot1 = null
      label = 3
      if (collector.emit(request, this) === suspended) {
        return suspended
      }
      stage = 3
    }

    if (stage == 3) {
      val active = forkRef.element as ForkData
      slot3 = collector
      spill = forkRef
      slot1 = null
      label = 4
      outcome = ForkController.requestFork(controller, active.forkId, active.payload, this)
      if (outcome === suspended) {
        return suspended
      }
      stage = 4
    }

    if (stage == 4) {
      // A non-success outcome maps DECLINED to the declined state and FAILED to REQUEST_FAILED.
      // Any other value throws NoWhenBranchMatchedException.
      if (outcome !is ForkSuccess) {
        if (outcome == ForkFailure.DECLINED) {
          slot3 = null
          spill = null
          slot1 = null
          label = 7
          if (collector.emit(ForkDeclinedState.INSTANCE, this) === suspended) {
            return suspended
          }
          return Unit
        }
        if (outcome != ForkFailure.FAILED) {
          throw NoWhenBranchMatchedException()
        }
        slot3 = null
        spill = null
        slot1 = null
        label = 8
        if (collector.emit(ForkErrorState.REQUEST_FAILED, this) === suspended) {
          return suspended
        }
        return Unit
      }

      val reporter = DelegateReader.read(
        reporterDelegate,
        controller,
        ForkController.delegatedProperties[0],
      ) as ForkReporter
      val accountId = outcome.accountId
      val accountName = outcome.accountName
      // On success, a report task carrying the account id and name is launched in the reporter's
      // scope before completeFork runs.
      JobLauncher.launch(reporter.scope, null, null, ReportTask(7, reporter, accountId, accountName, null), 3)
      val session = outcome.session
      val active = forkRef.element as ForkData
      slot3 = null
      spill = null
      slot1 = null
      // slot2 holds the emitter across completeFork because label 5 restores it from there.
      slot2 = collector
      attempt = 0
      label = 5
      completed = ForkController.completeFork(controller, session, active, this)
      if (completed === suspended) {
        return suspended
      }
    }

    // The fields are cleared before the final emit of the completeFork result, so the instance
    // keeps no references once it finishes.
    slot3 = null
    spill = null
    slot1 = null
    slot2 = null
    attempt = savedAttempt
    label = 6
    if (collector.emit(completed, this) === suspended) {
      return suspended
    }
    return Unit
  }

  private fun invokeSuspend2(result: Any?): Any? {
    var director = slot3 as SessionWatcher
    val suspended = COROUTINE_SUSPENDED
    lateinit var id: SessionId
    lateinit var session: TrackedSessionState
    var firstId: Any? = null
    var creation: Any? = null
    var savedAttempt = 0
    // 0: session id read, 1: session state loaded
    var stage = 0
    when (label) {
      0 -> {
        b_2.D(result)
        val source = director.sessionSource
        label = 1
        // Waits for the first value of the sessionIds flow.
        firstId = FlowReaders.first(source.sessionIds, this)
        if (firstId === suspended) {
          return suspended
        }
      }
      1 -> {
        b_2.D(result)
        firstId = result
      }
      2 -> {
        savedAttempt = attempt
        id = slot2 as SessionId
        session = slot1 as TrackedSessionState
        director = spill as SessionWatcher
        b_2.D(result)
        creation = result
        stage = 1
      }
      3 -> {
        director = spill as SessionWatcher
        b_2.D(result)
        director.onStateChecked()
        return Unit
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    if (stage == 0) {
      // A null id ends the run without loading, invalidating or calling onStateChecked.
      id = firstId as SessionId? ?: return Unit
      session = slot4 as TrackedSessionState
      val store = director.stateStore
      spill = director
      slot1 = session
      slot2 = id
      attempt = 0
      label = 2
      creation = SessionStateStore.loadState(store, id, this)
      if (creation === suspended) {
        return suspended
      }
      savedAttempt = 0
    }

    // Invalidates when the loaded value is not a TrackedSessionState or equals the tracked
    // session. Otherwise it goes straight to onStateChecked.
    if (creation !is TrackedSessionState || creation == session) {
      spill = director
      slot1 = null
      slot2 = null
      attempt = savedAttempt
      label = 3
      // If invalidate suspends, label 3 resumes and calls onStateChecked. So every path with a
      // non-null id calls it exactly once.
      if (director.stateStore.invalidate(id, false, this) === suspended) {
        return suspended
      }
    }

    director.onStateChecked()
    return Unit
  }
}
