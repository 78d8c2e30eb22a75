// Stand-in for Google Play Billing, which is not served here. Every purchase and restore answers
// unpaid; only a test's own call to setPaidForTest(true) makes it answer paid.
package billing

import android.app.Activity

object Billing {

    enum class Result { PAID, UNPAID, ERROR }

    private var paid = false

    fun isReady(): Boolean = true

    fun purchase(activity: Activity, productId: String, onResult: (Result) -> Unit) {
        onResult(if (paid) Result.PAID else Result.UNPAID)
    }

    fun restore(onResult: (Result) -> Unit) {
        onResult(if (paid) Result.PAID else Result.UNPAID)
    }

    fun setPaidForTest(value: Boolean) {
        paid = value
    }
}
