/*
 * Maps each size variant to a text style inside a composition. Small and Recent take the w67.a
 * style with its font size replaced through kr8.G(14), Big takes w67.a unchanged, and Medium takes
 * w67.c.
 */
package unnamed;

public enum SizeVariant
{
  Small,
  Medium,
  Big,
  Recent;

  public final hi9 resolveSize(z81 $composer)
  {
    // Every branch opens a group with Z and closes it with p(false) before returning, so the
    // composer's groups stay balanced; each branch uses its own group key.
    int current = this.ordinal();
    if (current != 0) {
      if (current != 1) {
        if (current != 2) {
          if (current != 3) {
            // Reached only for an ordinal beyond the four constants; the exception comes from
            // sy8.g.
            throw sy8.g((h91) $composer, 288870592, false);
          }
          else {
            h91 composerImpl = (h91) $composer;
            composerImpl.Z(288877743);
            r67.a.getClass();
            hi9 current2 = w67.a(composerImpl);
            long fontSize = kr8.G(14);
            mi9 textStyle = new mi9(fontSize);
            current2 = hi9.a(current2, null, textStyle, null, 125);
            composerImpl.p(false);
            return current2;
          }
        }
        else {
          h91 composerImpl = (h91) $composer;
          composerImpl.Z(288875981);
          r67.a.getClass();
          hi9 current2 = w67.a(composerImpl);
          composerImpl.p(false);
          return current2;
        }
      }
      else {
        h91 composerImpl = (h91) $composer;
        composerImpl.Z(288874224);
        r67.a.getClass();
        hi9 current2 = w67.c(composerImpl);
        composerImpl.p(false);
        return current2;
      }
    }
    else {
      h91 composerImpl = (h91) $composer;
      composerImpl.Z(288872399);
      r67.a.getClass();
      hi9 current2 = w67.a(composerImpl);
      long fontSize = kr8.G(14);
      mi9 textStyle = new mi9(fontSize);
      current2 = hi9.a(current2, null, textStyle, null, 125);
      composerImpl.p(false);
      return current2;
    }
  }
}
