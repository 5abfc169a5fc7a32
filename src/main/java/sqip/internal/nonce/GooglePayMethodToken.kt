/*
 * Serializable token wrapper whose tokenizationType defaults to PAYMENT_GATEWAY, so callers need
 * supply only the token.
 */
package sqip.internal.nonce

import kotlinx.serialization.Serializable

@Serializable
internal data class GooglePayMethodToken(
  val tokenizationType: String = "PAYMENT_GATEWAY",
  val token: String
)
