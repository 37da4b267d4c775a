package net.ixtemex.call;

/**
 * The call that an adapter turns into its method's return form: an HttpCall under the adapters' name.
 */
public interface CallWrapper extends HttpCall {
}
