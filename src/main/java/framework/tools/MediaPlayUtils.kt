/*
 * Keeps a single MediaPlayer behind one lazily made shared instance. play releases whatever is
 * playing first, so sounds cut each other off rather than overlap.
 */
package framework.tools

import android.media.MediaPlayer
import androidx.annotation.RawRes
import framework.App

/**
 * Plays the app's short sounds, one at a time.
 */
class MediaPlayUtils private constructor() {
    private var mediaPlayer: MediaPlayer? = null

    fun play(@RawRes res: Int) {
        clearPlay()
        // create returns null when the resource cannot be prepared. Nothing plays then, and the
        // field stays null.
        mediaPlayer = MediaPlayer.create(App.app, res)?.apply {
            // Releases the player as soon as the sound ends.
            setOnCompletionListener { clearPlay() }
            start()
        }
    }

    fun clearPlay() {
        mediaPlayer?.apply {
            if (isPlaying) stop()
            release()
        }
        mediaPlayer = null
    }

    companion object {
        private var instance: MediaPlayUtils? = null

        fun player(): MediaPlayUtils? {
            if (instance == null) instance = MediaPlayUtils()
            return instance
        }
    }
}
