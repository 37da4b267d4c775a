/*
 * g throws on a null argument and maps an er0 to its q() value, rewrapping q().b() in a gy8 with
 * OUT_VARIANCE when q().c() holds.
 */
package unnamed;

public final class TypeProjectionConverter extends j1a {
   // Only er0 types are substituted; every other type maps to null
   @Override
   public final g2a g(final h1a from) {
      from.getClass();

      final er0 aisSubtype = from instanceof er0 ? (er0) from : null;
      if (aisSubtype == null) return null;
      else if (aisSubtype.q().c()) return new gy8(aisSubtype.q().b(), hda.OUT_VARIANCE);
      else return aisSubtype.q();

   }
}
