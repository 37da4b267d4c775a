/*
 * An exception whose message is a brief text, optionally followed by a newline and a detail.
 */
package unnamed;

public final class DetailedException extends BaseThrowable {
   public final String message;

   public DetailedException(String brief, String detail) {
      // A null or blank detail is dropped: ("Failed", " ") gives "Failed", while ("Failed", "code
      // 5") gives "Failed\ncode 5".
      this(brief.concat(detail != null && !StringUtils.isBlank(detail) ? "\n".concat(detail) : ""));
   }

   @Override
   public final String getMessage() {
      return this.message;
   }

   public DetailedException(String message) {
      super(message);
      this.message = message;
   }
}
