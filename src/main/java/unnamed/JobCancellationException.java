/*
 * Cancellation exception that carries the job it refers to and compares by message, job and cause.
 * It never captures a stack trace, so instances are cheap to create but show no frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
   /**
    * Transient, so the job is left out if the exception is serialized.
    */
   public final transient Awaitable job;

   public JobCancellationException(String message, Throwable cause, Awaitable job) {
      super(message);
      this.job = job;
      // The cause is optional; a null cause leaves it unset.
      if (cause != null) {
         this.initCause(cause);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof JobCancellationException)) {
         return false;
      } else {
         JobCancellationException that = (JobCancellationException) other;
         // A null job is replaced by NullSentinel.value on both sides before comparing, so two
         // instances without a job match on that field.
         if (Objects2.equals(that.getMessage(), this.getMessage())
            && Objects2.equals(that.job == null ? NullSentinel.value : that.job, this.job == null ? NullSentinel.value : this.job)
            && Objects2.equals(that.getCause(), this.getCause())) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final Throwable fillInStackTrace() {
      // An empty trace is set and this is returned without calling super, so no frames are ever
      // recorded.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   @Override
   public final int hashCode() {
      String message = this.getMessage();
      // Requires a non-null message, since its hashCode is called directly; a null job hashes as
      // NullSentinel.value, and a null cause adds 0.
      int result = message.hashCode() * 31;
      Object job = this.job;
      result = ((job == null ? NullSentinel.value : job).hashCode() + result) * 31;
      Throwable cause = this.getCause();
      return result + (cause != null ? cause.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return super.toString() + "; job=" + (this.job != null ? this.job : NullSentinel.value);
   }
}
