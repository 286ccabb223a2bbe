package com.fenravik.master.models.requestModels

/**
 * A cancelled order whose cancel questions are still to be answered; stored as JSON.
 */
class SaveCancelQuestion {
    var cancelQuestionType: String? = null
    var orderId: Long? = null
}
