package com.fenravik.master.models.requestModels

import java.io.Serializable

/**
 * A cancel question from the backend. Serializable, because lists of them travel in Intent extras.
 */
class CancelQuestion(val id: Long?, val title: String?) : Serializable
