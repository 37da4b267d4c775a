/*
 * A worker failure result that carries output data and is compared, hashed and printed by that
 * data alone.
 */
package unnamed;

public final class FailureResult extends WorkerResult {
   public final Data outputData;

   public FailureResult(Data outputData) {
      this.outputData = outputData;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other != null && this.getClass() == other.getClass()) {
            FailureResult failure = (FailureResult)other;
            boolean same;
            if (this.outputData.equals(failure.outputData)) {
               same = result;
            } else {
               same = false;
            }

            return same;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Mixes the class name's hash with the data's hash: nameHash 7 and data hash 2 give 7*31+2 =
      // 219, so equal results hash alike.
      int nameHash = FailureResult.class.getName().hashCode();
      return nameHash * 31 + this.outputData.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Failure {mOutputData=");
      builder.append(this.outputData);
      builder.append("}");
      return builder.toString();
   }
}
