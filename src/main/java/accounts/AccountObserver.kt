package accounts

/** An observer of the accounts that the view-model component (`app.di.UseCaseFactory`) builds over the account manager (`accountObserver`). */
class AccountObserver(
    private val accountManager: Any,
)
