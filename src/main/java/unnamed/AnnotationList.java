/*
 * Annotation set whose list is computed once, on demand, through a LazyValue created from the
 * storage manager and compute callback. isEmpty and iterator force that list, while lookup by name
 * is delegated to DownBase.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class AnnotationList implements AnnotationSet {
   public final LazyValue lazyAnnotations;
   /**
    * Holds the property metadata for the delegated annotations list; only its first entry is read.
    */
   public static final Property[] delegatedProperties;

   @Override
   public final SourceProvider findAnnotation(QualifiedName fqName) {
      return DownBase.findAnnotation(this, fqName);
   }

   @Override
   public final boolean hasAnnotation(QualifiedName fqName) {
      return DownBase.hasAnnotation(this, fqName);
   }

   @Override
   public boolean isEmpty() {
      delegatedProperties[0].getClass();
      // Forces the lazy list on first call; later calls reuse the stored result.
      return ((List)this.lazyAnnotations.getValue()).isEmpty();
   }

   @Override
   public final Iterator iterator() {
      delegatedProperties[0].getClass();
      return ((List)this.lazyAnnotations.getValue()).iterator();
   }

   public AnnotationList(StorageProvider storageManager, ActionCallback compute) {
      storageManager.getClass();
      this.lazyAnnotations = new LazyValue(storageManager, compute);
   }

   static {
      // Built once when the class initializes, before any instance exists.
      Property[] properties = new Property[]{new PropertyBase(AnnotationList.class, "annotations", "getAnnotations()Ljava/util/List;", 0)};
      delegatedProperties = properties;
   }
}
