package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The panel's checkout: an invoice for a plan, a term and a payment provider, asked for on the
 * IO dispatcher (CheckoutLambda). The result carries the pay link, or the panel's error.
 */
class PaymentGateway {
    @Suppress("UNCHECKED_CAST")
    suspend fun pay(context: Context, method: PaymentMethod, term: String, provider: String): CheckoutResult? =
        withContext(
            Dispatchers.IO,
            CheckoutLambda(context, method.tier, term, method.devices, provider, null) as suspend CoroutineScope.() -> CheckoutResult?
        )
}
