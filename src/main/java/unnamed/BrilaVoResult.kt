package unnamed

import android.content.Intent

/** What a confirmed TV sign-in opens next ([intent], none when nothing is to be opened), as `BrilaVoConfirmer` sends it. */
class BrilaVoIntent(val intent: Intent?)

/** Why a TV sign-in's confirmation failed, as `BrilaVoConfirmer` tells it from the API's error. */
enum class BrilaVoError { GENERIC, NETWORK, INVALID_CODE }
