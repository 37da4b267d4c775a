package movement

import android.text.method.LinkMovementMethod

/** The link movement that the account settings' texts share (DispatchingSuspendLambda case 2 makes the one [instance]). */
class LinkMovement : LinkMovementMethod() {
    companion object {
        var instance: LinkMovement? = null
    }
}
