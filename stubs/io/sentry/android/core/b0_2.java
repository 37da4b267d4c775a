package io.sentry.android.core;

import io.sentry.DataCategory;
import io.sentry.clientreport.DiscardReason;
import io.sentry.util.LazyEvaluator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for the SDK's lazily made values under a generated name: kind 8 makes the client report
 * counters, one at 0 for each discard reason and data category.
 */
public final class b0_2 implements LazyEvaluator.Evaluator<Object> {
    private final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object evaluate() {
        if (kind != 8) {
            throw new IllegalStateException("kind " + kind);
        }
        Map<clientreport.ClientReportKey, AtomicLong> counters = new ConcurrentHashMap<>();
        for (DiscardReason reason : DiscardReason.values()) {
            for (DataCategory category : DataCategory.values()) {
                counters.put(new clientreport.ClientReportKey(reason.getReason(), category.getCategory()), new AtomicLong());
            }
        }
        return counters;
    }
}
