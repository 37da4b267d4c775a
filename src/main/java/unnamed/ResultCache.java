/*
 * Remembers one call to the delegate's resolve: it keeps the last size arguments, source and
 * result in fields. A later call with equal sizes and the same source returns the stored result
 * without calling the delegate again.
 */
package unnamed;

public final class ResultCache implements Resolver {
   public final CacheStore delegate;
   public Size2 lastOffset;
   public NodeContext lastSource;
   public Size2 lastLength;
   public PackedOffset cachedResult;

   public ResultCache(CacheStore delegate) {
      this.delegate = delegate;
   }

   /**
    * Only minimumInteractiveComponentSize, source and availableSpace form the cache key, and
    * source is matched by identity. interLineFactor is passed to the delegate but never compared,
    * so a call that differs only in it still gets the stored value.
    */
   @Override
   public final long resolve(TextSource interLineFactor, long minimumInteractiveComponentSize, NodeContext source, long availableSpace) {
      // Reuse the previous result while all inputs are unchanged
      if (this.cachedResult != null && this.lastOffset != null && Size2.isSameSize(this.lastOffset.packedSize, minimumInteractiveComponentSize) && this.lastSource == source && this.lastLength != null && Size2.isSameSize(this.lastLength.packedSize, availableSpace)) {
         return this.cachedResult.cardRadius;
      } else {
         long result = this.delegate.resolve(interLineFactor, minimumInteractiveComponentSize, source, availableSpace);
         // All four fields are replaced only after the delegate returns, so if the delegate
         // throws, the previous entry stays as it was.
         this.lastOffset = new Size2(minimumInteractiveComponentSize);
         this.lastSource = source;
         this.lastLength = new Size2(availableSpace);
         this.cachedResult = new PackedOffset(result);
         return result;
      }
   }
}
