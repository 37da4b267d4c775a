/*
 * Keyword subtype whose text is always the literal switch.
 */
package unnamed;

public final class SwitchKeyword extends Keyword {

   @Override
   public final String text() {
      return "switch";
   }
}
