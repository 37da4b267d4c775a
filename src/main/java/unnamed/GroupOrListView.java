/*
 * A read-only list over one of two sources chosen by the constructor. Kind 0 exposes the groups of
 * a regex matcher as strings, and kind 1 wraps a plain List. Each override switches on kind, so
 * size and get read straight from the source rather than from a copy.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class GroupOrListView extends AbstractReadOnlyList {
   public final byte kind;
   public final Object source;

   public GroupOrListView(List list) {
      super(0);
      this.kind = 1;
      // getClass dereferences the list, so a null list throws NullPointerException here rather
      // than on first use.
      list.getClass();
      this.source = list;
   }

   @Override
   public final int size2() {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            // Group 0 is the whole match, so a pattern with two capture groups gives size 3.
            return ((RegexMatcherHolder)source).matcher.groupCount() + 1;
         default:
            return ((List)source).size();
      }
   }

   @Override
   public boolean contains(Object obj) {
      switch (this.kind) {
         case 0:
            // Groups hold only strings, so any non-String argument gets false without a scan;
            // indexOf and lastIndexOf return -1 the same way.
            return !(obj instanceof String) ? false : super.contains((String)obj);
         default:
            return super.contains(obj);
      }
   }

   @Override
   public final Object get(int i) {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            String str = ((RegexMatcherHolder)source).matcher.group(i);
            // A group that took no part in the match comes back null from the matcher and is
            // returned as an empty string.
            return str == null ? "" : str;
         default:
            return ((List)source).get(CollectionUtils.wrapIndex(i, this));
      }
   }

   @Override
   public int indexOf(Object obj) {
      switch (this.kind) {
         case 0:
            return !(obj instanceof String) ? -1 : super.indexOf((String)obj);
         default:
            return super.indexOf(obj);
      }
   }

   @Override
   public Iterator iterator() {
      switch (this.kind) {
         case 1:
            // Only the list-backed kind gets a GroupIterator; the regex kind falls back to the
            // inherited iterator.
            return new GroupIterator(this, 0);
         default:
            return super.iterator();
      }
   }

   @Override
   public int lastIndexOf(Object obj) {
      switch (this.kind) {
         case 0:
            return !(obj instanceof String) ? -1 : super.lastIndexOf((String)obj);
         default:
            return super.lastIndexOf(obj);
      }
   }

   public GroupOrListView(RegexMatcherHolder holder) {
      super(0);
      this.kind = 0;
      this.source = holder;
   }

   @Override
   public ListIterator listIterator() {
      switch (this.kind) {
         case 1:
            return new GroupIterator(this, 0);
         default:
            return super.listIterator();
      }
   }

   @Override
   public ListIterator listIterator(int i) {
      switch (this.kind) {
         case 1:
            return new GroupIterator(this, i);
         default:
            return super.listIterator(i);
      }
   }
}
