/*
 * Serializable request body; its snake_case property names serve directly as JSON keys, and postal
 * code is optional.
 */
package sqip.internal.nonce

import kotlinx.serialization.Serializable

@Serializable
internal data class GooglePayDataRequest(
  val idempotency_key: String,
  val payment_method_token: GooglePayMethodToken,
  val postal_code: String? = null
)
