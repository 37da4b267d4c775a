/*
 * Fills in a missing link on a content state. When the content is LinkedContent or PlainContent
 * whose link is null, it returns a copy of the state whose content is rebuilt from the same text
 * (and meta, for LinkedContent) plus transform. Any other content is returned unchanged, and both
 * kinds run identical code.
 */
package unnamed;

public final class ContentLinkMapper implements UnaryFunction {
   public final byte kind;
   public final LinkTransform transform;

   public ContentLinkMapper(LinkTransform transform, byte kind) {
      this.kind = kind;
      this.transform = transform;
   }

   @Override public final Object invoke(Object arg) {
      switch (kind) {
         case 0: {
        	 ContentState state = (ContentState) arg;
            ContentData content = state.content;
            if (content instanceof LinkedContent) {
               LinkedContent linked = (LinkedContent) content;
               if (linked.link == null) {
                  // Only the content is replaced; the 0 and 14 are passed to ContentState.copy the
                  // same way in every branch.
                  return ContentState.copy(state, new LinkedContent(linked.text, this.transform, linked.meta), 0, 14);
               }
            }
            if (content instanceof PlainContent) {
               PlainContent plain = (PlainContent) content;
               if (plain.link == null) {
                  return ContentState.copy(state, new PlainContent(plain.text, this.transform), 0, 14);
               }
            }
            // Content that already has a link, or any other ContentData type, comes back as the
            // same state instance.
            return state;
         }
         default:
        	 // Same checks and results as kind 0, so the output never depends on kind.
        	 ContentState state = (ContentState) arg;
            ContentData content = state.content;
            if (content instanceof LinkedContent) {
               LinkedContent linked = (LinkedContent) content;
               if (linked.link == null) {
                  return ContentState.copy(state, new LinkedContent(linked.text, this.transform, linked.meta), 0, 14);
               }
            }
            if (content instanceof PlainContent) {
               PlainContent plain = (PlainContent) content;
               if (plain.link == null) {
                  return ContentState.copy(state, new PlainContent(plain.text, this.transform), 0, 14);
               }
            }
            return state;
      }
   }
}
