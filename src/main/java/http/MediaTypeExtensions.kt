package http

import java.nio.charset.Charset
import kotlin.text.Charsets
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

internal fun MediaType?.charsetOrDefault(defaultValue: Charset = Charsets.UTF_8): Charset =
    this?.charset(defaultValue) ?: Charsets.UTF_8

internal val MediaType?.charsetAndMediaType: Pair<Charset, MediaType?>
  get() {
    // With no charset on the media type, UTF-8 is used, and that includes a null receiver.
    val charset = this?.charset() ?: Charsets.UTF_8
    // A media type without a charset gets utf-8 appended.
    val mediaType = if (this?.charset() == null) (this?.toString() + "; charset=utf-8")?.toMediaTypeOrNull() else this
    return charset to mediaType
  }

/**
 * Returns the intersection of this connection spec's cipher suites and the set of cipher suites
 * supported by [socketEnabledCipherSuites].
 *
 * @param socketEnabledCipherSuites cipher suites enabled on the SSL socket.
 */
internal fun ConnectionSpec.effectiveCipherSuites(socketEnabledCipherSuites: Array<String>): Array<String> {
  // A null cipherSuitesAsString means the spec lists no suites, so the socket's enabled suites are
  // returned unchanged. Otherwise only suites in both lists are kept, matched with
  // CipherSuite.ORDER_BY_NAME.
  return cipherSuitesAsString?.let { socketEnabledCipherSuites.intersect(it, CipherSuite.ORDER_BY_NAME) }
    ?: socketEnabledCipherSuites
}
