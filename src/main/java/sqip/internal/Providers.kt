/*
 * Supplies graph bindings: a base URL read from a system property, a Retrofit client built on it
 * with a JSON converter, and device info from the OS version.
 */
package sqip.internal

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import sqip.internal.nonce.DeviceInfoRequest

abstract class InAppPaymentsScope

@BindingContainer
internal object UrlProviders {
  @Provides fun baseUrl(): String = System.getProperty("sqip.baseUrl")
}

@BindingContainer
internal object HttpProviders {
  /**
   * Retrofit rejects a base URL not ending in "/", and encodeDefaults makes the converter send
   * request fields left at their default values.
   */
  @Provides fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder().baseUrl(baseUrl)
    .addConverterFactory(Json { encodeDefaults = true }.asConverterFactory("application/json".toMediaType())).build()
}

@BindingContainer
internal object AndroidProviders {
  @Provides fun deviceInfo(): DeviceInfoRequest = DeviceInfoRequest(System.getProperty("os.version"))
}
