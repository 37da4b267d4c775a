/*
 * Holds one recorded frame as final references: a frame name, a flow, a click count and four
 * string lists for focus times, copies, pastes and keys.
 */
package me.proton.core.challenge.data.entity;

import java.util.List;

/** A row of the ChallengeFrameEntity table: what a sign-up form frame recorded. */
public final class ChallengeFrameEntity {
    public final String challengeFrame;
    public final String flow;
    public final List<String> focusTime;
    public final int clicks;
    public final List<String> copy;
    public final List<String> paste;
    public final List<String> keys;

    /**
     * The lists are stored as passed, not copied, so a caller that changes a list afterwards
     * changes this row's contents too.
     */
    public ChallengeFrameEntity(String challengeFrame, String flow, List<String> focusTime, int clicks, List<String> copy, List<String> paste, List<String> keys) {
        this.challengeFrame = challengeFrame;
        this.flow = flow;
        this.focusTime = focusTime;
        this.clicks = clicks;
        this.copy = copy;
        this.paste = paste;
        this.keys = keys;
    }
}
