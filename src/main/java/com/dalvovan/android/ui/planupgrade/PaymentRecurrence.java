/*
 * The recurrence of a PlanCycle, a sealed type as PlanCycle's serializer reads it. The first
 * commit shows one subclass, the Infinite object, and its object serializer (a).
 */
package com.dalvovan.android.ui.planupgrade;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public abstract class PaymentRecurrence {

    public static final class Infinite extends PaymentRecurrence {
        public static final Infinite INSTANCE = new Infinite();

        private Infinite() {
        }

        public static KSerializer<Infinite> a() {
            return new ObjectSerializer<>("com.dalvovan.android.ui.planupgrade.PaymentRecurrence.Infinite", INSTANCE, new Annotation[0]);
        }
    }
}
