/*
 * On any playback error, stops, resets and releases the player, then returns true so the error
 * counts as handled.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        player.stop();
        player.reset();
        // After release the player cannot be reused; callers need a new instance.
        player.release();
        return true;
    }
}
