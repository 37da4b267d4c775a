/*
 * Displays content that follows a transition's target value. animatedContent keeps three cached
 * values: a list of states still on screen, a map from each state to its content block, and a
 * scope built from the transition, alignment and layout direction. It keeps the list and map in
 * step with the transition, then emits one layout node whose children are the mapped blocks, each
 * keyed by contentKey. animatedContentFor creates the transition from a plain target value and
 * delegates with a default modifier, alignment and key. Both methods set a restart lambda on the
 * scope returned by s() whether their body ran or was skipped.
 */
package app.animation;

import app.animation2.c2_2;
import app.animation2.z1_2;

import java.util.ListIterator;

public abstract class AnimatedContentKt {
    // Integer.MIN_VALUE packed into both 32-bit halves.
    public static final long unspecifiedPair;

    static {
        long l = Integer.MIN_VALUE;
        // The mask matters because l is sign-extended. Without it the upper half would be all
        // ones. Worked: l is 0xFFFFFFFF80000000, the masked low half is 0x0000000080000000, and l
        // << 32 is 0x8000000000000000, giving 0x8000000080000000.
        unspecifiedPair = l & 4294967295L | (l << 32);
    }

    public static final void animatedContent(final z1_2 transition, final b2.u_2 modifier, final io.k_2 transitionSpec, final b2.f_2 contentAlignment, final io.k_2 contentKey, final v1.c_2 content, n1.m_2 composer, final int changed) {
        int dirty;
        n1.s_2 composerImpl = (n1.s_2) composer;
        composerImpl.b0(511725103);
        // Each parameter owns a two-bit slot in changed and dirty: transition 6, modifier 48, spec
        // 384, alignment 3072, key 24576, content 196608. A slot left at zero by the caller is
        // compared here. The higher bit (4, 32, 256, …) records a change and the lower bit (2, 16,
        // 128, …) records no change.
        if ((changed & 6) == 0) {
            if (composerImpl.f(transition)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(transitionSpec) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(contentKey) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(content) ? 131072 : 65536;
        }
        // 74898 is the sum of every "unchanged" bit: 2+16+128+1024+8192+65536. The mask 74899 also
        // keeps bit 0. So the second argument to P is false only when every slot reads unchanged
        // and bit 0 is clear. When P returns false, S() is called instead of the body.
        if (!composerImpl.P(dirty & 1, (74899 & dirty) != 74898)) {
            composerImpl.S();
        } else {
            final y3.m_2 layoutDirection = (y3.m_2) composerImpl.j(c3.m1_2.n);
            int transitionBits = dirty & 14;
            // The scope, list and map are rebuilt when the transition slot reads 4 (changed) or
            // the slot still holds the n1.l_2.a sentinel. This gives a new transition fresh
            // caches.
            boolean scopeChanged = transitionBits == 4;
            Object cachedScope = composerImpl.M();
            n1.e_2 empty = n1.l_2.a;
            if (scopeChanged || cachedScope == empty) {
                cachedScope = new y_2(transition, contentAlignment, layoutDirection);
                composerImpl.k0(cachedScope);
            }
            final y_2 scope = (y_2) cachedScope;
            boolean listChanged = transitionBits == 4;
            Object cachedList = composerImpl.M();
            if (listChanged || cachedList == empty) {
                Object[] initial = {transition.a.Q0()};
                z1.p_2 visible = new z1.p_2();
                cachedList = visible;
                visible.addAll(rn.l_2.u0(initial));
                composerImpl.k0(cachedList);
            }
            final z1.p_2 currentlyVisible = (z1.p_2) cachedList;
            boolean mapChanged = transitionBits == 4;
            Object cachedMap = composerImpl.M();
            if (mapChanged || cachedMap == empty) {
                long[] emptyGroups = z.o0_2.a;
                cachedMap = new z.g0_2();
                composerImpl.k0(cachedMap);
            }
            final z.g0_2 contentMap = (z.g0_2) cachedMap;
            final bf.a_2 currentState = transition.a;
            final n1.i1_2 targetState = transition.d;
            // Keeps the current state in the list at all times; if it is missing, the list is
            // reset to hold only that state.
            if (!currentlyVisible.contains(currentState.Q0())) {
                currentlyVisible.clear();
                currentlyVisible.add(currentState.Q0());
            }
            // Current equal to target means the transition has settled. The list collapses to the
            // single current state, and the scope takes the latest alignment and layout direction.
            // If the map is cleared here, it no longer holds the target, so the check below
            // rebuilds it.
            if (jo.k_2.a(currentState.Q0(), targetState.getValue())) {
                if (currentlyVisible.size() != 1 || !jo.k_2.a(currentlyVisible.get(0), currentState.Q0())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(currentState.Q0());
                }
                if (contentMap.e != 1 || contentMap.c(currentState.Q0())) {
                    contentMap.a();
                }
                scope.b = contentAlignment;
                scope.c = layoutDirection;
            }
            if (!jo.k_2.a(currentState.Q0(), targetState.getValue()) && !currentlyVisible.contains(targetState.getValue())) {
                // Replace an entry with the same key as the target, or append the target.
                ListIterator iterator = currentlyVisible.listIterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (jo.k_2.a(contentKey.o(iterator.next()), contentKey.o(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                // Worked: the list is [A] and the target is B. If contentKey maps A and B to the
                // same key, index stays 0 and A is replaced, giving [B]. Otherwise the loop ends
                // at -1 and B is appended, giving [A, B]. Only the first matching entry is
                // replaced.
                if (index == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else {
                    currentlyVisible.set(index, targetState.getValue());
                }
            }
            // The whole map is rebuilt whenever it lacks either the target or the current state.
            // Each visible state, in list order, gets a block from v1.d_2.d wrapping an l_2. That
            // l_2 captures the transition, the state, the spec, the scope, the list and the
            // caller's content. An empty list leaves the map empty, since size is then -1.
            if (!contentMap.c(targetState.getValue()) || !contentMap.c(currentState.Q0())) {
                composerImpl.Z(1966410449);
                contentMap.a();
                int size = currentlyVisible.size() - 1;
                if (size >= 0) {
                    int index = 0;
                    while (true) {
                        final Object stateForContent = currentlyVisible.get(index);
                        contentMap.m(stateForContent, v1.d_2.d(-23915175, new l_2(transition, stateForContent, transitionSpec, scope, currentlyVisible, content), composerImpl));
                        if (index == size) {
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                composerImpl.p(false);
            } else {
                composerImpl.Z(1925931827);
                composerImpl.p(false);
            }
            c0.t1_2 segment = transition.f();
            // transitionSpec is called with the scope only when transition.f() or the scope has
            // changed. Otherwise the cached ContentTransitionState is reused.
            boolean scopeDiffers = composerImpl.f(scope);
            boolean transformChanged = composerImpl.f(segment) | scopeDiffers;
            Object cachedTransform = composerImpl.M();
            if (transformChanged || cachedTransform == empty) {
                cachedTransform = (ContentTransitionState) transitionSpec.o(scope);
                composerImpl.k0(cachedTransform);
            }
            final ContentTransitionState contentTransform = (ContentTransitionState) cachedTransform;
            z1_2 scopeTransition = scope.a;
            boolean sizeFlagChanged = composerImpl.f(scope);
            Object cachedSizeFlag = composerImpl.M();
            if (sizeFlagChanged || cachedSizeFlag == empty) {
                cachedSizeFlag = n1.t_2.C(Boolean.FALSE);
                composerImpl.k0(cachedSizeFlag);
            }
            final n1.z0_2 shouldAnimateSize = (n1.z0_2) cachedSizeFlag;
            n1.z0_2 sizeTransformState = n1.t_2.H(contentTransform.animation, composerImpl);
            // The size flag is sticky. It becomes true once a non-null size transform is seen
            // while the scope's transition is unsettled. It stays true until that transition
            // settles, even if a later transform carries a null size transform.
            if (jo.k_2.a(scopeTransition.a.Q0(), scopeTransition.d.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeTransformState.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            b2.u_2 sizeModifier = b2.r_2.a;
            c0.s1_2 sizeAnimation;
            if (animateSize) {
                composerImpl.Z(1353077497);
                // While size animates, c2_2.b builds an animation on the scope's transition with
                // c0.f_2.q. The modifier goes through f2.f_2.c unless the size transform exists
                // and has clip set to false. The chosen modifier is cached per animation.
                sizeAnimation = c2_2.b(scope.a, c0.f_2.q, null, composerImpl, 0, 2);
                boolean animationChanged = composerImpl.f(sizeAnimation);
                Object cachedSizeModifier = composerImpl.M();
                if (animationChanged || cachedSizeModifier == empty) {
                    r1_2 sizeTransform = (r1_2) sizeTransformState.getValue();
                    cachedSizeModifier = sizeTransform != null && !sizeTransform.clip ? sizeModifier : f2.f_2.c(sizeModifier);
                    composerImpl.k0(cachedSizeModifier);
                }
                sizeModifier = (b2.u_2) cachedSizeModifier;
                composerImpl.p(false);
            } else {
                composerImpl.Z(1353343539);
                composerImpl.p(false);
                sizeAnimation = null;
                scope.f = null;
            }
            // The caller's modifier is applied first, then the optional clipping modifier, then a
            // t_2 built from the possibly null animation, the size-transform state and the scope.
            b2.u_2 combinedModifier = modifier.i(sizeModifier.i(new t_2<>(sizeAnimation, sizeTransformState, scope)));
            Object cachedPolicy = composerImpl.M();
            // The measure policy is built from the scope on the first pass only and reused
            // afterwards.
            if (cachedPolicy == empty) {
                cachedPolicy = new q_2(scope);
                composerImpl.k0(cachedPolicy);
            }
            q_2 measurePolicy = (q_2) cachedPolicy;
            final int compositeKeyHash = Long.hashCode(composerImpl.T);
            final n1.n1_2 localMap = composerImpl.l();
            b2.u_2 materializedModifier = b2.a_2.c(combinedModifier, composerImpl);
            b3.h_2.b.getClass();
            b3.f_2 nodeFactory = b3.g_2.b;
            composerImpl.d0();
            // When composerImpl.S is true, a node is made with the factory. The following J, z and
            // F calls then pass the measure policy, locals, key hash and modifier through the
            // b3.g_2 setters.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            n1.t_2.J(b3.g_2.g, measurePolicy, composerImpl);
            n1.t_2.J(b3.g_2.f, localMap, composerImpl);
            n1.t_2.z(composerImpl, compositeKeyHash, b3.g_2.j);
            n1.t_2.F(b3.g_2.k, composerImpl);
            n1.t_2.J(b3.g_2.d, materializedModifier, composerImpl);
            composerImpl.Z(-860173498);
            int lastIndex = currentlyVisible.size() - 1;
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    final Object stateForContent = currentlyVisible.get(index);
                    // Each child group is keyed by contentKey of its state. A state with no block
                    // in the map produces an empty group.
                    composerImpl.W(-2026002954, contentKey.o(stateForContent));
                    final io.n contentBlock = (io.n) contentMap.g(stateForContent);
                    if (contentBlock == null) {
                        composerImpl.Z(1618454323);
                    } else {
                        composerImpl.Z(-2026001778);
                        contentBlock.J(composerImpl, 0);
                    }
                    composerImpl.p(false);
                    composerImpl.p(false);
                    if (index == lastIndex) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        // The restart lambda captures the caller's original changed bits, not dirty.
        n1.s1_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new m_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    public static final void animatedContentFor(Object targetState, b2.u_2 modifier, io.k_2 transitionSpec, b2.f_2 contentAlignment, String label, io.k_2 contentKey, v1.c_2 content, n1.m_2 composer, int changed) {
        n1.s_2 composerImpl = (n1.s_2) composer;
        composerImpl.b0(1501828832);
        // Only targetState (4 or 2) and transitionSpec (256 or 128) are compared. The constants 48
        // and 199680 set both bits of the modifier, alignment and content slots without comparing
        // those arguments.
        int dirty = changed | (composerImpl.f(targetState) ? 4 : 2) | 48 | (composerImpl.h(transitionSpec) ? 256 : 128) | 199680;
        if (!composerImpl.P(dirty & 1, (599187 & dirty) != 599186)) {
            composerImpl.S();
        } else {
            b2.k_2 defaultAlignment = b2.d_2.e;
            Object cachedKey = composerImpl.M();
            if (cachedKey == n1.l_2.a) {
                cachedKey = c_2.t;
                composerImpl.k0(cachedKey);
            }
            io.k_2 defaultKey = (io.k_2) cachedKey;
            // Passing (dirty & 14) | 48 forwards targetState's slot bits when the transition is
            // created from the target and label.
            z1_2 transition = c2_2.e(targetState, label, composerImpl, (dirty & 14) | 48, 0);
            b2.r_2 defaultModifier = b2.r_2.a;
            // dirty & 8176 keeps the modifier, spec and alignment slots, and 221184 is 24576 +
            // 196608, filling the key and content slots. The transition slot is left at zero, so
            // animatedContent compares the transition itself.
            animatedContent(transition, defaultModifier, transitionSpec, defaultAlignment, defaultKey, content, composerImpl, (dirty & 8176) | 221184);
            // When the body ran, these reassignments make the restart lambda capture the defaults
            // it actually passed on.
            modifier = defaultModifier;
            contentAlignment = defaultAlignment;
            contentKey = defaultKey;
        }
        n1.s1_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new d_2(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, changed);
        }
    }

    public static final ContentTransitionState transitionOf(f1_2 enter, g1 exit) {
        // Pairs enter and exit with zero initial progress and a size transform wrapping the
        // default n.t.
        n defaultSpec = n.t;
        r1_2 sizeTransform = new r1_2(defaultSpec);
        return new ContentTransitionState(enter, exit, 0.0f, sizeTransform);
    }
}
