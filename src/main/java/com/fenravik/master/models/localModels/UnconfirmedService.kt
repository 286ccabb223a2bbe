/*
 * Mutable holder whose three fields all start null until assigned.
 */
package com.fenravik.master.models.localModels

class UnconfirmedService {
    var count : Int ?= null
    var subTitle : String ?= null
    var amount : String ?= null
}
