/*
 * Abstract counter base whose DEFAULT_FLAGS constant is zero, assigned in its static initializer.
 */
package unnamed;

public abstract class BaseCounter extends AbstractCounter {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }
}
