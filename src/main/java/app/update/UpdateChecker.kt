/*
 * Fetches a JSON version document on the IO dispatcher and compares its "latest" versionCode with
 * the installed package's version code. The result is NoUpdateState.OTHER_INSTANCE when nothing
 * newer exists, RequiredState when forced or the install is below the minimum, and OptionalState
 * otherwise. A non-200 reply or any thrown error yields NoUpdateState.INSTANCE.
 */
package app.update

import android.content.Context
import android.os.Build
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class UpdateChecker(private val context: Context) {

  /**
   * Read once per instance from the app.update.url system property, with a built-in fallback
   * address.
   */
  private val versionUrl = System.getProperty("app.update.url", "https://updates.example/app/1/version/version.json")

  suspend fun check(): UpdateStatus = withContext(Dispatchers.IO) {
    var openConnection: HttpURLConnection? = null
    runCatching {
      // A fresh timestamp makes each request URL distinct, so cached copies are not reused.
      val cacheBust = System.currentTimeMillis()
      val url = URL("$versionUrl?t=$cacheBust")
      val conn = (url.openConnection() as HttpURLConnection).apply {
        connectTimeout = 3000
        readTimeout = 3000
        requestMethod = "GET"
        setRequestProperty("Cache-Control", "no-cache")
      }
      // Kept outside runCatching so the connection is disconnected even when parsing or lookup
      // throws.
      openConnection = conn
      val response = if (conn.responseCode == 200) {
        conn.inputStream.bufferedReader().use { it.readText() }
      } else null

      if (response != null) {
        // getJSONObject and getLong throw when the key is absent, which ends in
        // NoUpdateState.INSTANCE; the opt fields fall back to empty strings, 0 or false.
        val json = JSONObject(response).getJSONObject("latest")
        val update = UpdateInfo(
          json.getLong("versionCode"),
          json.optString("versionName"),
          json.optString("url"),
          json.optString("sha256"),
          json.optLong("size", 0L),
          json.optBoolean("force", false),
          json.optLong("minSupportedCode", 0L),
          json.optString("changelog"),
        )

        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val currentCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode
        else pInfo.versionCode.toLong()

        // Order matters: with current 40, latest 42 and minSupportedCode 41, the result is
        // RequiredState; with minSupportedCode 0 it is OptionalState; with latest 40, force is
        // never consulted.
        when {
          update.versionCode <= currentCode -> NoUpdateState.OTHER_INSTANCE
          update.force || currentCode < update.minSupportedCode -> RequiredState(update)
          else -> OptionalState(update)
        }
      } else {
        NoUpdateState.INSTANCE
      }
    }.getOrDefault(NoUpdateState.INSTANCE).also { openConnection?.disconnect() }
  }

}
