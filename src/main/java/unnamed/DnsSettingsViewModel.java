package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

/** The DNS settings model: validateAndAddDnsAddress (ReferenceLambda's default case) checks an address and adds it, in its scope. */
public abstract class DnsSettingsViewModel extends ViewModel {
    public abstract Object validateAndAdd(String address, Continuation continuation);
}
