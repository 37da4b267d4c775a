/*
 * Provides many unrelated orderings in one class, chosen by variant when compare runs. Most pass
 * one field or getter of each argument to k_2.m, while a few compute the order directly by
 * subtraction or explicit branching. Arguments are cast to the type of the chosen variant, so
 * mixing types throws ClassCastException.
 */
package app.tv.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvovan.android.ralnorel.data.ApiNotificationOfferImageSource;
import com.dalvovan.android.servers.Server;

import i5.s0_2;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import me.proton.core.country.data.entity.CountryDataModel;

import planupgrade.t0_2;

// Comparators selected by the variant.
public final class SortComparator2 implements Comparator {
    /**
     * Values 0 to 23 have their own cases; 24 and any other value use the default ordering on
     * y7.h_2.
     */
    public final int variant;

    public SortComparator2(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        int i = this.variant;
        switch (i) {
            case 0:
                return me.proton.core.presentation.utils.k_2.m(((Server) first).getLoad(), ((Server) second).getLoad());
            case 1:
                // Arguments are passed second then first, the reverse of case 0, which inverts
                // whatever order k_2.m gives.
                return me.proton.core.presentation.utils.k_2.m(((Server) second).isPlusServer(), ((Server) first).isPlusServer());
            case 2: {
                aj.j_2 match = ((ri.v_2) first).c();
                // An item counts as a match only when c() is non-null and its a field is 0; the
                // negated flags are what get compared.
                boolean firstMatches = match != null && match.a == 0;
                Boolean firstMismatch = Boolean.valueOf(!firstMatches);
                aj.j_2 otherMatch = ((ri.v_2) second).c();
                boolean secondMatches = otherMatch != null && otherMatch.a == 0;
                return me.proton.core.presentation.utils.k_2.m(firstMismatch, Boolean.valueOf(!secondMatches));
            }
            case 3:
                return me.proton.core.presentation.utils.k_2.m(((cu.g_2) first).a, ((cu.g_2) second).a);
            case 4:
                // Cases 4 and 6 are identical, as are cases 21 and 22.
                return me.proton.core.presentation.utils.k_2.m(((Server) first).getScore(), ((Server) second).getScore());
            case 5: {
                f4.f_2 firstItem = (f4.f_2) first;
                f4.f_2 secondItem = (f4.f_2) second;
                // Plain subtraction, so a smaller s sorts first; for example, s 3 versus 7 gives
                // -4.
                return firstItem.s - secondItem.s;
            }
            case 6:
                return me.proton.core.presentation.utils.k_2.m(((Server) first).getScore(), ((Server) second).getScore());
            case 7:
                // Reversed argument order, as in case 1, comparing the s values cast to Integer.
                return me.proton.core.presentation.utils.k_2.m((Integer) ((qn.l_2) second).s, (Integer) ((qn.l_2) first).s);
            case 8: {
                lk.e_2 firstCountry = (lk.e_2) first;
                lk.e_2 secondCountry = (lk.e_2) second;
                // Compares, for each country, whether it has no online server.
                Boolean firstOffline = Boolean.valueOf(!firstCountry.e.hasOnlineServer());
                return me.proton.core.presentation.utils.k_2.m(firstOffline, Boolean.valueOf(!secondCountry.e.hasOnlineServer()));
            }
            case 9:
                return me.proton.core.presentation.utils.k_2.m(((io.sentry.android.replay.i_2) first).b, ((io.sentry.android.replay.i_2) second).b);
            case 10:
                return me.proton.core.presentation.utils.k_2.m(((io.sentry.rrweb.RRWebEvent) first).getTimestamp(), ((io.sentry.rrweb.RRWebEvent) second).getTimestamp());
            case 11:
                return me.proton.core.presentation.utils.k_2.m(((ApiNotificationOfferImageSource) first).getWidth(), ((ApiNotificationOfferImageSource) second).getWidth());
            case 12:
                // Views higher on screen (smaller top) sort first.
                return ((View) first).getTop() - ((View) second).getTop();
            case 13:
                return me.proton.core.presentation.utils.k_2.m(((CountryDataModel) first).getName(), ((CountryDataModel) second).getName());
            case 14:
                return me.proton.core.presentation.utils.k_2.m(((me.proton.core.featureflag.data.entity.FeatureFlagEntity) first).scope.value, ((me.proton.core.featureflag.data.entity.FeatureFlagEntity) second).scope.value);
            case 15:
                return me.proton.core.presentation.utils.k_2.m(((me.proton.core.plan.domain.entity.g_2) first).b, ((me.proton.core.plan.domain.entity.g_2) second).b);
            case 16:
                return me.proton.core.presentation.utils.k_2.m(((pf.h_2) first).a, ((pf.h_2) second).a);
            case 17: {
                View view = (View) first;
                View view2 = (View) second;
                WeakHashMap weakHashMap = s0_2.a;
                // A larger i5.j0_2.h value sorts first: 4 versus 2 gives -1, 2 versus 4 gives 1,
                // and equal values give 0.
                float elevation = i5.j0_2.h(view);
                float elevation2 = i5.j0_2.h(view2);
                int order;
                if (elevation > elevation2) {
                    order = -1;
                } else if (elevation < elevation2) {
                    order = 1;
                } else {
                    order = 0;
                }
                return order;
            }
            case 18: {
                r7.m_2 firstEntry = (r7.m_2) first;
                r7.m_2 secondEntry = (r7.m_2) second;
                return firstEntry.a - secondEntry.a;
            }
            case 19: {
                r7.t_2 task = (r7.t_2) first;
                r7.t_2 otherTask = (r7.t_2) second;
                RecyclerView recyclerView = task.d;
                // Tasks with a non-null RecyclerView come before tasks without one, regardless of
                // the other fields.
                if ((recyclerView == null) != (otherTask.d == null)) {
                    if (recyclerView != null) {
                        return -1;
                    }
                    return 1;
                }
                // Next, a task whose a flag is true sorts first.
                boolean immediate = task.a;
                if (immediate != otherTask.a) {
                    if (immediate) {
                        return -1;
                    }
                    return 1;
                }
                // Then b descending (b 5 before b 2, since 2 - 5 is negative), and finally c
                // ascending; only tasks equal on all four return 0.
                int diff = otherTask.b - task.b;
                if (diff != 0) {
                    return diff;
                }
                int diff2 = task.c - otherTask.c;
                if (diff2 != 0) {
                    return diff2;
                }
                return 0;
            }
            case 20:
                // Orders plans by the value i_2.c derives from each plan's payment cycle.
                return me.proton.core.presentation.utils.k_2.m(com.dalvovan.android.ui.planupgrade.i_2.c(((t0_2) first).c.getPaymentCycle()), com.dalvovan.android.ui.planupgrade.i_2.c(((t0_2) second).c.getPaymentCycle()));
            case 21:
                // Map entries are compared by their keys cast to Integer; a non-Integer key throws
                // ClassCastException.
                return me.proton.core.presentation.utils.k_2.m((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 22:
                return me.proton.core.presentation.utils.k_2.m((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 23:
                return me.proton.core.presentation.utils.k_2.m(((y7.f_2) first).a, ((y7.f_2) second).a);
            default:
                // The default branch also serves any variant beyond 24.
                return me.proton.core.presentation.utils.k_2.m(((y7.h_2) first).a, ((y7.h_2) second).a);
        }
    }
}
