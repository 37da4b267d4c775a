/*
 * Model read and written by PaymentCycleDaySerializer, PaymentCycleMonthSerializer, PaymentCycleWeekSerializer, PaymentCycleYearSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.ui.planupgrade;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Sealed base of four cycle kinds that each carry one int count and differ only by subclass, which
 * PlanCycle's sealed serializer records; i_2.c turns any of them into a number of days.
 */
public abstract class PaymentCycle {

    public static final class Day extends PaymentCycle {
        /**
         * Number of units in the cycle, element 0 and the only element of each subclass's
         * descriptor.
         */
        private final int count;

        public final int getCount() {
            return count;
        }

        /**
         * Serializer path: bit 0 of seen0 marks count as read, so seen0 = 1 builds the object
         * while seen0 = 0 throws a missing field error, built from the day serializer's
         * descriptor, before count is set.
         */
        public Day(int seen0, int count, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen0 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, PaymentCycleDaySerializer.INSTANCE.getDescriptor());
            }
            this.count = count;
        }

        /**
         * Writes count as element 0 and nothing else, the counterpart of the mask check in the
         * constructor above.
         */
        public static final void write$Self$app_productionVanillaOpenSourceRelease(Day self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeIntElement(serialDesc, 0, self.count);
        }
    }

    /**
     * i_2.c counts a month as 30 days, so Month(3) gives 90.
     */
    public static final class Month extends PaymentCycle {
        private final int count;

        public final int getCount() {
            return count;
        }

        /**
         * Month and Year also have a plain constructor for code that builds cycles directly; Day
         * and Week are built only through the serializer constructor.
         */
        public Month(int count) {
            this.count = count;
        }

        public Month(int seen0, int count, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen0 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, PaymentCycleMonthSerializer.INSTANCE.getDescriptor());
            }
            this.count = count;
        }

        public static final void write$Self$app_productionVanillaOpenSourceRelease(Month self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeIntElement(serialDesc, 0, self.count);
        }
    }

    /**
     * Same layout as Day; i_2.c counts each week as seven days, so a count of 2 gives 14.
     */
    public static final class Week extends PaymentCycle {
        private final int count;

        public final int getCount() {
            return count;
        }

        public Week(int seen0, int count, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen0 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, PaymentCycleWeekSerializer.INSTANCE.getDescriptor());
            }
            this.count = count;
        }

        public static final void write$Self$app_productionVanillaOpenSourceRelease(Week self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeIntElement(serialDesc, 0, self.count);
        }
    }

    /**
     * i_2.c counts a year as 365 days, so Year(1) gives 365 and sorts after Month(12), which gives
     * 360.
     */
    public static final class Year extends PaymentCycle {
        private final int count;

        public final int getCount() {
            return count;
        }

        public Year(int count) {
            this.count = count;
        }

        public Year(int seen0, int count, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen0 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, PaymentCycleYearSerializer.INSTANCE.getDescriptor());
            }
            this.count = count;
        }

        public static final void write$Self$app_productionVanillaOpenSourceRelease(Year self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeIntElement(serialDesc, 0, self.count);
        }
    }
}
