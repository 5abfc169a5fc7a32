/*
 * Checks that the graph's factory returns a nonce starting with "cnon:" and that an empty token
 * fails.
 */
package sqip.internal

import org.junit.Assert.assertTrue
import org.junit.Test

class GooglePayGraphTest {
  @Test
  fun exchangesTokenForNonce() {
    val factory = GooglePayGraph.instance.createNonceCallFactory()
    assertTrue(factory.create("id", "token").execute().startsWith("cnon:"))
    assertTrue(runCatching { factory.create("id", "").execute() }.isFailure)
  }
}
