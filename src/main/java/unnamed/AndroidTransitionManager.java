/*
 * Adapts android.transition objects to ViewUtils operations: merging transitions, adding targets,
 * swapping target lists and attaching a listener. Sets are handled by recursing into their
 * children, and a transition that already names targets by id, name or type is left alone.
 */
package unnamed;

import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class AndroidTransitionManager extends ViewUtils {
    public static boolean hasSimpleTarget(Transition transition) {
        // True if any id, name or type target is set; explicit view targets are not checked here.
        return !ViewUtils.isEmpty(transition.getTargetIds()) || !ViewUtils.isEmpty(transition.getTargetNames())
                || !ViewUtils.isEmpty(transition.getTargetTypes());
    }

    public final void replaceTargets(Object transition, ArrayList arrayList, ArrayList arrayList2) {
        Transition transition2 = (Transition) transition;
        int i = 0;
        // A set is never edited itself; the swap is applied to each of its children.
        if (transition2 instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition2;
            int transitionCount = transitionSet.getTransitionCount();
            while (i < transitionCount) {
                replaceTargets(transitionSet.getTransitionAt(i), arrayList, arrayList2);
                i++;
            }
            return;
        }
        if (hasSimpleTarget(transition2)) {
            return;
        }
        List<View> targets = transition2.getTargets();
        // The swap happens only when the current targets are exactly the old list taken as a set
        // of views, with the same size and every view contained. Targets A,B with an old list of
        // B,A qualify, but A,B,C do not.
        if (targets != null && targets.size() == arrayList.size() && targets.containsAll(arrayList)) {
            int size = arrayList2 == null ? 0 : arrayList2.size();
            for (int i2 = 0; i2 < size; i2++) {
                // New targets are added before the old ones are removed, and the old list is
                // walked from its end.
                transition2.addTarget((View) arrayList2.get(i2));
            }
            for (int size2 = arrayList.size() - 1; -1 < size2; size2--) {
                transition2.removeTarget((View) arrayList.get(size2));
            }
        }
    }

    @Override
    public final void addTargets(Object transition, ArrayList arrayList) {
        Transition transition2 = (Transition) transition;
        if (transition2 == null) {
            return;
        }
        if (transition2 instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition2;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                addTargets(transitionSet.getTransitionAt(i), arrayList);
            }
            return;
        }
        // A transition with any existing target, including explicit views, keeps its own targets.
        if (hasSimpleTarget(transition2) || !ViewUtils.isEmpty(transition2.getTargets())) {
            return;
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            transition2.addTarget((View) arrayList.get(i2));
        }
    }

    @Override
    public final Object mergeTransitions(Object obj, Object obj2, Object obj3) {
        Transition transition;
        Transition transition2 = (Transition) obj;
        Transition transition3 = (Transition) obj2;
        Transition transition4 = (Transition) obj3;
        if (transition2 != null && transition3 != null) {
            // Two present transitions are joined in a set with ordering 1, which is sequential, so
            // the second runs after the first. With only one present it is used alone, and with
            // neither the result is null.
            transition = new TransitionSet().addTransition(transition2).addTransition(transition3).setOrdering(1);
        } else if (transition2 != null) {
            transition = transition2;
        } else {
            transition = transition3 != null ? transition3 : null;
        }
        if (transition4 == null) {
            return transition;
        }
        // A third transition is grouped with that result in a new set with the default ordering,
        // so they run together.
        TransitionSet transitionSet = new TransitionSet();
        if (transition != null) {
            transitionSet.addTransition(transition);
        }
        transitionSet.addTransition(transition4);
        return transitionSet;
    }

    @Override
    public final void addTransitionListener(Object transition, Object enterTransition, ArrayList enteringViews, Object exitTransition, ArrayList exitingViews) {
        ((Transition) transition).addListener(new TargetRemovalListener(this, enterTransition, enteringViews, exitTransition, exitingViews));
    }

    @Override
    public final void setSharedElementTargets(Object transition, View nonExistentView, ArrayList sharedViews) {
        TransitionSet transitionSet = (TransitionSet) transition;
        List<View> targets = transitionSet.getTargets();
        // The set's targets are rebuilt: each shared view is added once, and then nonExistentView
        // is appended.
        targets.clear();
        int size = sharedViews.size();
        for (int i = 0; i < size; i++) {
            ViewUtils.addTargetIfAbsent(targets, (View) sharedViews.get(i));
        }
        targets.add(nonExistentView);
        // The caller's sharedViews list is changed as well, gaining nonExistentView before it is
        // passed to addTargets.
        sharedViews.add(nonExistentView);
        addTargets(transitionSet, sharedViews);
    }

    @Override
    public final void setTargets(Object transitionObj, ArrayList targetsToRemove, ArrayList targetsToAdd) {
        TransitionSet transitionSet = (TransitionSet) transitionObj;
        if (transitionSet != null) {
            // The set's own targets become exactly targetsToAdd, and replaceTargets then moves its
            // children from targetsToRemove to targetsToAdd.
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(targetsToAdd);
            replaceTargets(transitionSet, targetsToRemove, targetsToAdd);
        }
    }
}
