/*
 * A two-argument suspend lambda whose only effect is to call run on the ComposeModifierState it
 * captured and then finish with Unit. It is started through invoke with a CoroutineScope and a
 * Continuation. invoke builds a fresh copy through create and drives that copy's invokeSuspend
 * directly on the calling thread. The kind picks a switch branch in all three methods, but the
 * branches of each method act alike, so kind only travels as a label into each new copy.
 */
package app.countries;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import state.ComposeModifierState;

public final class ReloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Branch selector set once in the constructor. Values 0 to 22 have their own cases, and any
     * other value takes the default branches, which act the same.
     */
    public final int kind;
    /**
     * The object whose run method each branch of invokeSuspend calls. create passes this same
     * reference to every copy, so all copies act on one shared object.
     */
    public final ComposeModifierState worker;

    /**
     * Stores kind and worker without any check; a null worker is accepted here and only fails when
     * invokeSuspend calls run on it.
     */
    public ReloadContinuation(ComposeModifierState composeModifierState, Continuation continuation, int i) {
        // The 2 is the lambda's arity and matches the two parameters of invoke: the scope and the
        // continuation.
        super(2, continuation);
        this.kind = i;
        this.worker = composeModifierState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case builds an instance of the same kind, so a lambda of kind 5 yields a new kind-5
        // copy bound to the continuation given here.
        switch (this.kind) {
            case 0:
                // Each start gets its own instance tied to its own completion continuation, while
                // this instance stays unchanged and can be started again.
                return new ReloadContinuation(this.worker, continuation, 0);
            case 1:
                return new ReloadContinuation(this.worker, continuation, 1);
            case 2:
                return new ReloadContinuation(this.worker, continuation, 2);
            case 3:
                return new ReloadContinuation(this.worker, continuation, 3);
            case 4:
                return new ReloadContinuation(this.worker, continuation, 4);
            case 5:
                return new ReloadContinuation(this.worker, continuation, 5);
            case 6:
                return new ReloadContinuation(this.worker, continuation, 6);
            case 7:
                return new ReloadContinuation(this.worker, continuation, 7);
            case 8:
                return new ReloadContinuation(this.worker, continuation, 8);
            case 9:
                // Kind 9 traced: create returns a kind-9 copy sharing this worker, and that copy's
                // invokeSuspend takes case 9 and calls run once.
                return new ReloadContinuation(this.worker, continuation, 9);
            case 10:
                return new ReloadContinuation(this.worker, continuation, 10);
            case 11:
                return new ReloadContinuation(this.worker, continuation, 11);
            case 12:
                return new ReloadContinuation(this.worker, continuation, 12);
            case 13:
                return new ReloadContinuation(this.worker, continuation, 13);
            case 14:
                return new ReloadContinuation(this.worker, continuation, 14);
            case 15:
                return new ReloadContinuation(this.worker, continuation, 15);
            case 16:
                return new ReloadContinuation(this.worker, continuation, 16);
            case 17:
                // Kind 17 behaves like every other kind: a new copy with the same worker and kind,
                // differing from this one only in its continuation.
                return new ReloadContinuation(this.worker, continuation, 17);
            case 18:
                return new ReloadContinuation(this.worker, continuation, 18);
            case 19:
                return new ReloadContinuation(this.worker, continuation, 19);
            case 20:
                return new ReloadContinuation(this.worker, continuation, 20);
            case 21:
                return new ReloadContinuation(this.worker, continuation, 21);
            case 22:
                return new ReloadContinuation(this.worker, continuation, 22);
            default:
                // Any kind outside 0 to 22 becomes 23 here. A lambda built with kind 40 produces a
                // copy of kind 23, which still takes the default branch of invokeSuspend and runs
                // the worker once.
                return new ReloadContinuation(this.worker, continuation, 23);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case does the same three steps: cast the continuation, build a copy through
        // create, and run that copy's body with Unit.
        switch (this.kind) {
            case 0:
                // The continuation is cast before anything else, so a second argument of another
                // type throws ClassCastException and create is never reached.
                Continuation continuation = (Continuation) obj2;
                Unit unit = Unit.INSTANCE;
                // The receiver must be a kotlinx.coroutines.CoroutineScope, or the cast throws ClassCastException before any
                // work starts.
                ReloadContinuation reloadContinuation = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation);
                // invokeSuspend is called directly instead of through resumeWith. The worker runs
                // at once on the caller's thread, and an exception from run propagates straight to
                // whoever called invoke.
                reloadContinuation.invokeSuspend(unit);
                // Unit is returned no matter what invokeSuspend produced. Its value is dropped,
                // since that body never yields COROUTINE_SUSPENDED.
                return unit;
            case 1:
                Continuation continuation2 = (Continuation) obj2;
                Unit unit2 = Unit.INSTANCE;
                // Kind 1 traced: the scope is cast, create yields a kind-1 copy, and its
                // invokeSuspend takes case 1 and calls run on the shared worker.
                ReloadContinuation reloadContinuation2 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation2);
                reloadContinuation2.invokeSuspend(unit2);
                return unit2;
            case 2:
                Continuation continuation3 = (Continuation) obj2;
                Unit unit3 = Unit.INSTANCE;
                ReloadContinuation reloadContinuation3 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation3);
                reloadContinuation3.invokeSuspend(unit3);
                return unit3;
            case 3:
                Continuation continuation4 = (Continuation) obj2;
                Unit unit4 = Unit.INSTANCE;
                // Kind 3 traced: invoke passes Unit into the copy's invokeSuspend, which passes
                // throwOnFailure unchanged and reaches run.
                ReloadContinuation reloadContinuation4 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation4);
                reloadContinuation4.invokeSuspend(unit4);
                return unit4;
            case 4:
                Continuation continuation5 = (Continuation) obj2;
                Unit unit5 = Unit.INSTANCE;
                ReloadContinuation reloadContinuation5 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation5);
                reloadContinuation5.invokeSuspend(unit5);
                return unit5;
            case 5:
                Continuation continuation6 = (Continuation) obj2;
                Unit unit6 = Unit.INSTANCE;
                ReloadContinuation reloadContinuation6 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation6);
                reloadContinuation6.invokeSuspend(unit6);
                return unit6;
            case 6:
                Continuation continuation7 = (Continuation) obj2;
                Unit unit7 = Unit.INSTANCE;
                ReloadContinuation reloadContinuation7 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation7);
                reloadContinuation7.invokeSuspend(unit7);
                return unit7;
            case 7:
                Continuation continuation8 = (Continuation) obj2;
                Unit unit8 = Unit.INSTANCE;
                // Kind 7 gets a copy that differs from this instance only in the continuation it
                // holds; worker and kind are the same references and value.
                ReloadContinuation reloadContinuation8 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation8);
                reloadContinuation8.invokeSuspend(unit8);
                return unit8;
            case 8:
                Continuation continuation9 = (Continuation) obj2;
                Unit unit9 = Unit.INSTANCE;
                ReloadContinuation reloadContinuation9 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation9);
                reloadContinuation9.invokeSuspend(unit9);
                return unit9;
            case 9:
                Continuation continuation10 = (Continuation) obj2;
                Unit unit10 = Unit.INSTANCE;
                ReloadContinuation reloadContinuation10 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation10);
                reloadContinuation10.invokeSuspend(unit10);
                return unit10;
            case 10:
                Continuation continuation11 = (Continuation) obj2;
                Unit unit11 = Unit.INSTANCE;
                ReloadContinuation reloadContinuation11 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation11);
                reloadContinuation11.invokeSuspend(unit11);
                return unit11;
            case 11:
                Continuation continuation12 = (Continuation) obj2;
                Unit unit12 = Unit.INSTANCE;
                // Kind 11 follows the same path: one copy per call, so invoking this lambda twice
                // builds two copies and calls run twice.
                ReloadContinuation reloadContinuation12 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation12);
                reloadContinuation12.invokeSuspend(unit12);
                return unit12;
            case 12:
                Continuation continuation13 = (Continuation) obj2;
                Unit unit13 = Unit.INSTANCE;
                ReloadContinuation reloadContinuation13 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation13);
                reloadContinuation13.invokeSuspend(unit13);
                return unit13;
            case 13:
                Continuation continuation14 = (Continuation) obj2;
                Unit unit14 = Unit.INSTANCE;
                ReloadContinuation reloadContinuation14 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation14);
                reloadContinuation14.invokeSuspend(unit14);
                return unit14;
            case 14:
                Continuation continuation15 = (Continuation) obj2;
                Unit unit15 = Unit.INSTANCE;
                ReloadContinuation reloadContinuation15 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation15);
                reloadContinuation15.invokeSuspend(unit15);
                return unit15;
            case 15:
                Continuation continuation16 = (Continuation) obj2;
                Unit unit16 = Unit.INSTANCE;
                // Kind 15 does not reuse this instance: every call to invoke leaves this object
                // untouched and runs the body on the fresh copy.
                ReloadContinuation reloadContinuation16 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation16);
                reloadContinuation16.invokeSuspend(unit16);
                return unit16;
            case 16:
                Continuation continuation17 = (Continuation) obj2;
                Unit unit17 = Unit.INSTANCE;
                ReloadContinuation reloadContinuation17 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation17);
                reloadContinuation17.invokeSuspend(unit17);
                return unit17;
            case 17:
                Continuation continuation18 = (Continuation) obj2;
                Unit unit18 = Unit.INSTANCE;
                ReloadContinuation reloadContinuation18 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation18);
                reloadContinuation18.invokeSuspend(unit18);
                return unit18;
            case 18:
                Continuation continuation19 = (Continuation) obj2;
                Unit unit19 = Unit.INSTANCE;
                ReloadContinuation reloadContinuation19 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation19);
                reloadContinuation19.invokeSuspend(unit19);
                return unit19;
            case 19:
                Continuation continuation20 = (Continuation) obj2;
                Unit unit20 = Unit.INSTANCE;
                // Kind 19 traced: if run throws, the exception leaves invokeSuspend and then
                // invoke, and no Unit is returned.
                ReloadContinuation reloadContinuation20 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation20);
                reloadContinuation20.invokeSuspend(unit20);
                return unit20;
            case 20:
                Continuation continuation21 = (Continuation) obj2;
                Unit unit21 = Unit.INSTANCE;
                ReloadContinuation reloadContinuation21 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation21);
                reloadContinuation21.invokeSuspend(unit21);
                return unit21;
            case 21:
                Continuation continuation22 = (Continuation) obj2;
                Unit unit22 = Unit.INSTANCE;
                ReloadContinuation reloadContinuation22 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation22);
                reloadContinuation22.invokeSuspend(unit22);
                return unit22;
            case 22:
                Continuation continuation23 = (Continuation) obj2;
                Unit unit23 = Unit.INSTANCE;
                ReloadContinuation reloadContinuation23 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation23);
                reloadContinuation23.invokeSuspend(unit23);
                return unit23;
            default:
                Continuation continuation24 = (Continuation) obj2;
                Unit unit24 = Unit.INSTANCE;
                // A kind above 22 reaches this branch twice over: here in invoke, and again in the
                // copy's invokeSuspend, since create maps it to 23.
                ReloadContinuation reloadContinuation24 = (ReloadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, continuation24);
                reloadContinuation24.invokeSuspend(unit24);
                return unit24;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Single-step body with no suspension point. The coroutine completes within one call, or
        // it ends with whatever exception kotlin.ResultKt.throwOnFailure or run throws.
        switch (this.kind) {
            case 0:
                // COROUTINE_SUSPENDED is read but never returned, so this method either yields
                // Unit or throws; a caller never sees it suspend.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If obj holds a failed Result, its exception is rethrown here and run is not
                // called. On the path through invoke the value is Unit, which always passes.
                kotlin.ResultKt.throwOnFailure(obj);
                // Reading this static field makes the JVM initialise ComposeModifierState if it is
                // not ready yet, before run is called.
                ComposeModifierState composeModifierState = ComposeModifierState.instance;
                // run is called on the captured worker, not on ComposeModifierState.instance; the
                // two are the same object only if that instance was passed to the constructor.
                this.worker.run();
                // Returning Unit completes the coroutine in this one step; no state is saved for a
                // later resumption.
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same as every branch: a failed Result passed in is rethrown before the worker is
                // touched.
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState2 = ComposeModifierState.instance;
                this.worker.run();
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState3 = ComposeModifierState.instance;
                this.worker.run();
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState4 = ComposeModifierState.instance;
                this.worker.run();
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState5 = ComposeModifierState.instance;
                this.worker.run();
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState6 = ComposeModifierState.instance;
                // Kind 5 ends here: run is called once on the worker shared with the lambda that
                // made this copy, then Unit completes the call.
                this.worker.run();
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState7 = ComposeModifierState.instance;
                this.worker.run();
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState8 = ComposeModifierState.instance;
                this.worker.run();
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState9 = ComposeModifierState.instance;
                this.worker.run();
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState10 = ComposeModifierState.instance;
                // For kind 9 the copy made by create lands here, so the kind set at construction
                // decides the branch, though each branch has the same effect.
                this.worker.run();
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState11 = ComposeModifierState.instance;
                this.worker.run();
                return Unit.INSTANCE;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState12 = ComposeModifierState.instance;
                this.worker.run();
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState13 = ComposeModifierState.instance;
                this.worker.run();
                return Unit.INSTANCE;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState14 = ComposeModifierState.instance;
                this.worker.run();
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState15 = ComposeModifierState.instance;
                // Kind 14: an exception from run is not caught, so it ends the coroutine with that
                // exception instead of Unit.
                this.worker.run();
                return Unit.INSTANCE;
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState16 = ComposeModifierState.instance;
                this.worker.run();
                return Unit.INSTANCE;
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState17 = ComposeModifierState.instance;
                this.worker.run();
                return Unit.INSTANCE;
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState18 = ComposeModifierState.instance;
                this.worker.run();
                return Unit.INSTANCE;
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState19 = ComposeModifierState.instance;
                this.worker.run();
                return Unit.INSTANCE;
            case 19:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState20 = ComposeModifierState.instance;
                // Kind 19 again runs the worker exactly once per start; invoking the lambda three
                // times calls run three times.
                this.worker.run();
                return Unit.INSTANCE;
            case 20:
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState21 = ComposeModifierState.instance;
                this.worker.run();
                return Unit.INSTANCE;
            case 21:
                CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState22 = ComposeModifierState.instance;
                this.worker.run();
                return Unit.INSTANCE;
            case 22:
                CoroutineSingletons coroutineSingletons23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState23 = ComposeModifierState.instance;
                this.worker.run();
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The default branch handles kind 23 and any kind at or above 23 that was set
                // directly in the constructor, such as 40, with the same single call to run.
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeModifierState composeModifierState24 = ComposeModifierState.instance;
                // As in every branch, the result of run is not used; the coroutine's value is
                // always Unit.
                this.worker.run();
                return Unit.INSTANCE;
        }
    }
}
