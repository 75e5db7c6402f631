/*
 * Runs a background load on the IO dispatcher, chosen by mode, and writes the outcome into state
 * holders owned by the caller. For mode 1 the result is cast to a list; for every other mode it is
 * cast to a SubscriptionStatus.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadLinkedAccount(
    mode: Int, context: Context,
    localInfo: MutableState2<Any?>?,
    isLoading: MutableState2<Any?>,
    isDirty: MutableState2<Any?>,
) {
    when (mode) {
        // 模式 1：后台加载列表
        1 -> {
            isLoading.value = withContext(Dispatchers.IO, BackgroundLoad(context, null, 3)) as List<*>
            isDirty.value = false
        }
        // 模式 0：后台加载状态，已关联时更新三个状态
        0 -> {
            // A null status or an unlinked account returns without writing any of the three
            // holders.
            val status = withContext(Dispatchers.IO, BackgroundLoad(context, null, 4)) as SubscriptionStatus?
                ?: return@loadLinkedAccount
            if (!status.linked) return@loadLinkedAccount
            localInfo?.value = true
            isLoading.value = true
            isDirty.value = 2
            return@loadLinkedAccount
        }
        // 其他模式：后台加载状态
        else -> {
            isLoading.value = withContext(Dispatchers.IO, BackgroundLoad(context, null, 4)) as SubscriptionStatus?
            isDirty.value = false
        }
    }
}
