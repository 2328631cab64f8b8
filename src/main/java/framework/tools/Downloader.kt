/*
 * Downloads a URL into a file on a thread of its own. downFileHttp only builds the FileDownloadRun
 * and passes it to onDownReady. Nothing is fetched until the listener calls start on it, and
 * stopDown can end it between buffer reads. Every callback arrives on the download thread:
 * onDownStart, then onDownProgress, then onDownFinish, then onDownSuccess or onDownError.
 */
package framework.tools

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a file over HTTP on its own thread and reports progress to a listener.
 */
object Downloader {
    interface DownloadApkListener {
        fun onDownReady(thread: FileDownloadRun)
        fun onDownStart()
        fun onDownProgress(p: Int)
        fun onDownFinish()
        fun onDownSuccess(path: String?)
        fun onDownError(msg: String?)
    }

    /**
     * Hands the listener a thread that downloads url into target once started.
     */
    fun downFileHttp(url: String, target: File, listener: DownloadApkListener) {
        listener.onDownReady(FileDownloadRun(url, target, listener))
    }

    class FileDownloadRun(private val url: String, private val target: File, private val listener: DownloadApkListener) : Thread() {
        /**
         * Written by the caller's thread and read by the download loop, so the write must be
         * visible across threads.
         */
        @Volatile
        private var stopped = false

        fun stopDown() {
            stopped = true
        }

        override fun run() {
            listener.onDownStart()
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                // -1 when the server sends no length. Progress is then withheld until the final
                // 100.
                val total = connection.contentLengthLong
                // Creates missing parent folders so that opening the output stream does not fail.
                target.parentFile?.mkdirs()
                connection.inputStream.use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var read = 0L
                        var n = input.read(buffer)
                        // Ends at end of stream (-1) or on stop. A stop only takes effect once the
                        // current read returns.
                        while (n >= 0 && !stopped) {
                            output.write(buffer, 0, n)
                            read += n
                            // 4 096 of 10 000 bytes gives 40. The product is a Long, so it does
                            // not overflow for large files.
                            if (total > 0) listener.onDownProgress((read * 100 / total).toInt())
                            n = input.read(buffer)
                        }
                    }
                }
                connection.disconnect()
                listener.onDownFinish()
                // A stopped download deletes its partial file and reports only onDownFinish,
                // neither success nor error.
                if (stopped) {
                    target.delete()
                } else {
                    listener.onDownProgress(100)
                    listener.onDownSuccess(target.absolutePath)
                }
            } catch (e: Exception) {
                // Failures report finish first, then the exception's message, which may be null.
                listener.onDownFinish()
                listener.onDownError(e.message)
            }
        }
    }
}
