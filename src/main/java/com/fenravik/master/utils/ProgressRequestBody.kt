/*
 * Copies a file into the OkHttp request sink one buffer at a time. After each chunk it calls the
 * listener with the running percentage. It calls onError when reading or writing fails, and
 * onFinish after the last byte.
 */
package com.fenravik.master.utils

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/**
 * Request body that streams a file and reports the share sent, in percent, as it goes.
 */
class ProgressRequestBody(
    private val file: File,
    private val contentType: String,
    private val listener: UploadCallbacks
) : RequestBody() {

    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int)
        fun onError()
        fun onFinish()
    }

    override fun contentType(): MediaType? = contentType.toMediaTypeOrNull()

    /**
     * The length is read from the file on each call, and writeTo reads it again separately.
     */
    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var uploaded = 0L
        try {
            FileInputStream(file).use { input ->
                var read = input.read(buffer)
                while (read != -1) {
                    sink.write(buffer, 0, read)
                    uploaded += read
                    // The percentage is computed in Long before the cast, so 4096 of 16384 bytes
                    // gives 25. A file that reported length 0 gives 100 rather than dividing by
                    // zero.
                    listener.onProgressUpdate(if (fileLength > 0) (100 * uploaded / fileLength).toInt() else 100)
                    read = input.read(buffer)
                }
            }
        } catch (e: IOException) {
            listener.onError()
            // Rethrowing after onError makes the call fail and skips onFinish.
            throw e
        }
        listener.onFinish()
    }
}
