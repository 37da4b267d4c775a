// Stand-in for the store part that tells the source of truth about cleared entries: its target
// holds the delete-one (third) and delete-all (fourth) steps.
package notify

import app.bridge.CompositeHolder

class Notifier(val target: CompositeHolder)
