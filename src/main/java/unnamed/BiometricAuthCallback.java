/*
 * Adapts platform biometric prompt callbacks to an AuthenticationListener. Errors are forwarded
 * unchanged, and failures raise a flag on a weakly held session state. A success becomes an
 * AuthResultInfo holding the unwrapped crypto primitive, if any, and an authentication type chosen
 * by API level.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final AuthenticationListener listener;

    public BiometricAuthCallback(AuthenticationListener listener) {
        super();
        this.listener = listener;
    }

    public void onAuthenticationError(int errorCode, CharSequence errString) {
        listener.onError(errorCode, errString);
    }

    public void onAuthenticationFailed() {
        // The listener is cast to WeakAuthListener, so any other listener type makes this cast
        // throw. If the referenced state has been collected, or it does not report failures,
        // nothing happens.
        Reference ref = ((WeakAuthListener) this.listener).stateRef;
        if (ref.get() != null && ((ChatSessionState) ref.get()).reportFailures) {
            ChatSessionState state = (ChatSessionState) ref.get();
            ObservableValue pending = state.failedEvent;
            // The failure event holder is created lazily on the first failure and stored on the
            // state, so later failures reuse the same holder.
            if (pending == null) {
                pending = new ObservableValue();
                state.failedEvent = pending;
            }
            ChatSessionState.setValue(pending, Boolean.TRUE);
        }
    }

    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
    }

    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // Primitives are tried in a fixed order: cipher, signature, mac, identity credential from
        // API 30, then presentation session from API 33. The first non-null one is wrapped; if
        // none is found, or the result or its crypto object is null, wrapper stays null.
        CryptoHandle wrapper = null;
        if (result != null) {
            BiometricPrompt.CryptoObject crypto = AuthResultCompat.getCryptoObject(result);
            if (crypto != null) {
                Cipher cipher = CryptoObjectCompat.getCipher(crypto);
                if (cipher != null) {
                    wrapper = new CryptoHandle(cipher);
                } else {
                    Signature signature = CryptoObjectCompat.getSignature(crypto);
                    if (signature != null) {
                        wrapper = new CryptoHandle(signature);
                    } else {
                        Mac mac = CryptoObjectCompat.getMac(crypto);
                        if (mac != null) {
                            wrapper = new CryptoHandle(mac);
                        } else {
                            int sdkVersion = Build.VERSION.SDK_INT;
                            IdentityCredential credential;
                            if (sdkVersion >= 30 && (credential = CryptoObjectApi30.getIdentityCredential(crypto)) != null) {
                                wrapper = new CryptoHandle(credential);
                            } else if (sdkVersion >= 33) {
                                PresentationSession session = CryptoObjectApi33.getPresentationSession(crypto);
                                if (session != null) {
                                    wrapper = new CryptoHandle(session);
                                }
                            }
                        }
                    }
                }
            }
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        // The authentication type defaults to -1. From API 30 it is read from the result and stays
        // -1 for a null result. API 29 keeps -1, and older versions report 2.
        int authType = -1;
        if (sdkVersion >= 30) {
            if (result != null) {
                authType = AuthResultApi30.getAuthenticationType(result);
            }
        } else if (sdkVersion != 29) {
            authType = 2;
        }
        AuthResultInfo outcome = new AuthResultInfo(wrapper, authType);
        listener.onSuccess(outcome);
    }
}
