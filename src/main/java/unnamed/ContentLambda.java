/*
 * Runs one of three callbacks chosen by kind, reusing the same four Object fields for different
 * data depending on which constructor built the instance. Kind 0 forwards its stored chart, model,
 * scroll state and extra value to gs0.a along with the composer. Kind 1 handles a zoom gesture: it
 * scales the stored zoom value and launches a coroutine that shifts scrolling to match. Kind 2
 * fades content in or out as a transition's target changes, then lays it out inside a box and
 * calls the stored body with that content.
 */
package unnamed;

import android.graphics.RectF;

public final class ContentLambda extends jo.l_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the branch of invoke and tells how to cast state, viewModel, content and scope,
     * because each constructor writes different types into them.
     */
    public final byte kind;
    public final Object content;
    public final Object state;
    public final Object viewModel;
    public final Object scope;


    /**
     * Kind 0 keeps only the chart, model, scroll state and extra value; the modifier, zoom state
     * and flags are not stored.
     */
    public ContentLambda(as0 chart, ms0 model, fp5 modifier, ifa scrollState, mfa zoomState, jv3 extra, int flags) {
        super(2);
        kind = 0;
        w61 defaultScope = b71.a;
        state = chart;
        viewModel = model;
        content = scrollState;
        scope = extra;
    }

    /**
     * Kind 2 is the default branch of invoke; body is the w61 called last with content.
     */
    public ContentLambda(qn9 transition, w23 timing, Object content, w61 body) {
        super(2);
        kind = 2;
        state = transition;
        viewModel = timing;
        this.content = content;
        scope = body;
    }

    /**
     * Kind 1 receives the zoom factor and a packed centroid as its two arguments and launches its
     * scroll update on coroutineScope.
     */
    public ContentLambda(mfa offsetState, ifa scrollState, as0 chart, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(2);
        kind = 1;
        viewModel = offsetState;
        content = scrollState;
        state = chart;
        scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.jvm.functions.Function1 observer = null;
        float zero = 0.0F;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object scope = this.scope;
        Object viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                z81 composer = (z81) obj;
                ((Number) obj2).intValue();
                as0 chart = (as0) state;
                ms0 model = (ms0) viewModel;
                ifa scrollState = (ifa) content;
                jv3 extra = (jv3) scope;
                w61 b71Constant = b71.a;
                // The composer and the integer from zm5.z are passed through unchanged; the obj2
                // value read above is not forwarded.
                gs0.a(chart, model, scrollState, extra, composer, zm5.z(12845057));
                break;
            }

            case 1: {
                // moveX multiplies the current zoom, and scaleX is what a76.e extracts from the
                // packed centroid long.
                float moveX = ((Number) obj).floatValue();
                long centroid = ((a76) obj2).a;
                mfa offsetState = (mfa) viewModel;
                float scaleX = a76.e(centroid);

                ifa scrollState = (ifa) content;
                float scoll = scrollState.e.w();
                RectF rectF = ((as0) state).m;

                offsetState.getClass();
                rectF.getClass();
                offsetState.d = true;

                nh6 floatStore = offsetState.e;
                float prev = floatStore.w();

                // If offsetState.a leaves the stored value where it was, the next check sees no
                // change and the scroll delta is zero.
                offsetState.a(floatStore.w() * moveX);

                d08 nextScroll;
                if (floatStore.w() == prev) {
                    nextScroll = new d08(0.0F);
                } else {
                    // shift the scroll so that the point under the gesture stays in place
                    float offsetToTapPoint = scoll + scaleX - rectF.left;
                    // Scroll 100, centroid value 50 and rect left 10 give an offset of 140;
                    // zooming from 1 to 2 gives 2/1 × 140 − 140 = 140.
                    float scaledDelta = floatStore.w() / prev * offsetToTapPoint - offsetToTapPoint;
                    nextScroll = new d08(scaledDelta);
                }

                // The scroll change is applied inside a coroutine on the stored scope, so it runs
                // after invoke returns.
                kr.b0_2.C((kotlinx.coroutines.CoroutineScope) scope, null, null, new s0(scrollState, nextScroll, null, (byte) 14), 3);
                break;
            }

            default: {
                z81 composerScope = (z81) obj;
                int intValue = ((Number) obj2).intValue();
                Integer flags = 0;
                boolean lineSepField = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                h91 composer = (h91) composerScope;
                // The composer decides from the low bits of intValue whether this group must run;
                // otherwise composer.S() skips it.
                if (composer.P(skipBit, lineSepField)) {
                    qn9 transition = (qn9) state;
                    w23 timing = (w23) viewModel;
                    j0a spec = ka6.E;
                    boolean isGone = transition.g();
                    p2 source = transition.a;
                    q8a emptyMarker = y81.a;

                    Object targetValue;
                    // The value is cached in the composer slot and recomputed only when transition
                    // changes or the slot still holds the empty marker.
                    if (!isGone) {
                        composer.Z(1666573488);
                        boolean invalid = composer.f(transition);
                        targetValue = composer.M();
                        if (invalid || targetValue == emptyMarker) {
                            st8 snapshot = hh5.M();
                            if (snapshot != null) {
                                observer = snapshot.e();
                            }
                            st8 newlySnapshot = hh5.N(snapshot);
                            // The finally block restores the previous snapshot even if A0 throws,
                            // so later reads are not left in the nested snapshot.
                            try {
                                targetValue = source.A0();
                            } finally {
                                hh5.R(snapshot, newlySnapshot, observer);
                            }

                            composer.k0(targetValue);
                        }
                        composer.p(false);
                    } else {
                        composer.Z(1666827533);
                        composer.p(false);
                        targetValue = source.A0();
                    }

                    composer.Z(1378811975);
                    // Alpha starts at 1 only when the current target equals this content, so the
                    // matching item starts visible and all others start hidden.
                    float initialAlpha = jo.k_2.a(targetValue, content) ? 1.0F : 0.0F;
                    composer.p(false);

                    Float alphaInit = initialAlpha;

                    boolean invalidTarget = composer.f(transition);
                    Object alphaTarget = composer.M();
                    if (invalidTarget || alphaTarget == emptyMarker) {
                        // The derived value is remembered per transition, so each recomposition
                        // reuses it instead of creating a new one.
                        alphaTarget = fu8.b(new ry0(transition, (byte) 4));
                        composer.k0(alphaTarget);
                    }

                    Object alphaValue = ((yy8) alphaTarget).getValue();
                    composer.Z(1378811975);
                    float targetAlpha = jo.k_2.a(alphaValue, content) ? 1.0F : zero;
                    composer.p(false);

                    Float alphaTarget2 = targetAlpha;

                    boolean invalid2 = composer.f(transition);
                    Object alphaValue2 = composer.M();
                    if (invalid2 || alphaValue2 == emptyMarker) {
                        alphaValue2 = fu8.b(new ry0(transition, (byte) 5));
                        composer.k0(alphaValue2);
                    }

                    jn9 sizeValue = (jn9) ((yy8) alphaValue2).getValue();
                    composer.Z(955869654);
                    composer.p(false);
                    // The alpha animation goes from alphaInit to alphaTarget2 on transition with
                    // the stored timing; the hd lambda below is rebuilt only when this animation
                    // object changes.
                    ln9 alphaAnimation = un9.c(transition, alphaInit, alphaTarget2, timing, spec, composer, 0);
                    boolean invalidAnimation = composer.f(alphaAnimation);
                    Object sizeValue2 = composer.M();
                    if (invalidAnimation || sizeValue2 == emptyMarker) {
                        sizeValue2 = new hd(alphaAnimation, (byte) 13);
                        composer.k0(sizeValue2);
                    }

                    kotlin.jvm.functions.Function1 sizeAnimSpec = (kotlin.jvm.functions.Function1) sizeValue2;
                    fp5 modifier = bca.P(cp5.a, sizeAnimSpec);
                    w61 arrivalValue = (w61) scope;
                    jj5 boxMeasurePolicy = re0.c(jj0.u, false);
                    int compositionKeyHash = Long.hashCode(composer.T);
                    gn6 compositionLocalMap = composer.l();
                    fp5 modifierChainApplied = uk1.s0(composer, modifier);
                    w81.c.getClass();
                    ca1 factory = v81.b;
                    composer.d0();

                    // composer.S picks whether the box node is created from the factory or an
                    // existing one is reused before its properties are set.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    ri5.L(composer, v81.g, boxMeasurePolicy);
                    ri5.L(composer, v81.f, compositionLocalMap);
                    ri5.C(composer, compositionKeyHash, v81.j);
                    ri5.J(composer, v81.k);
                    ri5.L(composer, v81.d, modifierChainApplied);
                    // The stored body runs inside the box with the content, so it receives the
                    // animated modifier set above.
                    arrivalValue.C(content, composer, flags);
                    composer.p(true);

                } else {
                    composer.S();
                }
                break;
            }
        }

        return unit;
    }
}
