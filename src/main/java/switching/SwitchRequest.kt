package switching

/** A switch of the connection that the user is asked to confirm; [onConfirm] makes it. */
class SwitchRequest(val onConfirm: () -> Unit)
