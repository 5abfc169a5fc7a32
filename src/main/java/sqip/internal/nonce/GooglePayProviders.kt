/*
 * Metro binding container that includes the Android, HTTP and URL providers and builds the Google
 * Pay nonce service from Retrofit.
 */
package sqip.internal.nonce

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import retrofit2.Retrofit
import retrofit2.create
import sqip.internal.AndroidProviders
import sqip.internal.HttpProviders
import sqip.internal.InAppPaymentsScope
import sqip.internal.UrlProviders

@BindingContainer(includes = [AndroidProviders::class, HttpProviders::class, UrlProviders::class])
internal object GooglePayProviders {

  /**
   * The reified create() takes its interface from the declared return type, and SingleIn keeps one
   * instance per scope.
   */
  @Provides
  @SingleIn(InAppPaymentsScope::class)
  fun cardNonceService(
    retrofit: Retrofit
  ): CreateGooglePayNonceService = retrofit.create()
}
