/* Stands in for kotlinx-datetime's result of reading an Instant from text: the instant, or a failure that throws. */
package datetime;

public interface InstantParseOutcome {
    ParsedInstant toInstant();
}
