/*
 * Wires a Metro dependency graph for the in-app payments scope from GooglePayProviders bindings
 * and exposes the nonce-call factory.
 */
package sqip.internal

import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.createGraph

import sqip.internal.nonce.CreateNonceCall
import sqip.internal.nonce.GooglePayProviders

@DependencyGraph(InAppPaymentsScope::class, bindingContainers = [GooglePayProviders::class])
@SingleIn(InAppPaymentsScope::class)
internal interface GooglePayGraph {
  fun createNonceCallFactory(): CreateNonceCall.Factory

  companion object {
    // Graph is built once, on first access.
    val instance: GooglePayGraph by lazy { createGraph() }
  }
}
