package app.render

/** Marks a holder that answers accessibility actions for the views it stands behind. */
interface ActionCallback
