/*
 * Factory builds a nonce request from a client id and token, adds a fresh random id and the
 * injected device info, and wraps the unexecuted Retrofit call. execute runs that call and returns
 * the "card_nonce" value.
 */
package sqip.internal.nonce

import dev.zacsweers.metro.Inject
import java.util.UUID
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

internal interface CreateGooglePayNonceService {
  @POST("v2/card-nonce")
  fun createNonce(@Body request: CreateGooglePayNonceRequest): Call<Map<String, String>>
}

internal class CreateNonceCall(private val call: Call<Map<String, String>>) {
  /** Returns the card nonce, or throws with the HTTP code. */
  fun execute(): String = call.execute().let { it.body()?.get("card_nonce") ?: error("HTTP ${it.code()}") }

  @Inject
  class Factory(private val service: CreateGooglePayNonceService, private val deviceInfo: DeviceInfoRequest) {
    fun create(clientId: String, token: String) = CreateNonceCall(service.createNonce(CreateGooglePayNonceRequest(
      clientId, GooglePayDataRequest(UUID.randomUUID().toString(), GooglePayMethodToken(token = token)), deviceInfo
    )))
  }
}
