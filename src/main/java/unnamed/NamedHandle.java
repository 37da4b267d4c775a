/*
 * Pairs a method name with the resolved handle found for it; both are fixed at construction.
 */
package unnamed;

public final class NamedHandle {

   public final String methodName;
   public final ResolvedHandle handle;

   public NamedHandle(String methodName, ResolvedHandle handle) {
      this.methodName = methodName;
      this.handle = handle;
   }
}
