package com.dalvovan.android.ralnorel.usecase

/** Holds the NPS answer that `vpn/v1/nps/submit` sends; only [NpsData] is named by the first commit. */
class PostNps {
    /** A score and the user's comment, as NpsViewModel builds them. */
    data class NpsData(val score: Int, val comment: String)
}
