package errors;

/** The error that ends a purchase or subscription flow (billing.purchase's failures); the payment core's FfiException is one. */
public interface ThrowableHolder {
}
