/*
 * Reads, prints and writes a record made of two char version fields, a short flags value and a
 * byte payload.
 */
package unnamed;

public final class DataPacket extends hg7 {
   @Override
   public final void s(sv1 in) {
      // The read order here must match the write order in v: major, minor, flags, then data.
      this.major = (char)in.g();
      this.minor = (char)in.g();
      this.flags = (short)in.i();
      this.data = in.d();
   }

   @Override
   public final String t() {
      StringBuilder sb = new StringBuilder();
      sb.append((int)this.major).append(" ").append((int)this.minor).append(" ").append(this.flags);
      // A null payload prints only the three numbers; the multiline setting chooses between the
      // yg5.p and yg5.I renderings.
      if (this.data != null) {
         if (fc6.a("multiline")) {
            sb.append(" (\n").append(yg5.p(this.data, true));
         } else {
            sb.append(" ").append(yg5.I(this.data));
         }
      }

      return sb.toString();
   }

   @Override
   public final void v(nk0 os, ha1 context, boolean omitDataLen) {
      os.k(this.major);
      os.k(this.minor);
      os.n(this.flags);
      byte[] payload = this.data;
      os.h(payload);
   }

   public char major;
   public char minor;
   public short flags;
   public byte[] data;
}
