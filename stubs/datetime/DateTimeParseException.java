/* Stands in for kotlinx-datetime's format exception: text that is no valid date or time. */
package datetime;

public class DateTimeParseException extends IllegalArgumentException {
    public DateTimeParseException(String message, int errorIndex) {
        super(message);
    }
}
