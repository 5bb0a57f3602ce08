/*
 * Downloads info.url into cache/update/app-<versionCode>.apk, replacing any earlier file, and
 * posts percentage progress through the handler. When info gives a size or SHA-256, the finished
 * file is checked against them. On a mismatch the file is deleted and an IllegalStateException is
 * thrown. Callers get either the checked file or an exception, and the connection is always
 * disconnected.
 */
package app.update

import android.content.Context
import android.os.Handler
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlin.jvm.internal.Ref

class UpdateDownloader(
  private val context: Context,
  private val info: UpdateInfo,
  private val callbacks: Ref.IntRef,
  private val handler: Handler,
  private val onProgress: (Int) -> Unit
) {
  suspend fun downloadOnce(): File {
    // Delivers progress values through the handler
    val proxy: (Int) -> Unit = { pct -> handler.post { onProgress(pct) } }

    val outDir = File(context.cacheDir, "update").apply { mkdirs() }
    val outFile = File(outDir, "app-${info.versionCode}.apk")
    if (outFile.exists()) outFile.delete()

    val conn = (URL(info.url).openConnection() as HttpURLConnection).apply {
      connectTimeout = 10_000
      readTimeout = 30_000
      instanceFollowRedirects = true
    }

    try {
      // Any status other than 200 throws with the code; finally still disconnects.
      if (conn.responseCode != HttpURLConnection.HTTP_OK) {
        error("HTTP ${conn.responseCode}")
      }

      // Uses Content-Length when positive, else info.size; if both are 0, no progress is reported.
      val total = conn.contentLengthLong.takeIf { it > 0 } ?: info.size
      var read = 0L

      conn.inputStream.use { input ->
        FileOutputStream(outFile).use { os ->
          val buf = ByteArray(1 shl 16)
          while (true) {
            val n = input.read(buf)
            if (n < 0) break
            os.write(buf, 0, n)
            read += n

            if (total > 0) {
              // Multiplying first keeps precision: 32768 of 65536 gives 50, whereas dividing first
              // would give 0.
              val pct = ((read * 100) / total).toInt()
              proxy(pct.coerceIn(0, 100))
            }
          }
        }
      }

      // Skipped when info.size is 0.
      if (info.size > 0 && outFile.length() != info.size) {
        val actualSize = outFile.length()
        outFile.delete()
        error("size mismatch: $actualSize != ${info.size}")
      }

      // A blank hash skips verification entirely.
      if (!info.sha256.isBlank()) {
        val md = MessageDigest.getInstance("SHA-256")
        FileInputStream(outFile).use { fis ->
          val b = ByteArray(1 shl 16)
          while (true) {
            val n = fis.read(b)
            if (n < 0) break
            md.update(b, 0, n)
          }
        }
        // Lowercase two-digit hex per byte; the case-insensitive compare also accepts an uppercase
        // expected hash.
        val digest = md.digest().joinToString("") { "%02x".format(it) }
        if (!digest.equals(info.sha256, ignoreCase = true)) {
          outFile.delete()
          error("sha256 mismatch")
        }
      }

      return outFile
    } finally {
      conn.disconnect()
    }
  }
}
