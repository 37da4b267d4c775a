/*
 * Composable helpers that create or reuse transition objects in the composer's slots and keep them
 * moving toward new targets. Each remember function reads a slot with M(), builds a new object
 * when the slot holds n1.l_2.a or a key changed, stores it with k0, and registers a Function1
 * callback for it with n1.t_2.c. While a transition is seeking, both ends of an animation are
 * updated; otherwise only the target moves.
 */
package app.animation2;

import countries.CountriesHelper;
import effects.DisposableEffectLambda;
import app.core.SwitchSuspendLambda;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import account.sync.MappingFunction;
import provider.InitializerLambda;

public abstract class TransitionComposables {
   public static final MappingFunction DefaultKey = new MappingFunction(9);
   public static final Object EmptySavedValue = me.proton.core.presentation.savedstate.a_2.A(LazyThreadSafetyMode.NONE, new InitializerLambda(17));

   /**
    * Pushes new values into a ChildTransition: while seeking, initial and target both change,
    * otherwise only target and spec. First it builds dirty, a two-bit field per argument, from
    * changed.
    */
   public static final void updateAnimationState(TransitionState transition, ChildTransition animation, Object initialValue, Object targetValue, TransitionSpec spec, n1.m_2 composer, int changed) {
      n1.s_2 composerImpl = (n1.s_2)composer;
      composerImpl.b0(867041821);
      // Track which arguments changed since the last composition.
      int dirty;
      // A field the caller already set is kept; a zero field is filled by asking the composer,
      // giving the higher flag (4 for transition) when f returns true and the lower flag (2)
      // otherwise. Bit values 512, 4096 and 32768 make the later arguments use h instead of f.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(transition) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.f(animation) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= ((changed & 512) == 0 ? composerImpl.f(initialValue) : composerImpl.h(initialValue)) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= ((changed & 4096) == 0 ? composerImpl.f(targetValue) : composerImpl.h(targetValue)) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= ((changed & 32768) == 0 ? composerImpl.f(spec) : composerImpl.h(spec)) ? 16384 : 8192;
      }

      // The second argument to P is false only when dirty & 9363 equals 9362, which is 2 + 16 +
      // 128 + 1024 + 8192: bit 0 clear and every field holding its lower flag. When P returns
      // false, S() runs instead of the update.
      if (composerImpl.P(dirty & 1, (dirty & 9363) != 9362)) {
         if (transition.isSeeking()) {
            animation.updateInitialAndTarget(initialValue, targetValue, spec);
         } else {
            animation.updateTarget(targetValue, spec);
         }
      } else {
         composerImpl.S();
      }

      n1.s1_2 scope = composerImpl.s();
      if (scope != null) {
         // The stored CountriesHelper gets the caller's changed value, not dirty, together with
         // the same five arguments.
         scope.d = new CountriesHelper(transition, animation, initialValue, targetValue, spec, changed, 1);
      }
   }

   /**
    * Returns the DeferredTransition kept in the slot, built anew when f reports the transition
    * changed or the slot holds n1.l_2.a, then registers a kind 8 DisposableEffectLambda for it.
    * When bit value 2 of defaults is set, the label becomes "DeferredAnimation".
    */
   public static final DeferredTransition rememberDeferredAnimation(TransitionState transition, FunctionPair converter, String label, n1.m_2 composer, int changed, int defaults) {
      if ((defaults & 2) != 0) {
         label = "DeferredAnimation";
      }

      boolean transitionChanged = ((n1.s_2)composer).f(transition);
      n1.s_2 composerImpl = (n1.s_2)composer;
      Object remembered = composerImpl.M();
      n1.e_2 empty = n1.l_2.a;
      if (transitionChanged || remembered == empty) {
         remembered = new DeferredTransition(transition, converter, label);
         composerImpl.k0(remembered);
      }

      DeferredTransition deferred = (DeferredTransition)remembered;
      boolean invalid = composerImpl.f(transition) | composerImpl.h(deferred);
      Object effect = composerImpl.M();
      if (invalid || effect == empty) {
         effect = new DisposableEffectLambda(8, transition, deferred);
         composerImpl.k0(effect);
      }

      n1.t_2.c(deferred, (Function1)effect, composerImpl);
      // While seeking, present animation data takes both ends from valueForState applied to the
      // parent segment's initial and target states, and its spec from specForSegment; nothing is
      // pushed when animationData is null.
      if (transition.isSeeking()) {
         DeferredAnimationValue data = (DeferredAnimationValue)deferred.animationData.getValue();
         if (data != null) {
            TransitionState parent = deferred.parent;
            data.animation.updateInitialAndTarget(((Function1)data.valueForState).invoke(parent.getSegment().getInitialState()), ((Function1)data.valueForState).invoke(parent.getSegment().getTargetState()), (TransitionSpec)data.specForSegment.invoke(parent.getSegment()));
         }
      }

      return deferred;
   }

   /**
    * Returns a ChildTransition kept in the slot, created when the transition changes or the slot
    * holds n1.l_2.a, then always runs updateAnimationState with changed 0, so every argument is
    * checked through the composer.
    */
   public static final ChildTransition rememberAnimationState(TransitionState transition, Object initialValue, Object targetValue, TransitionSpec spec, FunctionPair converter, n1.m_2 composer, int changed) {
      boolean transitionChanged = ((n1.s_2)composer).f(transition);
      n1.s_2 composerImpl = (n1.s_2)composer;
      Object remembered = composerImpl.M();
      n1.e_2 empty = n1.l_2.a;
      if (transitionChanged || remembered == empty) {
         z1.g_2 snapshot = z1.q_2.e();
         Function1 readObserver;
         if (snapshot != null) {
            readObserver = snapshot.e();
         } else {
            readObserver = null;
         }

         // The value from h(snapshot) is restored by k in finally, so it is put back even if
         // convert, reset or the ChildTransition constructor throws.
         z1.g_2 previous = z1.q_2.h(snapshot);
         ChildTransition created;
         try {
            DelayContinuation vector = (DelayContinuation)converter.convert.invoke(targetValue);
            vector.reset();
            created = new ChildTransition(transition, initialValue, vector, converter);
         } finally {
            z1.q_2.k(snapshot, previous, readObserver);
         }

         composerImpl.k0(created);
         remembered = created;
      }

      ChildTransition animation = (ChildTransition)remembered;
      updateAnimationState(transition, animation, initialValue, targetValue, spec, composerImpl, 0);
      boolean invalid = composerImpl.f(transition) | composerImpl.f(animation);
      Object effect = composerImpl.M();
      if (invalid || effect == empty) {
         effect = new DisposableEffectLambda(9, transition, animation);
         composerImpl.k0(effect);
      }

      n1.t_2.c(animation, (Function1)effect, composerImpl);
      return animation;
   }

   public static final TransitionState rememberTransitionFromState(bf.a_2 source, String label, n1.m_2 composer, int changed) {
      // sourceBits is (changed & 14) ^ 6. Low bits 0 give 6, so f(source) decides; 4 gives 2, but
      // (changed & 6) == 4 forces invalid; 2 gives 4, so the slot is rebuilt only if it holds
      // n1.l_2.a.
      int sourceBits = changed & 14 ^ 6;
      int changedValue = 1;
      int invalid = sourceBits > 4 && ((n1.s_2)composer).f(source) || (changed & 6) == 4 ? 1 : 0;
      n1.s_2 composerImpl = (n1.s_2)composer;
      Object remembered = composerImpl.M();
      n1.e_2 empty = n1.l_2.a;
      if (invalid != 0 || remembered == empty) {
         z1.g_2 snapshot = z1.q_2.e();
         Function1 readObserver;
         if (snapshot != null) {
            readObserver = snapshot.e();
         } else {
            readObserver = null;
         }

         z1.g_2 previous = z1.q_2.h(snapshot);
         TransitionState created;
         try {
            created = new TransitionState(source, null, label);
         } finally {
            z1.q_2.k(snapshot, previous, readObserver);
         }

         composerImpl.k0(created);
         remembered = created;
      }

      TransitionState transition = (TransitionState)remembered;
      // A MutableTransition source passes a SwitchSuspendLambda to n1.t_2.h with its current and
      // target values, recreated under the same test as invalid; any other source is driven by
      // animateTo with source.S0().
      if (source instanceof MutableTransition) {
         composerImpl.Z(-1357607479);
         MutableTransition mutable = (MutableTransition)source;
         Object current = mutable.current.getValue();
         Object target = mutable.target.getValue();
         int restart = (sourceBits <= 4 || !composerImpl.f(source)) && (changed & 6) != 4 ? 0 : changedValue;
         Object effect = composerImpl.M();
         if (restart != 0 || effect == empty) {
            effect = new SwitchSuspendLambda(source, null, 7);
            composerImpl.k0(effect);
         }

         n1.t_2.h(current, target, (Function2)effect, composerImpl);
         composerImpl.p(false);
      } else {
         composerImpl.Z(-1357145920);
         transition.animateTo(source.S0(), composerImpl, 0);
         composerImpl.p(false);
      }

      boolean transitionChanged = composerImpl.f(transition);
      Object disposable = composerImpl.M();
      if (transitionChanged || disposable == empty) {
         disposable = new ContentTransformLambda(transition, 0);
         composerImpl.k0(disposable);
      }

      n1.t_2.c(transition, (Function1)disposable, composerImpl);
      return transition;
   }

   /**
    * Animates the transition in the slot toward targetState; it is built only once, around a
    * StaticTransitionSource of the first targetState, and is never rebuilt here. When bit value 2
    * of defaults is set, the label becomes null.
    */
   public static final TransitionState rememberTransition(Object targetState, String label, n1.m_2 composer, int changed, int defaults) {
      String transitionLabel;
      if ((defaults & 2) != 0) {
         transitionLabel = null;
      } else {
         transitionLabel = label;
      }

      n1.s_2 composerImpl = (n1.s_2)composer;
      Object remembered = composerImpl.M();
      n1.e_2 empty = n1.l_2.a;
      if (remembered == empty) {
         remembered = new TransitionState(new StaticTransitionSource(targetState), null, transitionLabel);
         composerImpl.k0(remembered);
      }

      TransitionState transition = (TransitionState)remembered;
      // The flags passed on are (changed & 8) | 48 | (changed & 14); for example, changed 6 gives
      // 0 | 48 | 6 = 54.
      transition.animateTo(targetState, composerImpl, changed & 8 | 48 | changed & 14);
      Object disposable = composerImpl.M();
      if (disposable == empty) {
         disposable = new ContentTransformLambda(transition, 1);
         composerImpl.k0(disposable);
      }

      n1.t_2.c(transition, (Function1)disposable, composerImpl);
      return transition;
   }
}
