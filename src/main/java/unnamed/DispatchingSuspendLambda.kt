/*
 * Runs one suspend state machine that serves as a flow transformation step for eleven different
 * jobs, chosen by kind. invoke acts as a factory: it copies kind and function into a fresh
 * instance, loads the collector and the incoming value into that instance's fields, and runs
 * invokeSuspend once with Unit. Later resumptions re-enter invokeSuspend with the result of the
 * call that suspended. Each branch either calls a wrapped function and emits its value, or builds
 * a flow and emits all of its items. The fields collector, saved and args swap roles across
 * suspension points, so each branch must clear and reload them in the order shown.
 */
package unnamed

import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import me.proton.core.domain.entity.UserId

/**
 * Suspend lambda shared by several flow transformations; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingSuspendLambda : SuspendLambda, BinarySuspendFunction<Any?, Any?, Any?, Any?> {

  /**
   * Where the collector lives depends on the kind. Kinds 0–3 move it here just before suspending.
   * Kind 6 keeps it here throughout. Kinds 4, 5 and 7–10 receive it here on entry and move it to
   * saved before suspending.
   */
  @JvmField
  var collector: Collector<Any?>? = null

  /** Resume label of the state machine. */
  @JvmField
  var state: Byte = 0

  /** Collector or error kept across a suspension point. */
  @JvmField
  var saved: Any? = null

  /**
   * Fixed at construction and read by both invoke and invokeSuspend. Values 0–9 have their own
   * branches; any other value falls to the else branch, whose invoke creates an instance with kind
   * 10.
   */
  @JvmField
  val kind: Byte

  /**
   * Holds the wrapped suspend function for kinds 0–3, the holder or view model for kinds 4, 5 and
   * 7–10, and the UserId for kind 6. Every branch casts it without checking.
   */
  @JvmField
  val function: Any?

  @JvmField
  var args: Any? = null

  /**
   * Kind 6 keeps its view model in args, not in function, and its UserId in function. The kind-6
   * branch of invoke reads both back from those fields to build the next instance.
   */
  constructor(
    viewModel: me.proton.core.auth.presentation.viewmodel.t1,
    userId: UserId,
    completion: Continuation<Any?>?
  ) : super(3, completion) {
    kind = 6
    args = viewModel
    function = userId
  }

  /**
   * Builds a kind-3 instance, which only ever wraps a two-argument suspend function.
   */
  constructor(function: BinarySuspendFunction<Any?, Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(3, completion) {
    kind = 3
    this.function = function
  }

  /**
   * The caller must pass a kind whose branch matches the runtime type of function, because the
   * branches cast it directly and a mismatch throws ClassCastException.
   */
  constructor(completion: Continuation<Any?>?, function: Any?, kind: Byte) : super(3, completion) {
    this.kind = kind
    this.function = function
  }

  /**
   * Every call builds a new instance, so this receiver is only a template and no per-call state is
   * shared between calls. The return value is whatever invokeSuspend returns: COROUTINE_SUSPENDED,
   * Unit, or null after a reported error.
   */
  override operator fun invoke(collector: Any?, args: Any?, completion: Any?): Any? {
    val unit = Unit
    val target = function
    val flowCollector = collector as Collector<Any?>?
    when (kind.toInt()) {
      0 -> {
        // For kinds 0–3 the second argument is an array of values that gets spread into the
        // wrapped function.
        val values = args as Array<Any?>?
        val continuation = completion as Continuation<Any?>?
        val lambda = DispatchingSuspendLambda(
          continuation,
          target as TernarySuspendFunction<Any?, Any?, Any?, Any?, Any?>,
          0
        )
        // The first pass of invokeSuspend for kinds 0–3 reads the collector from saved, so it is
        // parked there rather than in collector.
        lambda.saved = flowCollector
        lambda.args = values
        return lambda.invokeSuspend(unit)
      }
      1 -> {
        // Same setup as kind 0; only the wrapped function's arity differs.
        val values = args as Array<Any?>?
        val continuation = completion as Continuation<Any?>?
        val lambda = DispatchingSuspendLambda(
          continuation,
          target as QuadSuspendFunction<Any?, Any?, Any?, Any?, Any?, Any?>,
          1
        )
        lambda.saved = flowCollector
        lambda.args = values
        return lambda.invokeSuspend(unit)
      }
      2 -> {
        // Same setup again, for the five-argument function.
        val values = args as Array<Any?>?
        val continuation = completion as Continuation<Any?>?
        val lambda = DispatchingSuspendLambda(
          continuation,
          target as QuintSuspendFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
          2
        )
        lambda.saved = flowCollector
        lambda.args = values
        return lambda.invokeSuspend(unit)
      }
      3 -> {
        // The kind-3 constructor sets the kind itself, so no kind is passed here.
        val values = args as Array<Any?>?
        val continuation = completion as Continuation<Any?>?
        val lambda = DispatchingSuspendLambda(target as BinarySuspendFunction<Any?, Any?, Any?, Any?>, continuation)
        lambda.saved = flowCollector
        lambda.args = values
        return lambda.invokeSuspend(unit)
      }
      4 -> {
        // Kinds 4, 5 and 7–10 take a single value, which is stored in args as is, next to the
        // collector.
        val continuation = completion as Continuation<Any?>?
        val lambda = DispatchingSuspendLambda(continuation, target as ClientHolder, 4)
        lambda.collector = flowCollector
        lambda.args = args
        return lambda.invokeSuspend(unit)
      }
      5 -> {
        val continuation = completion as Continuation<Any?>?
        val lambda = DispatchingSuspendLambda(
          continuation,
          target as me.proton.core.accountrecovery.presentation.compose.viewmodel.i0,
          5
        )
        lambda.collector = flowCollector
        lambda.args = args
        return lambda.invokeSuspend(unit)
      }
      6 -> {
        // For kind 6 the second argument is a Throwable. It goes into saved, while the view model
        // is carried over from this template's args.
        val throwable = args as Throwable?
        val continuation = completion as Continuation<Any?>?
        val lambda = DispatchingSuspendLambda(
          this.args as me.proton.core.auth.presentation.viewmodel.t1,
          target as UserId,
          continuation
        )
        lambda.collector = flowCollector
        lambda.saved = throwable
        return lambda.invokeSuspend(unit)
      }
      7 -> {
        val continuation = completion as Continuation<Any?>?
        val lambda = DispatchingSuspendLambda(
          continuation,
          target as me.proton.core.plan.presentation.viewmodel.k,
          7
        )
        lambda.collector = flowCollector
        lambda.args = args
        return lambda.invokeSuspend(unit)
      }
      8 -> {
        val continuation = completion as Continuation<Any?>?
        val lambda = DispatchingSuspendLambda(
          continuation,
          target as me.proton.core.plan.presentation.viewmodel.w0,
          8
        )
        lambda.collector = flowCollector
        lambda.args = args
        return lambda.invokeSuspend(unit)
      }
      9 -> {
        val continuation = completion as Continuation<Any?>?
        val lambda = DispatchingSuspendLambda(
          continuation,
          target as me.proton.core.plan.presentation.viewmodel.h1,
          9
        )
        lambda.collector = flowCollector
        lambda.args = args
        return lambda.invokeSuspend(unit)
      }
      else -> {
        // Any kind outside 0–9 produces a kind-10 instance.
        val continuation = completion as Continuation<Any?>?
        val lambda = DispatchingSuspendLambda(
          continuation,
          target as me.proton.core.usersettings.presentation.viewmodel.u,
          10
        )
        lambda.collector = flowCollector
        lambda.args = args
        return lambda.invokeSuspend(unit)
      }
    }
  }

  /**
   * state is 0 on first entry, 1 (or 2 in the last branch) after a suspending call, and the
   * highest label once the final emit has been issued. result is Unit on first entry and otherwise
   * the resumed value. throwOnFailure rethrows a failed result before anything uses it.
   */
  override fun invokeSuspend(result: Any?): Any? {
    // Only the kind-6 branch sets or reads this.
    var isAuthError = false
    val unit = Unit
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    val target = function
    when (kind.toInt()) {
      0 -> {
        // Kinds 0–3 share one pattern: call the wrapped function with the first N array entries,
        // then emit its value.
        var flowCollector = saved as Collector<Any?>?
        val values = args as Array<Any?>?
        val label = state.toInt()
        val value: Any?
        if (label != 0) {
          // Label 2 means the emit was issued and has now finished, so nothing remains to do. Any
          // label other than 0, 1 or 2 is reported and yields null.
          if (label != 1) {
            if (label == 2) {
              ResultKt.throwOnFailure(result)
              return unit
            }
            ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // On resume the collector is read from collector, where it was placed before suspending.
          flowCollector = collector
          ResultKt.throwOnFailure(result)
          value = result
        } else {
          ResultKt.throwOnFailure(result)
          val block = target as TernarySuspendFunction<Any?, Any?, Any?, Any?, Any?>
          // The array must be non-null and hold at least three entries; otherwise this throws.
          val first = values!![0]
          val second = values[1]
          val third = values[2]
          // Only the collector has to survive the suspension, so saved and args are cleared first.
          saved = null
          args = null
          collector = flowCollector
          state = 1
          value = block.invoke(first, second, third, this)
          // If the function suspends, it later resumes this instance with label 1 and passes its
          // value as result.
          if (value === suspended) {
            return suspended
          }
        }
        saved = null
        args = null
        collector = null
        // The state is advanced before emitting so that a resume after a suspended emit ends at
        // the label-2 return.
        state = 2
        if (flowCollector!!.emit(value, this) !== suspended) {
          return unit
        }
        return suspended
      }
      1 -> {
        var flowCollector = saved as Collector<Any?>?
        val values = args as Array<Any?>?
        val label = state.toInt()
        val value: Any?
        if (label != 0) {
          if (label != 1) {
            if (label == 2) {
              ResultKt.throwOnFailure(result)
              return unit
            }
            ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          flowCollector = collector
          ResultKt.throwOnFailure(result)
          value = result
        } else {
          ResultKt.throwOnFailure(result)
          val block = target as QuadSuspendFunction<Any?, Any?, Any?, Any?, Any?, Any?>
          // Kind 1 needs at least four array entries.
          val first = values!![0]
          val second = values[1]
          val third = values[2]
          val fourth = values[3]
          saved = null
          args = null
          collector = flowCollector
          state = 1
          value = block.invoke(first, second, third, fourth, this)
          if (value === suspended) {
            return suspended
          }
        }
        saved = null
        args = null
        collector = null
        state = 2
        if (flowCollector!!.emit(value, this) !== suspended) {
          return unit
        }
        return suspended
      }
      2 -> {
        var flowCollector = saved as Collector<Any?>?
        val values = args as Array<Any?>?
        val label = state.toInt()
        val value: Any?
        if (label != 0) {
          if (label != 1) {
            if (label == 2) {
              ResultKt.throwOnFailure(result)
              return unit
            }
            ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          flowCollector = collector
          ResultKt.throwOnFailure(result)
          value = result
        } else {
          ResultKt.throwOnFailure(result)
          val block = target as QuintSuspendFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?>
          // Kind 2 needs at least five array entries.
          val first = values!![0]
          val second = values[1]
          val third = values[2]
          val fourth = values[3]
          val fifth = values[4]
          saved = null
          args = null
          collector = flowCollector
          state = 1
          value = block.invoke(first, second, third, fourth, fifth, this)
          if (value === suspended) {
            return suspended
          }
        }
        saved = null
        args = null
        collector = null
        state = 2
        if (flowCollector!!.emit(value, this) !== suspended) {
          return unit
        }
        return suspended
      }
      3 -> {
        var flowCollector = saved as Collector<Any?>?
        val values = args as Array<Any?>?
        val label = state.toInt()
        val value: Any?
        if (label != 0) {
          if (label != 1) {
            if (label == 2) {
              ResultKt.throwOnFailure(result)
              return unit
            }
            ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          flowCollector = collector
          ResultKt.throwOnFailure(result)
          value = result
        } else {
          ResultKt.throwOnFailure(result)
          val block = target as BinarySuspendFunction<Any?, Any?, Any?, Any?>
          // Kind 3 needs at least two array entries.
          val first = values!![0]
          val second = values[1]
          saved = null
          args = null
          collector = flowCollector
          state = 1
          value = block.invoke(first, second, this)
          if (value === suspended) {
            return suspended
          }
        }
        saved = null
        args = null
        collector = null
        state = 2
        if (flowCollector!!.emit(value, this) !== suspended) {
          return unit
        }
        return suspended
      }
      4 -> {
        // Kind 4 turns a ValuePair of result kind and lookup entry into a key, then emits all
        // items of a flow chosen by that key.
        val holder = target as ClientHolder
        val label = state.toInt()
        var flowCollector: Collector<Any?>? = null
        // The return statements inside this inline run block leave invokeSuspend itself. The
        // return@findKey statements only produce the key. For example, NoneKind gives null, and
        // CachedKind with an entry whose item has key 42 gives 42.
        val key: Long? = run findKey@{
          val fetched: Any?
          if (label != 0) {
            if (label != 1) {
              if (label == 2) {
                ResultKt.throwOnFailure(result)
                return unit
              }
              ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            // On resume the collector is read from saved, where it was moved before the lookup.
            flowCollector = saved as Collector<Any?>?
            ResultKt.throwOnFailure(result)
            fetched = result
          } else {
            ResultKt.throwOnFailure(result)
            flowCollector = collector
            val pair = args as ValuePair<*, *>
            val resultKind = pair.first as ResultKind?
            val entry = pair.second as LookupResult?
            if (resultKind == NoneKind) {
              return@findKey null
            }
            // A cached result with no entry, or with an entry whose item is null, yields a null
            // key.
            if (resultKind == CachedKind) {
              if (entry != null) {
                val item = entry.item()
                if (item != null) {
                  return@findKey item.key()
                }
              }
              return@findKey null
            }
            // A null result kind matches neither object comparison and fails this check, so it is
            // reported as unmatched.
            if (resultKind !is FetchedKind) {
              ErrorReporter.noWhenBranchMatched()
              return null
            }
            // The repository is fetched through the holder's lazy provider only on this path.
            val repository = (holder.repositoryProvider as LazyProvider<*>).get() as EntryRepository
            val id = resultKind.id
            collector = null
            args = null
            saved = flowCollector
            state = 1
            // The fetched lookup result flows into the same key extraction as a resumed result.
            fetched = repository.source.find(id, this)
            if (fetched === suspended) {
              return suspended
            }
          }
          // Either a missing entry or a missing item leaves the key null.
          val entry = fetched as LookupResult?
          val item = if (entry != null) entry.item() else null
          if (item != null) item.key() else null
        }
        // A null key selects ConstantFlow(false, 7). Otherwise the value from observe(key) is
        // wrapped with 10.
        val source = if (key == null) {
          ConstantFlow(false, 7)
        } else {
          val observation = ((holder.observerProvider as LazyProvider<*>).get() as KeyedObserver).observe(key)
          ConstantFlow(observation, 10)
        }
        collector = null
        args = null
        saved = null
        state = 2
        // emitAll forwards every item of the chosen flow into the collector.
        if (FlowOps.emitAll(flowCollector, source, this) !== suspended) {
          return unit
        }
        return suspended
      }
      5 -> {
        // Kind 5 maps an action from the view model into a flow of results.
        val viewModel = target as me.proton.core.accountrecovery.presentation.compose.viewmodel.i0
        val label = state.toInt()
        val flowCollector: Collector<Any?>?
        val value: Any?
        if (label != 0) {
          if (label != 1) {
            if (label == 2) {
              ResultKt.throwOnFailure(result)
              return unit
            }
            ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          flowCollector = saved as Collector<Any?>?
          ResultKt.throwOnFailure(result)
          value = result
        } else {
          ResultKt.throwOnFailure(result)
          flowCollector = collector
          val action = args as me.proton.core.accountrecovery.presentation.compose.viewmodel.b0?
          if (action is me.proton.core.accountrecovery.presentation.compose.viewmodel.z) {
            val block = me.proton.core.accountrecovery.presentation.compose.viewmodel.h0(viewModel, null, 0)
            value = BlockFlow(block)
          } else {
            // Any action other than z or a0, including null, is reported as unmatched and yields
            // null.
            if (action !is me.proton.core.accountrecovery.presentation.compose.viewmodel.a0) {
              ErrorReporter.noWhenBranchMatched()
              return null
            }
            collector = null
            args = null
            saved = flowCollector
            state = 1
            // This call may suspend. In that case it resumes here with label 1, and the flow
            // arrives as result.
            value = me.proton.core.presentation.savedstate.c.j(
              me.proton.core.accountrecovery.presentation.compose.viewmodel.h0(viewModel, null, 1)
            )
            if (value === suspended) {
              return suspended
            }
          }
        }
        // Both paths end with the flow in value, which is then emitted in full.
        val flow = value as DataFlow<*>?
        collector = null
        args = null
        saved = null
        state = 2
        if (FlowOps.emitAll(flowCollector, flow, this) !== suspended) {
          return unit
        }
        return suspended
      }
      6 -> {
        // On a resume from label 1, these reads recover the values stored just before the wait.
        val viewModel = args as me.proton.core.auth.presentation.viewmodel.t1?
        val flowCollector = collector
        val throwable = saved as Throwable?
        val label = state.toInt()
        if (label != 0) {
          if (label != 1) {
            // Labels 2 and 3 both mark an emit that has finished.
            if (label != 2 && label != 3) {
              ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            ResultKt.throwOnFailure(result)
            return unit
          }
          ResultKt.throwOnFailure(result)
        } else {
          ResultKt.throwOnFailure(result)
          // Only an error of type b whose inner e is a k counts. For example, b = 401 gives
          // contains(401) = true and takes the launch path, while 500 emits an m1 failure instead.
          if (throwable is me.proton.core.network.domain.b) {
            val apiError = throwable.e
            if (apiError is me.proton.core.network.domain.k) {
              val code = apiError.b
              isAuthError = CollectionUtils.listOf(arrayOf<Int>(401, 400)).contains(code)
            }
          }
          if (!isAuthError) {
            // The non-matching path emits m1 with state 3 and ends after that one emit.
            val failure = me.proton.core.auth.presentation.viewmodel.m1(throwable)
            collector = null
            saved = null
            state = 3
            if (flowCollector!!.emit(failure, this) === suspended) {
              return suspended
            }
            return unit
          }
          val userId = target as UserId
          // Launches a ViewModelTask for this user in the view model's scope, then waits for it
          // before emitting.
          val job = Launcher.launch(
            ViewModelScopes.scope(viewModel),
            null,
            null,
            ViewModelTask(viewModel, userId, null, 10),
            3
          )
          // The collector and throwable are written back here, because the label-1 resume reads
          // them from these fields.
          collector = flowCollector
          saved = throwable
          state = 1
          if ((job as TaskHandleImpl).awaitCompletion(this) === suspended) {
            return suspended
          }
        }
        // The throwable must be non-null at this point. Its message may still be null when it is
        // passed to n1.
        val message = me.proton.core.auth.presentation.viewmodel.n1(throwable!!.message)
        collector = null
        saved = null
        state = 2
        if (flowCollector!!.emit(message, this) !== suspended) {
          return unit
        }
        return suspended
      }
      7 -> {
        val label = state.toInt()
        val flowCollector: Collector<Any?>?
        val value: Any?
        if (label != 0) {
          if (label != 1) {
            if (label == 2) {
              ResultKt.throwOnFailure(result)
              return unit
            }
            ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          flowCollector = saved as Collector<Any?>?
          ResultKt.throwOnFailure(result)
          value = result
        } else {
          // Kind 7 builds a flow for the plan argument and wraps it with an i1 handler.
          ResultKt.throwOnFailure(result)
          flowCollector = collector
          val plan = args as me.proton.core.plan.presentation.entity.a?
          val viewModel = target as me.proton.core.plan.presentation.viewmodel.k
          collector = null
          args = null
          // The collector is moved to saved before the state changes, matching the label-1 resume
          // path.
          saved = flowCollector
          state = 1
          val built = me.proton.core.presentation.savedstate.c.j(
            me.proton.core.auth.presentation.viewmodel.signup.z0(viewModel, plan, null, 7)
          )
          val handler = me.proton.core.auth.presentation.viewmodel.i1(3, null, 14)
          // WrappedFlow combines the built flow with its handler. The resulting flow is what gets
          // emitted in full.
          value = WrappedFlow(built, handler, 1)
          if (value === suspended) {
            return suspended
          }
        }
        val flow = value as DataFlow<*>?
        collector = null
        args = null
        saved = null
        state = 2
        if (FlowOps.emitAll(flowCollector, flow, this) !== suspended) {
          return unit
        }
        return suspended
      }
      8 -> {
        val label = state.toInt()
        val flowCollector: Collector<Any?>?
        val value: Any?
        if (label != 0) {
          if (label != 1) {
            if (label == 2) {
              ResultKt.throwOnFailure(result)
              return unit
            }
            ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          flowCollector = saved as Collector<Any?>?
          ResultKt.throwOnFailure(result)
          value = result
        } else {
          ResultKt.throwOnFailure(result)
          flowCollector = collector
          // Kind 8 expects a ValuePair of UserId and String, and casts both parts without
          // checking.
          val pair = args as ValuePair<*, *>
          val userId = pair.first as UserId?
          val text = pair.second as String?
          val viewModel = target as me.proton.core.plan.presentation.viewmodel.w0
          collector = null
          args = null
          saved = flowCollector
          state = 1
          // PlanRequestBlock receives the view model, the user id and the text.
          val built = me.proton.core.presentation.savedstate.c.j(PlanRequestBlock(viewModel, userId, text, null))
          val handler = me.proton.core.auth.presentation.viewmodel.i1(3, null, 16)
          value = WrappedFlow(built, handler, 1)
          if (value === suspended) {
            return suspended
          }
        }
        val flow = value as DataFlow<*>?
        collector = null
        args = null
        saved = null
        state = 2
        if (FlowOps.emitAll(flowCollector, flow, this) !== suspended) {
          return unit
        }
        return suspended
      }
      9 -> {
        val label = state.toInt()
        val flowCollector: Collector<Any?>?
        val value: Any?
        if (label != 0) {
          if (label != 1) {
            if (label == 2) {
              ResultKt.throwOnFailure(result)
              return unit
            }
            ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          flowCollector = saved as Collector<Any?>?
          ResultKt.throwOnFailure(result)
          value = result
        } else {
          ResultKt.throwOnFailure(result)
          flowCollector = collector
          // Kind 9 takes a UserId and builds a block-backed flow for it.
          val userId = args as UserId?
          val viewModel = target as me.proton.core.plan.presentation.viewmodel.h1
          collector = null
          args = null
          saved = flowCollector
          state = 1
          val block = me.proton.core.plan.presentation.viewmodel.f1(viewModel, userId, null, 0)
          val blockFlow = BlockFlow(block)
          val handler = me.proton.core.auth.presentation.viewmodel.i1(3, null, 17)
          // Wrapped with its own i1 handler, just as in kinds 7 and 8.
          value = WrappedFlow(blockFlow, handler, 1)
          if (value === suspended) {
            return suspended
          }
        }
        val flow = value as DataFlow<*>?
        collector = null
        args = null
        saved = null
        state = 2
        if (FlowOps.emitAll(flowCollector, flow, this) !== suspended) {
          return unit
        }
        return suspended
      }
      else -> {
        // The last branch reads the view model's three source flows on every entry, although only
        // the b and a actions use them.
        val viewModel = target as me.proton.core.usersettings.presentation.viewmodel.u
        val thirdSource = viewModel.L
        val secondSource = viewModel.K
        val firstSource = viewModel.J
        val label = state.toInt()
        val flowCollector: Collector<Any?>?
        val value: Any?
        if (label != 0) {
          // Labels 1 and 2 are both resumes from a call to x, and they are handled the same way.
          if (label != 1 && label != 2) {
            if (label == 3) {
              ResultKt.throwOnFailure(result)
              return unit
            }
            ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          flowCollector = saved as Collector<Any?>?
          ResultKt.throwOnFailure(result)
          value = result
        } else {
          ResultKt.throwOnFailure(result)
          flowCollector = collector
          val action = args as me.proton.core.usersettings.presentation.viewmodel.e?
          if (action is me.proton.core.usersettings.presentation.viewmodel.b) {
            // A b action combines the three sources through p for this user. The combined flow is
            // then wrapped in a PrefixedFlow with a c block.
            val userId = action.a
            val combined = FlowCombiner.combine(
              firstSource,
              secondSource,
              thirdSource,
              me.proton.core.usersettings.presentation.viewmodel.p(userId, viewModel, null)
            )
            val onStart = me.proton.core.push.data.remote.c(viewModel, userId, null, 5)
            value = PrefixedFlow(combined, onStart)
          } else if (action is me.proton.core.usersettings.presentation.viewmodel.d) {
            collector = null
            args = null
            saved = flowCollector
            state = 1
            // A d action is passed straight to x. If x suspends, it resumes with label 1.
            value = viewModel.x(action)
            if (value === suspended) {
              return suspended
            }
          } else if (action is me.proton.core.usersettings.presentation.viewmodel.c) {
            collector = null
            args = null
            saved = flowCollector
            state = 2
            // A c action needs a pending d in F. It copies that d's first four fields and replaces
            // the fifth with the action's b.
            val pending = viewModel.F
            val updated: me.proton.core.usersettings.presentation.viewmodel.d?
            if (pending != null) {
              val confirmation = action.b
              updated = me.proton.core.usersettings.presentation.viewmodel.d(
                pending.a,
                pending.b,
                pending.c,
                pending.d,
                confirmation
              )
            } else {
              updated = null
            }
            // If nothing is pending in F, the absence is reported and the branch yields null
            // without calling x.
            if (updated == null) {
              ErrorLogger.missingValue("Required value was null.")
              return null
            }
            value = viewModel.x(updated)
            if (value === suspended) {
              return suspended
            }
          } else if (action is me.proton.core.usersettings.presentation.viewmodel.a) {
            // An a action clears the pending F and then builds the same combined flow as a b
            // action.
            viewModel.F = null
            val userId = action.a
            val combined = FlowCombiner.combine(
              firstSource,
              secondSource,
              thirdSource,
              me.proton.core.usersettings.presentation.viewmodel.p(userId, viewModel, null)
            )
            val onStart = me.proton.core.push.data.remote.c(viewModel, userId, null, 5)
            value = PrefixedFlow(combined, onStart)
          } else {
            // A null action yields ConstantFlow(j, 7). Any other unknown action is reported as
            // unmatched.
            if (action != null) {
              ErrorReporter.noWhenBranchMatched()
              return null
            }
            value = ConstantFlow(me.proton.core.usersettings.presentation.viewmodel.j, 7)
          }
        }
        val flow = value as DataFlow<*>?
        collector = null
        args = null
        saved = null
        // This branch uses 3 as its final label, because labels 1 and 2 are both taken by
        // suspending calls.
        state = 3
        if (FlowOps.emitAll(flowCollector, flow, this) !== suspended) {
          return unit
        }
        return suspended
      }
    }
  }
}
