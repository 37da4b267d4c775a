package hr;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

/** Kotlin's DurationUnit (kotlin.time) under its generated name, each unit with its TimeUnit and the library's unit. */
public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS, DurationUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS, DurationUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS, DurationUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS, DurationUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES, DurationUnit.MINUTES),
    HOURS(TimeUnit.HOURS, DurationUnit.HOURS),
    DAYS(TimeUnit.DAYS, DurationUnit.DAYS);

    public final TimeUnit timeUnit;
    public final DurationUnit durationUnit;

    c_2(TimeUnit timeUnit, DurationUnit durationUnit) {
        this.timeUnit = timeUnit;
        this.durationUnit = durationUnit;
    }
}
