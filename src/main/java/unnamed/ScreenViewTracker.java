/*
 * One coroutine class serves twenty unrelated one-shot jobs, picked by kind 0 to 19 and applied to
 * target. Most kinds record a screen view by enqueuing a login, signup, checkout, device-migration
 * or human-verification metric on that screen's observability manager. Kind 0 runs an initializer,
 * kind 1 yields its UserData, kind 11 calls a provider and kind 12 reads a stored text file.
 * create clones the job for a new continuation, and invoke runs the clone at once, so each call
 * does the work exactly once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.io.File;
import java.io.FileInputStream;
import java.util.Objects;

import me.proton.core.auth.presentation.ui.ChooseAddressActivity;
import me.proton.core.auth.presentation.ui.LoginSsoActivity;
import me.proton.core.auth.presentation.ui.SecondFactorActivity;
import me.proton.core.auth.presentation.ui.signup.ChooseExternalEmailFragment;
import me.proton.core.auth.presentation.ui.signup.ChooseInternalEmailFragment;
import me.proton.core.auth.presentation.ui.signup.ChooseUsernameFragment;
import me.proton.core.auth.presentation.ui.signup.CreatePasswordFragment;
import me.proton.core.auth.presentation.ui.signup.RecoveryMethodFragment;
import me.proton.core.auth.presentation.ui.signup.SignupFinishedFragment;
import me.proton.core.auth.presentation.viewmodel.ChooseAddressViewModel;
import me.proton.core.auth.presentation.viewmodel.SecondFactorViewModel;
import me.proton.core.devicemigration.presentation.qr.EdmQrCaptureActivity;
import me.proton.core.humanverification.presentation.ui.hv3.Hv3DialogFragment;
import me.proton.core.observability.domain.ObservabilityEvents;
import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.observability.domain.metrics.CheckoutScreenId;
import me.proton.core.observability.domain.metrics.CheckoutScreenViewTotal;
import me.proton.core.observability.domain.metrics.EdmScreenId;
import me.proton.core.observability.domain.metrics.EdmScreenViewTotal;
import me.proton.core.observability.domain.metrics.HvScreenId;
import me.proton.core.observability.domain.metrics.HvScreenViewTotal;
import me.proton.core.observability.domain.metrics.LoginScreenId;
import me.proton.core.observability.domain.metrics.LoginScreenViewTotal;
import me.proton.core.observability.domain.metrics.SignupScreenId;
import me.proton.core.observability.domain.metrics.SignupScreenViewTotalV1;
import me.proton.core.payment.presentation.ui.BillingFragment;
import me.proton.core.payment.presentation.ui.PaymentOptionsActivity;
import me.proton.core.plan.presentation.ui.DynamicSelectPlanFragment;
import me.proton.core.plan.presentation.ui.DynamicSubscriptionFragment;
import me.proton.core.plan.presentation.ui.DynamicUpgradePlanFragment;
import me.proton.core.user.domain.UserData;

public final class ScreenViewTracker extends SuspendLambdaBase implements SingleArgFunction<Object, Object> {

  /**
   * Selects the job; any value outside 0 to 18, negative ones included, takes the default branch
   * of every switch.
   */
  public final byte kind;
  /**
   * The object the job acts on. Its required type depends on kind, and a mismatch surfaces only as
   * a ClassCastException when create or invokeSuspend casts it.
   */
  public final Object target;

  public ScreenViewTracker(Object target, Continuation continuation, byte kind) {
    super(1, continuation);
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Continuation create(Continuation continuation) {
    byte kind = this.kind;
    Object target = this.target;
    // Each branch casts target to the type its kind expects, so a mismatch fails here, before any
    // work. The clone keeps the same target and carries no other state.
    switch (kind) {
      case 0:
        return new ScreenViewTracker((AppInitializer) target, continuation, (byte) 0);
      case 1:
        return new ScreenViewTracker((UserData) target, continuation, (byte) 1);
      case 2:
        return new ScreenViewTracker((ChooseAddressActivity) target, continuation, (byte) 2);
      case 3:
        return new ScreenViewTracker((LoginSsoActivity) target, continuation, (byte) 3);
      case 4:
        return new ScreenViewTracker((SecondFactorActivity) target, continuation, (byte) 4);
      case 5:
        return new ScreenViewTracker((ChooseExternalEmailFragment) target, continuation, (byte) 5);
      case 6:
        return new ScreenViewTracker((ChooseInternalEmailFragment) target, continuation, (byte) 6);
      case 7:
        return new ScreenViewTracker((CreatePasswordFragment) target, continuation, (byte) 7);
      case 8:
        return new ScreenViewTracker((ChooseUsernameFragment) target, continuation, (byte) 8);
      case 9:
        return new ScreenViewTracker((RecoveryMethodFragment) target, continuation, (byte) 9);
      case 10:
        return new ScreenViewTracker((SignupFinishedFragment) target, continuation, (byte) 10);
      case 11:
        return new ScreenViewTracker((ActionCallback) target, continuation, (byte) 11);
      case 12:
        return new ScreenViewTracker((StoredTextFile) target, continuation, (byte) 12);
      case 13:
        return new ScreenViewTracker((EdmQrCaptureActivity) target, continuation, (byte) 13);
      case 14:
        return new ScreenViewTracker((Hv3DialogFragment) target, continuation, (byte) 14);
      case 15:
        return new ScreenViewTracker((BillingFragment) target, continuation, (byte) 15);
      case 16:
        return new ScreenViewTracker((PaymentOptionsActivity) target, continuation, (byte) 16);
      case 17:
        return new ScreenViewTracker((DynamicSelectPlanFragment) target, continuation, (byte) 17);
      case 18:
        return new ScreenViewTracker((DynamicSubscriptionFragment) target, continuation, (byte) 18);
      default:
        // Every unlisted kind becomes kind 19 here.
        return new ScreenViewTracker((DynamicUpgradePlanFragment) target, continuation, (byte) 19);
    }
  }

  @Override
  public final Object invoke(Object arg) {
    byte kind = this.kind;
    Unit unit = UnitValue.INSTANCE;
    Continuation continuation = (Continuation) arg;
    // Only kinds 1 and 12 hand back invokeSuspend's result, namely the UserData and the file text;
    // every other kind discards it and returns unit.
    switch (kind) {
      case 0:
        {
          ((ScreenViewTracker) create(continuation)).invokeSuspend(unit);
          return unit;
        }
      case 1:
        // The result is the target itself.
        return ((ScreenViewTracker) create(continuation)).invokeSuspend(unit);
      case 2:
        {
          ((ScreenViewTracker) create(continuation)).invokeSuspend(unit);
          return unit;
        }
      case 3:
        {
          ((ScreenViewTracker) create(continuation)).invokeSuspend(unit);
          return unit;
        }
      case 4:
        {
          ((ScreenViewTracker) create(continuation)).invokeSuspend(unit);
          return unit;
        }
      case 5:
        {
          ((ScreenViewTracker) create(continuation)).invokeSuspend(unit);
          return unit;
        }
      case 6:
        {
          ((ScreenViewTracker) create(continuation)).invokeSuspend(unit);
          return unit;
        }
      case 7:
        {
          ((ScreenViewTracker) create(continuation)).invokeSuspend(unit);
          return unit;
        }
      case 8:
        {
          ((ScreenViewTracker) create(continuation)).invokeSuspend(unit);
          return unit;
        }
      case 9:
        {
          ((ScreenViewTracker) create(continuation)).invokeSuspend(unit);
          return unit;
        }
      case 10:
        {
          ((ScreenViewTracker) create(continuation)).invokeSuspend(unit);
          return unit;
        }
      case 11:
        {
          ((ScreenViewTracker) create(continuation)).invokeSuspend(unit);
          return unit;
        }
      case 12:
        // The result is the decoded file text.
        return ((ScreenViewTracker) create(continuation)).invokeSuspend(unit);
      case 13:
        {
          ((ScreenViewTracker) create(continuation)).invokeSuspend(unit);
          return unit;
        }
      case 14:
        {
          ((ScreenViewTracker) create(continuation)).invokeSuspend(unit);
          return unit;
        }
      case 15:
        {
          ((ScreenViewTracker) create(continuation)).invokeSuspend(unit);
          return unit;
        }
      case 16:
        {
          ((ScreenViewTracker) create(continuation)).invokeSuspend(unit);
          return unit;
        }
      case 17:
        {
          ((ScreenViewTracker) create(continuation)).invokeSuspend(unit);
          return unit;
        }
      case 18:
        {
          ((ScreenViewTracker) create(continuation)).invokeSuspend(unit);
          return unit;
        }
      default:
        {
          ((ScreenViewTracker) create(continuation)).invokeSuspend(unit);
          return unit;
        }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      byte kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      Object target = this.target;
      switch (kind) {
        // Each branch first checks the resume value with ResultChecks.throwOnFailure, so a failed
        // resumption stops the job before any side effect.
        case 0:
          ResultChecks.throwOnFailure(result);
          ((AppInitializer) target).initialize();
          return unit;
        case 1:
          ResultChecks.throwOnFailure(result);
          // No work beyond the check; the stored UserData becomes the result.
          return (UserData) target;
        case 2:
          {
            ResultChecks.throwOnFailure(result);
            ChooseAddressViewModel viewModel = ChooseAddressActivity.viewModelOf((ChooseAddressActivity) target);
            // getClass() throws NullPointerException if the activity yields no view model, before
            // the screen view for choosing an internal address is enqueued.
            viewModel.getClass();
            ObservabilityEvents.enqueue(viewModel.observabilityManager,
                new LoginScreenViewTotal(LoginScreenId.chooseInternalAddress));
            return unit;
          }
        case 3:
          ResultChecks.throwOnFailure(result);
          // Counts the single sign-on login screen, reading the manager straight from the
          // activity's view model.
          ObservabilityEvents.enqueue(LoginSsoActivity.viewModelOf((LoginSsoActivity) target).observabilityManager,
              new LoginScreenViewTotal(LoginScreenId.signInWithSso));
          return unit;
        case 4:
          {
            ResultChecks.throwOnFailure(result);
            SecondFactorViewModel viewModel = SecondFactorActivity.viewModelOf((SecondFactorActivity) target);
            // The same null guard applies before the second-factor login screen is counted.
            viewModel.getClass();
            ObservabilityEvents.enqueue(viewModel.observabilityManager,
                new LoginScreenViewTotal(LoginScreenId.secondFactor));
            return unit;
          }
        case 5:
          {
            ResultChecks.throwOnFailure(result);
            // Signup kinds 5 to 10 read the manager from the fragment and enqueue on it directly;
            // getClass() makes a null manager throw first.
            ObservabilityManager manager = ChooseExternalEmailFragment.observabilityManagerOf((ChooseExternalEmailFragment) target);
            manager.getClass();
            manager.enqueue(new SignupScreenViewTotalV1(SignupScreenId.chooseExternalEmail));
            return unit;
          }
        case 6:
          {
            ResultChecks.throwOnFailure(result);
            ObservabilityManager manager = ChooseInternalEmailFragment.observabilityManagerOf((ChooseInternalEmailFragment) target);
            manager.getClass();
            manager.enqueue(new SignupScreenViewTotalV1(SignupScreenId.chooseInternalEmail));
            return unit;
          }
        case 7:
          {
            ResultChecks.throwOnFailure(result);
            ObservabilityManager manager = CreatePasswordFragment.observabilityManagerOf((CreatePasswordFragment) target);
            manager.getClass();
            manager.enqueue(new SignupScreenViewTotalV1(SignupScreenId.createPassword));
            return unit;
          }
        case 8:
          {
            ResultChecks.throwOnFailure(result);
            ObservabilityManager manager = ChooseUsernameFragment.observabilityManagerOf((ChooseUsernameFragment) target);
            manager.getClass();
            // Username step of signup.
            manager.enqueue(new SignupScreenViewTotalV1(SignupScreenId.chooseUsername));
            return unit;
          }
        case 9:
          {
            ResultChecks.throwOnFailure(result);
            ObservabilityManager manager = RecoveryMethodFragment.observabilityManagerOf((RecoveryMethodFragment) target);
            manager.getClass();
            // Recovery-method step of signup.
            manager.enqueue(new SignupScreenViewTotalV1(SignupScreenId.setRecoveryMethod));
            return unit;
          }
        case 10:
          {
            ResultChecks.throwOnFailure(result);
            ObservabilityManager manager = SignupFinishedFragment.observabilityManagerOf((SignupFinishedFragment) target);
            manager.getClass();
            // Final signup screen.
            manager.enqueue(new SignupScreenViewTotalV1(SignupScreenId.congratulations));
            return unit;
          }
        case 11:
          {
            ResultChecks.throwOnFailure(result);
            ((ActionCallback) target).provide();
            return unit;
          }
        case 12:
          {
            ResultChecks.throwOnFailure(result);
            StoredTextFile storedFile = (StoredTextFile) target;
            File newFile = storedFile.newFile;
            File baseFile = storedFile.baseFile;
            File legacyBackupFile = storedFile.legacyBackupFile;
            // Restore from the legacy backup and drop a stale new copy before reading.
            if (legacyBackupFile.exists()) {
              // A leftover legacy backup replaces the base file, so the read below sees the
              // restored contents.
              StoredTextFile.rename(legacyBackupFile, baseFile);
            }
            // A new copy is deleted only when a base file also exists; if the delete fails, the
            // read still goes ahead from the base file.
            if (newFile.exists() && baseFile.exists() && !newFile.delete()) {
              Objects.toString(newFile);
            }
            // Opening throws FileNotFoundException when no base file exists; the catch below
            // rethrows it unchanged.
            FileInputStream stream = new FileInputStream(baseFile);
            byte[] bytes;
            try {
              // The buffer starts at the size available() reports, the number of bytes the stream
              // says it can read without blocking.
              bytes = new byte[stream.available()];
              int offset = 0;
              while (true) {
                // Reads into the unfilled tail. Once the buffer is full, the requested length is
                // 0, so read returns 0 and the loop stops, just as it does at end of stream (-1).
                int read = stream.read(bytes, offset, bytes.length - offset);
                if (read <= 0) {
                  break;
                }
                offset += read;
                int available = stream.available();
                // Grows the buffer when more bytes are reported than fit. For example, a 10-byte
                // buffer read in full with 5 bytes still available becomes a 15-byte array, the
                // first 10 bytes are copied over, and the next read fills the rest.
                if (available > bytes.length - offset) {
                  byte[] grown = new byte[available + offset];
                  System.arraycopy(bytes, 0, grown, 0, offset);
                  bytes = grown;
                }
              }
            } finally {
              // Closing in finally releases the file even when a read throws.
              stream.close();
            }
            // Decodes the whole buffer with TextCharsets.DEFAULT.
            return new String(bytes, TextCharsets.DEFAULT);
          }
        case 13:
          ResultChecks.throwOnFailure(result);
          // Counts the device-migration QR-code input screen, using the activity's own manager
          // getter.
          ObservabilityEvents.enqueue(((EdmQrCaptureActivity) target).getObservabilityManager(),
              new EdmScreenViewTotal(EdmScreenId.origin_qr_code_input));
          return unit;
        case 14:
          ResultChecks.throwOnFailure(result);
          // Counts the human-verification dialog.
          ObservabilityEvents.enqueue(Hv3DialogFragment.viewModelOf((Hv3DialogFragment) target).observabilityManager,
              new HvScreenViewTotal(HvScreenId.hv3));
          return unit;
        case 15:
          ResultChecks.throwOnFailure(result);
          // Checkout screen views: card billing here, payment methods in the next branch.
          ObservabilityEvents.enqueue(BillingFragment.viewModelOf((BillingFragment) target).observabilityManager,
              new CheckoutScreenViewTotal(CheckoutScreenId.cardBilling));
          return unit;
        case 16:
          ResultChecks.throwOnFailure(result);
          ObservabilityEvents.enqueue(PaymentOptionsActivity.viewModelOf((PaymentOptionsActivity) target).observabilityManager,
              new CheckoutScreenViewTotal(CheckoutScreenId.paymentMethods));
          return unit;
        case 17:
          {
            ResultChecks.throwOnFailure(result);
            // The plan-selection fragment exposes its manager directly, so getClass() guards
            // against null before the enqueue.
            ObservabilityManager manager = DynamicSelectPlanFragment.observabilityManagerOf((DynamicSelectPlanFragment) target);
            manager.getClass();
            manager.enqueue(new CheckoutScreenViewTotal(CheckoutScreenId.dynamicPlanSelection));
            return unit;
          }
        case 18:
          ResultChecks.throwOnFailure(result);
          // Current-subscription plan screen; the default branch below counts the upgrade plan
          // screen.
          ObservabilityEvents.enqueue(DynamicSubscriptionFragment.viewModelOf((DynamicSubscriptionFragment) target).observabilityManager,
              new CheckoutScreenViewTotal(CheckoutScreenId.dynamicPlansCurrentSubscription));
          return unit;
        default:
          ResultChecks.throwOnFailure(result);
          // Reached by kind 19 and by any other value not listed.
          ObservabilityEvents.enqueue(DynamicUpgradePlanFragment.viewModelOf((DynamicUpgradePlanFragment) target).observabilityManager,
              new CheckoutScreenViewTotal(CheckoutScreenId.dynamicPlansUpgrade));
          return unit;
      }
    } catch (Throwable thrown) {
      // Rethrows the original throwable without wrapping, so callers see its real type, such as an
      // IOException from the file read.
      throw sneakyThrow(thrown);
    }
  }

  /** Rethrows checked exceptions, such as those from reading the file, without declaring them. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the throwable leaves as is, even when
    // it is a checked exception.
    throw (T) thrown;
  }
}
