/*
 * Mutable, Java-serializable holder whose five fields start null; serializing a non-null Service
 * field requires Service to be serializable.
 */
package com.fenravik.master.models.requestModels

import com.fenravik.master.models.Service
import java.io.Serializable

class SearchContent : Serializable {
    var serviceInfo : Service ?= null
    var topService : Service ?= null
    var topRId : Long ?= null
    var rTitle : String ?= null
    var rrTitle : String ?= null
}
