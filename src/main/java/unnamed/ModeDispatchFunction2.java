/*
 * Runs one of two callbacks over a captured list, chosen by kind. Kind 0 emits a plan indicator
 * for the list inside a replace group, or an empty group when the list has no items. Any other
 * kind scans a character sequence from a start index for the earliest position where one of the
 * list's strings begins. It returns that position together with the matched string's length, or
 * null when nothing matches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;

public final class ModeDispatchFunction2 implements Function2 {
    /**
     * The value 0 selects the composable branch; every other value selects the string search.
     */
    public final byte kind;
    /**
     * For the search branch the items must be Strings, because each one is cast as it is read.
     */
    public final List items;

    public ModeDispatchFunction2(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs unless bit 0 is clear and changed & 3 equals 2: changed 2 lets
                // shouldExecute skip, while changed 3 composes.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both outcomes open a replace group with its own key, so switching between an
                    // empty and a non-empty list swaps the group rather than reshaping it.
                    if (!items.isEmpty()) {
                        composerImpl.startReplaceGroup(958799053);
                        ViewDragCallback.PlanIndicator(48, composerImpl, ModifierKt.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 1), items);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-341871653);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Finds the first position at which any of the strings occurs; yields its index and length
                CharSequence receiver = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                // An empty list takes the multi-item path, where no candidate can ever match, so
                // the result is null.
                int size = items.size();
                ListDiff result = null;
                ListDiff match;
                search:
                {
                    // With a single item, the search is a plain indexOf from startIndex.
                    if (size == 1) {
                        String single = (String) CollectionUtilsKt.single(items);
                        int index = StringUtils.indexOf(receiver, single, startIndex, false, 4);
                        if (index >= 0) {
                            match = new ListDiff(Integer.valueOf(index), single);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0. The range runs up to receiver.length()
                        // inclusive, so the last position tried is the end, where only an empty
                        // string can match. A start past the end gives an empty range, and the
                        // result is null.
                        Progression range = new StepRange(startIndex = startIndex < 0 ? 0 : startIndex, receiver.length(), 1);
                        boolean isString = receiver instanceof String;
                        int step = range.step;
                        int last = range.last;
                        // Strings are compared with String.regionMatches directly, and other
                        // CharSequence types go through StringUtils.regionMatches; the loop is
                        // otherwise identical.
                        if (isString) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = items.iterator();
                                    Object found = null;
                                    // At each position the items are tried in list order, and the
                                    // first match wins rather than the longest. For example, with
                                    // items "=" and "==" and receiver "a==b" from 0, position 1
                                    // yields "=".
                                    while (iterator.hasNext()) {
                                        Object candidate = iterator.next();
                                        String prefix = (String) candidate;
                                        if (prefix.regionMatches(0, (String) receiver, startIndex, prefix.length())) {
                                            found = candidate;
                                            break;
                                        }
                                    }
                                    String foundString = (String) found;
                                    if (foundString != null) {
                                        match = new ListDiff(Integer.valueOf(startIndex), foundString);
                                        break search;
                                    }
                                    // Checking for equality with last before stepping ends the
                                    // scan exactly at the final position instead of stepping past
                                    // it.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = items.iterator();
                                Object found = null;
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    String prefix = (String) candidate;
                                    if (StringUtils.regionMatches(prefix, 0, receiver, startIndex, prefix.length(), false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                String foundString = (String) found;
                                if (foundString != null) {
                                    match = new ListDiff(Integer.valueOf(startIndex), foundString);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // The matched string is replaced by its length, so for example (1, "=")
                    // becomes (1, 1).
                    result = new ListDiff(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return result;
            }
        }
    }
}
