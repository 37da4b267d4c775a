/* Stands in for kotlinx-datetime's Instant as read from text. */
package datetime;

public final class ParsedInstant {
}
