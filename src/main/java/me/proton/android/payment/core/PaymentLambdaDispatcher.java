/*
 * Packs many unrelated two-argument callbacks into one class, chosen by the lambdaId given at
 * construction. invoke switches on that id and casts both arguments to the types its case expects.
 * Cases 0 to 28 each have their own body, and every other id falls to the default, which
 * increments an Integer. The callbacks cover preference reads, view binding inflation, composable
 * previews, navigation enter and exit transitions, and small helpers. A wrong argument type for
 * the chosen id surfaces as a ClassCastException.
 */
package me.proton.android.payment.core;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.animation.AnimatedScope;
import app.animation.EnterTransition;
import app.animation.ExitTransition;
import app.animation.SlideLambda;
import app.animation.TransitionsKt;

import b3.ResponseHolder;

import app.animation2.AnimationKt;
import app.animation2.AnimationSpecs;
import app.animation2.Easing;
import app.animation2.TweenSpec;

import app.plan.sync.OffsetLambda;

import io.SuspendFunction2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import me.proton.core.auth.domain.usecase.AuthUseCase;
import me.proton.core.country.presentation.entity.CountryItem;
import me.proton.core.country.presentation.ui.CountryPickerViews;
import me.proton.core.payment.presentation.ui.PaymentOptionsActivity;
import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter;
import me.proton.core.presentation.savedstate.SavedStateFlows;
import me.proton.core.presentation.utils.MetricType;
import me.proton.core.presentation.utils.PreferenceHelpers;
import me.proton.core.presentation.utils.UiHelpers;

import n0.LayoutScope;
import n0.PackedSize;
import n0.SizeHolder;

import n1.Composer;
import n1.ComposerImpl;
import n1.ComposerKt;

import ui.nav.NavConstants;

import paging.support.StateRegistry;

import kotlin.Unit;

import vn.BaseContinuation;

import y1.Measurable;

import y3.Density;

public final class PaymentLambdaDispatcher implements SuspendFunction2 {
    /**
     * Fixed at construction, it selects the branch taken on every invoke.
     */
    public final int lambdaId;

    public PaymentLambdaDispatcher(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                // Passes both arguments on unchanged and returns that call's result.
                return SessionStateStream.rustCall((Long) obj, (UniffiRustCallStatus) obj2);
            case 1: {
                String value = (String) obj;
                AuthUseCase useCase = (AuthUseCase) obj2;
                // Ignores both arguments and only returns Unit.
                return Unit.INSTANCE;
            }
            case 2:
                return CountryPickerViews.inflateBinding((ViewGroup) obj, (LayoutInflater) obj2);
            case 3:
                // Item filter that hands the match of a country item against the query text to
                // CountryPickerViews.
                return CountryPickerViews.matchesQuery((CountryItem) obj, (CharSequence) obj2);
            case 4:
                return PaymentOptionsActivity.inflateBinding((ViewGroup) obj, (LayoutInflater) obj2);
            case 5:
                // Rejects a null second argument, then accepts everything; the first argument is
                // never read.
                Intrinsics.checkNotNullParameter((CharSequence) obj2, "<unused var>");
                return Boolean.TRUE;
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ThrowableFormatter.Preview(composer, ComposerKt.M(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SavedStateFlows.Content(composer, ComposerKt.M(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SavedStateFlows.Preview(composer, ComposerKt.M(1));
                return Unit.INSTANCE;
            }
            case 9: {
                SharedPreferences preferences = (SharedPreferences) obj;
                String key = (String) obj2;
                Intrinsics.checkNotNullParameter(preferences, "$this$optional");
                Intrinsics.checkNotNullParameter(key, "k");
                // Cases 9 to 12 differ only in the typed optional reader they call for the key.
                return PreferenceHelpers.optionalBoolean(preferences, key);
            }
            case 10: {
                SharedPreferences preferences = (SharedPreferences) obj;
                String key = (String) obj2;
                Intrinsics.checkNotNullParameter(preferences, "$this$optional");
                Intrinsics.checkNotNullParameter(key, "k");
                return PreferenceHelpers.optionalInt(preferences, key);
            }
            case 11: {
                SharedPreferences preferences = (SharedPreferences) obj;
                String key = (String) obj2;
                Intrinsics.checkNotNullParameter(preferences, "$this$optional");
                Intrinsics.checkNotNullParameter(key, "k");
                return PreferenceHelpers.optionalLong(preferences, key);
            }
            case 12: {
                SharedPreferences preferences = (SharedPreferences) obj;
                String key = (String) obj2;
                Intrinsics.checkNotNullParameter(preferences, "$this$optional");
                Intrinsics.checkNotNullParameter(key, "k");
                return PreferenceHelpers.optionalFloat(preferences, key);
            }
            case 13: {
                SharedPreferences preferences = (SharedPreferences) obj;
                String key = (String) obj2;
                Intrinsics.checkNotNullParameter(preferences, "$this$required");
                Intrinsics.checkNotNullParameter(key, "k");
                // Unlike the optional readers, this one always yields a String. An absent key
                // gives the empty default, and checkNotNull throws if null still comes back.
                String string = preferences.getString(key, "");
                Intrinsics.checkNotNull(string);
                return string;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers.Preview(composer, ComposerKt.M(1));
                return Unit.INSTANCE;
            }
            case 15: {
                LayoutScope scope = (LayoutScope) obj;
                ((Integer) obj2).intValue();
                // The scope is unused and the Integer is only unboxed, so the result depends only
                // on MetricType.of(1).
                long packed = MetricType.of(1);
                return new PackedSize(packed);
            }
            case 16: {
                Measurable measurable = (Measurable) obj;
                Integer[] integers = new Integer[2];
                SizeHolder holder = (SizeHolder) obj2;
                // Returns the position index and offset as a two-element list, in that order; the
                // Measurable is not read.
                integers[0] = holder.position.index.getIntValue();
                integers[1] = holder.position.offset.getIntValue();
                return PreferenceHelpers.listOf(integers);
            }
            case 17: {
                Unit unit = (Unit) obj2;
                ((ResponseHolder) obj).consumed = true;
                return Unit.INSTANCE;
            }
            case 18: {
                AnimatedScope scope = (AnimatedScope) obj;
                Density density = (Density) obj2;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(density, "it");
                // Cases 18 and 19 build matching fade-in and fade-out transitions from identical
                // tween arguments. The scope and density are only null-checked.
                return TransitionsKt.fadeIn(AnimationKt.tween(700, 0, null, 6), 2);
            }
            case 19: {
                AnimatedScope scope = (AnimatedScope) obj;
                Density density = (Density) obj2;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(density, "it");
                return TransitionsKt.fadeOut(AnimationKt.tween(700, 0, null, 6), 2);
            }
            case 20: {
                AnimatedScope scope = (AnimatedScope) obj;
                Density density = (Density) obj2;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(density, "it");
                // Cases 20 to 23 pair a slide into and out of the container. Cases 20 and 21 share
                // one direction argument and 22 and 23 another, with the remaining arguments the
                // same throughout.
                return AnimatedScope.slideIntoContainer(scope, 4, null, 6);
            }
            case 21: {
                AnimatedScope scope = (AnimatedScope) obj;
                Density density = (Density) obj2;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(density, "it");
                return AnimatedScope.slideOutOfContainer(scope, 4, null, 6);
            }
            case 22: {
                AnimatedScope scope = (AnimatedScope) obj;
                Density density = (Density) obj2;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(density, "it");
                return AnimatedScope.slideIntoContainer(scope, 5, null, 6);
            }
            case 23: {
                AnimatedScope scope = (AnimatedScope) obj;
                Density density = (Density) obj2;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(density, "it");
                return AnimatedScope.slideOutOfContainer(scope, 5, null, 6);
            }
            case 24: {
                AnimatedScope scope = (AnimatedScope) obj;
                Density density = (Density) obj2;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(density, "density");
                // The slide distance is derived from the density and NavConstants.SLIDE_OFFSET,
                // then passed to OffsetLambda.
                int offset = density.j0(NavConstants.SLIDE_OFFSET);
                Easing easing = AnimationSpecs.ENTER_EASING;
                EnterTransition fade = TransitionsKt.fadeIn(new TweenSpec(210, 90, easing), 2);
                TweenSpec tween = new TweenSpec(210, 90, easing);
                OffsetLambda offsetLambda = new OffsetLambda(offset, 4);
                // Fade and slide use the same TweenSpec arguments and ENTER_EASING, so both halves
                // of the combined enter transition share one timing.
                return fade.plus(TransitionsKt.slideIn(tween, new SlideLambda(offsetLambda, 5)));
            }
            case 25: {
                AnimatedScope scope = (AnimatedScope) obj;
                Density density = (Density) obj2;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(density, "density");
                int offset = density.j0(NavConstants.SLIDE_OFFSET);
                Easing easing = AnimationSpecs.EXIT_EASING;
                // This is the exit counterpart of case 24. It uses EXIT_EASING, different tween
                // arguments shared by fade and slide, and different OffsetLambda and SlideLambda
                // selectors.
                ExitTransition fade = TransitionsKt.fadeOut(AnimationKt.tween(90, 0, easing, 2), 2);
                TweenSpec tween = AnimationKt.tween(90, 0, easing, 2);
                OffsetLambda offsetLambda = new OffsetLambda(offset, 3);
                return fade.plus(TransitionsKt.slideOut(tween, new SlideLambda(offsetLambda, 7)));
            }
            case 26:
                // Null-safe equality: two nulls compare equal, and otherwise equals decides.
                return Intrinsics.areEqual(obj, obj2);
            case 27: {
                Measurable measurable = (Measurable) obj;
                Map map = ((StateRegistry) obj2).save();
                // An empty saved map is returned as null, so callers see either null or a
                // non-empty map.
                return map.isEmpty() ? null : map;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Example: 2 gives 2 & 3 = 2, so changed is false and flags is 0, while 3 gives
                // changed true and flags 1. Any value whose low two bits are not binary 10 counts
                // as changed.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.P(flags, changed)) {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) obj;
                BaseContinuation context = (BaseContinuation) obj2;
                // Every id outside 0 to 28 reaches this default. It returns the Integer plus one
                // (4 gives 5), never reads the continuation, and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE. A non-Integer first argument throws ClassCastException.
                return intValue + 1;
            }
        }
    }

    /**
     * The first int is ignored; only the second becomes lambdaId.
     */
    public PaymentLambdaDispatcher(int i, int lambdaId) {
        this.lambdaId = lambdaId;
    }
}
