/*
 * Each downloadFile call starts its own thread and copies the body to the file in 8 KB chunks.
 * Every callback is posted through a Handler on the main looper, so the callbacks may touch views.
 * The shared instance from getInstance holds only that handler. A caller gets zero or more
 * onProgress calls, then either onFinish or onError.
 */
package com.bratezo.lib_common.util

import android.os.Environment
import android.os.Handler
import android.os.Looper
import okhttp3.ResponseBody
import java.io.File

/**
 * Saves a downloaded response body as Download/直订系统/<fileName> on a background thread and
 * reports progress, the saved file or the failure on the main thread.
 */
class FileDownloader private constructor() {

    interface DownloadCallback {
        fun onFinish(path: String, file: File)
        fun onProgress(progress: Int)
        fun onError()
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    fun downloadFile(body: ResponseBody, fileName: String, callback: DownloadCallback) {
        Thread {
            try {
                val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "直订系统")
                dir.mkdirs()
                val file = File(dir, fileName)
                // OkHttp gives -1 when the length is unknown; total is then not positive, and no
                // progress is posted.
                val total = body.contentLength()
                var written = 0L
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            written += read
                            if (total > 0) {
                                // For example, 4096 of 10000 bytes gives 409600 / 10000 = 40;
                                // multiplying before dividing keeps small fractions from
                                // truncating to 0.
                                val progress = (written * 100 / total).toInt()
                                mainHandler.post { callback.onProgress(progress) }
                            }
                        }
                    }
                }
                mainHandler.post { callback.onFinish(file.absolutePath, file) }
            } catch (e: Exception) {
                e.printStackTrace()
                mainHandler.post { callback.onError() }
            }
        }.start()
    }

    companion object {
        private val INSTANCE by lazy { FileDownloader() }

        @JvmStatic
        fun getInstance(): FileDownloader = INSTANCE
    }
}
