/*
 * Defines the serializable body of a Google Pay nonce request, whose property names serve
 * unchanged as its JSON keys.
 */
package sqip.internal.nonce

import kotlinx.serialization.Serializable

@Serializable
internal data class CreateGooglePayNonceRequest(
  val client_id: String,
  val googlepay_data: GooglePayDataRequest,
  val s: DeviceInfoRequest
)

@Serializable
internal data class DeviceInfoRequest(val os_version: String)
