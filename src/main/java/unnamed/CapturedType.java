/*
 * Immutable type node that pairs a base TypeRef with CaptureInfo, a nullability flag and
 * TypeAttributes. Every changing operation builds a new CapturedType and copies over the fields it
 * does not change. Substitution rewrites only the base type and leaves the capture info as it was.
 * The nullability methods return the same instance when the requested flag already matches, so
 * asking for the current nullability allocates nothing.
 */
package unnamed;

public final class CapturedType extends TypeBase implements CapturedTypeMarker {
   public final TypeAttributes attributes;
   public final TypeRef baseType;
   public final boolean nullable;
   public final CaptureInfo captureInfo;

   public CapturedType(TypeRef baseType, CaptureInfo captureInfo, boolean nullable, TypeAttributes attributes) {
      super();
      this.baseType = baseType;
      this.captureInfo = captureInfo;
      this.nullable = nullable;
      this.attributes = attributes;
   }

   @Override
   public final TypeAttributes getAttributes() {
      return this.attributes;
   }

   @Override
   public final TypeProjection getProjection() {
      // The capture info object is returned as the projection. Substitution passes that same
      // object through unchanged.
      return this.captureInfo;
   }

   @Override
   public final boolean isNullable() {
      return this.nullable;
   }

   @Override
   public final TypeDescriptorBase substituteTypes(TypeSubstitutor typeSubstitutor) {
      // Only the base type goes through the substitutor. captureInfo is reused as is, so its
      // projection is not substituted here.
      TypeRef baseType1 = this.baseType.applySubstitutor(typeSubstitutor);
      boolean nullable1 = this.nullable;
      TypeAttributes attributes = this.attributes;
      return new CapturedType(baseType1, this.captureInfo, nullable1, attributes);
   }

   @Override
   public final TypeVariant withNullability(boolean newNullable) {
      if (newNullable == this.nullable) {
         return this;
      } else {
         TypeRef base = this.baseType;
         CaptureInfo info = this.captureInfo;
         TypeAttributes attrs = this.attributes;
         return new CapturedType(base, info, newNullable, attrs);
      }
   }

   /**
    * Gives the same result as substituteTypes, but exposed under the TypeVariant return type.
    */
   @Override
   public final TypeVariant substitute(TypeSubstitutor typeSubstitutor) {
      TypeRef baseType = this.baseType.applySubstitutor(typeSubstitutor);
      boolean nullable1 = this.nullable;
      TypeAttributes attributes = this.attributes;
      return new CapturedType(baseType, this.captureInfo, nullable1, attributes);
   }

   @Override
   public final TypeVariant replaceAttributes(TypeAttributes typeAttributes) {
      // Delegates, so both attribute-replacing methods share one construction path.
      return this.withAttributesImpl(typeAttributes);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("Captured(").append(this.baseType).append(')');
      String suffix;
      // A nullable capture prints with a trailing question mark, for example Captured(T)?. A
      // non-nullable one prints as Captured(T).
      if (this.nullable) {
         suffix = "?";
      } else {
         suffix = "";
      }

      return builder.append(suffix).toString();
   }

   @Override
   public final TypeBase withNullabilityFlag(boolean newNullable) {
      if (newNullable == this.nullable) {
         return this;
      } else {
         TypeRef base = this.baseType;
         CaptureInfo info = this.captureInfo;
         TypeAttributes attrs = this.attributes;
         return new CapturedType(base, info, newNullable, attrs);
      }
   }

   @Override
   public final TypeBase withAttributesImpl(TypeAttributes typeAttributes) {
      TypeRef base = this.baseType;
      CaptureInfo info = this.captureInfo;
      boolean isNullable = this.nullable;
      return new CapturedType(base, info, isNullable, typeAttributes);
   }
}
