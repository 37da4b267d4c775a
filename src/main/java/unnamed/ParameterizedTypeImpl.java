/*
 * Represents a generic type as a raw class, an optional owner type and argument types. equals and
 * hashCode use all three parts, and equals accepts any ParameterizedType. getTypeName renders the
 * parts as text, which toString also returns.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
   public final Class rawType;
   public final Type ownerType;
   public final Type[] typeArguments;

   public ParameterizedTypeImpl(Class cls, Type type, ArrayList arrayList) {
      this.rawType = cls;
      this.ownerType = type;
      // toArray copies the list into a new array, so later changes to the list do not alter the
      // arguments.
      this.typeArguments = (Type[])arrayList.toArray(new Type[0]);
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof ParameterizedType)) {
         return false;
      } else {
         ParameterizedType other = (ParameterizedType)obj;
         Type rawType = other.getRawType();
         // Any ParameterizedType implementation can compare equal here if its raw class, owner and
         // arguments all match.
         return !this.rawType.equals(rawType) ? false : (!ObjectEquals.equalsSafe(this.ownerType, other.getOwnerType()) ? false : Arrays.equals(this.typeArguments, other.getActualTypeArguments()));
      }
   }

   @Override
   public final Type[] getActualTypeArguments() {
      return this.typeArguments;
   }

   @Override
   public final Type getOwnerType() {
      return this.ownerType;
   }

   @Override
   public final Type getRawType() {
      return this.rawType;
   }

   @Override
   public final String getTypeName() {
      StringBuilder sb = new StringBuilder();
      Class rawType = this.rawType;
      Type type = this.ownerType;
      if (type != null) {
         // A nested type prints as the owner, a dollar sign, then the raw class's simple name
         // rather than its full name.
         sb.append(SparseSupport.typeToString(type));
         sb.append("$");
         sb.append(rawType.getSimpleName());
      } else {
         sb.append(SparseSupport.typeToString(rawType));
      }

      Type[] types = this.typeArguments;
      // Arguments are joined with ", " inside angle brackets, so two arguments render as Name<A,
      // B>; with none, no brackets are added.
      if (types.length != 0) {
         SystemArrays.joinTo(types, sb, ", ", "<", ">", "...", TypeNameFormatter.FORMATTER);
      }

      return sb.toString();
   }

   @Override
   public final int hashCode() {
      int hashCode = this.rawType.hashCode();
      Type type = this.ownerType;
      // A null owner contributes 0, so a top-level type hashes as the raw class hash XOR the
      // argument array hash.
      int hashCodeUnaccessible = hashCode ^ (type != null ? type.hashCode() : 0);
      return Arrays.hashCode(this.typeArguments) ^ hashCodeUnaccessible;
   }

   @Override
   public final String toString() {
      return this.getTypeName();
   }
}
