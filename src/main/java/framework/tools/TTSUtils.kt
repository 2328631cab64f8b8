/*
 * Wraps one TextToSpeech engine in a singleton. init builds it on the application context and sets
 * the Chinese locale once the engine reports success; speak hands utterances to a worker pool;
 * stop and destroy shut it down. Every call does nothing while textToSpeech is null, so init must
 * run first.
 */
package framework.tools

import android.speech.tts.TextToSpeech
import framework.App
import framework.ext.ifFalse
import framework.ext.ifTrue
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object TTSUtils {
    private var textToSpeech: TextToSpeech? = null
    private val ttsExecutorService: ExecutorService = Executors.newFixedThreadPool(5)

    fun init() {
        textToSpeech = TextToSpeech(App.app) {
            if (it == TextToSpeech.SUCCESS) {
                textToSpeech?.setLanguage(Locale.CHINA)
            }
        }
    }

    fun stop() {
        textToSpeech?.stop()
        textToSpeech?.shutdown()
    }

    fun destroy() {
        textToSpeech?.isSpeaking?.ifTrue {
            textToSpeech?.stop()
            textToSpeech?.shutdown()
        }
    }

    fun speak(text: String) {
        // Text is passed on only when the engine is not speaking at that moment.
        textToSpeech?.isSpeaking?.ifFalse {
            ttsExecutorService.execute {
                textToSpeech?.setPitch(1.5f)
                textToSpeech?.setSpeechRate(1.5f)
                // QUEUE_ADD puts the text behind anything already queued, and every call uses the
                // same utterance id.
                textToSpeech?.speak(text, TextToSpeech.QUEUE_ADD, null, "1")
            }
        }
    }
}
