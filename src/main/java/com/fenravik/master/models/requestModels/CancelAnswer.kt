package com.fenravik.master.models.requestModels

/**
 * One answer to a cancel question; referenceId is the order's id.
 */
class CancelAnswer {
    var referenceId: Long? = null
    var questionId: Long? = null
}
