/*
 * Submits review feedback and checks that this submission's id still matches the session
 * timestamp; a stale result is dropped. It then ends the sending state. On success it deletes the
 * stored draft and shows thanks. On failure it maps the exception to a message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.net.SocketTimeoutException

suspend fun submitReviewFeedback(
    context: Context,
    request: Settings2,
    session: TimestampHolder,
    sessionId: Long,
    draft: MutableState<Any?>,
    sending: MutableState<Boolean>,
    draftState: MutableState<Any?>,
    sent: MutableState<Boolean>,
    errorMessage: MutableState<String>,
) {
    val result = ReviewUpload.submitReview(context, request)
    // A newer submission has started meanwhile; its result wins.
    val sessionIsCurrent = synchronized(session) { sessionId == session.timeMillis }
    if (!sessionIsCurrent) return

    // On failure draftState keeps its value and the stored draft stays in preferences, so the user
    // can retry.
    draft.value = null
    sending.value = false
    if (result.isSuccess) {
        // The draft removal runs under VpnHelper.lock and uses commit, so it is written
        // synchronously before the UI states change.
        synchronized(VpnHelper.lock) {
            context.getSharedPreferences("review_feedback_private", Context.MODE_PRIVATE)
                .edit()
                .remove("review_draft_v1")
                .commit()
        }
        draftState.value = null
        sent.value = true
        errorMessage.value = "Отзыв отправлен. Спасибо!"
    } else {
        val error = result.exceptionOrNull()
        // NaiveIoException supplies its own text. Listed HTTP codes get specific messages; for
        // example, 429 reports too many reviews. Other codes and other errors fall back to the
        // generic retry message.
        errorMessage.value = when (error) {
            is NaiveIoException -> error.reason
            is HttpStatusException -> when (error.code) {
                401 -> "Подписка не прошла проверку. Проверьте подписку и попробуйте снова."
                403 -> "Отправка отзывов сейчас недоступна для аккаунта."
                409 -> "Не удалось повторить отзыв: его данные отличаются от сохранённой отправки."
                413 -> "Отзыв с диагностикой превышает допустимый размер."
                415 -> "Сервер не принимает формат отзыва. Обновите приложение и попробуйте снова."
                429 -> "Слишком много отзывов за короткое время. Попробуйте позже."
                else -> "Не удалось отправить отзыв. Черновик сохранён на этом устройстве; попробуйте ещё раз."
            }
            is NetworkTimeoutException, is SocketTimeoutException ->
                "Сервер не ответил за 12 секунд. Черновик сохранён на этом устройстве; попробуйте ещё раз."
            else -> "Не удалось отправить отзыв. Черновик сохранён на этом устройстве; попробуйте ещё раз."
        }
    }
}
