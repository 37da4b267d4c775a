/* Stands in for kotlinx-datetime's format exception: text that is no valid date or time, with the index where reading stopped. */
package datetime;

public class DateTimeParseException extends IllegalArgumentException {
    public final int errorIndex;

    public DateTimeParseException(String message, int errorIndex) {
        super(message);
        this.errorIndex = errorIndex;
    }
}
