/*
 * Immutable country record of four strings; serialVersionUID controls whether older serialized
 * copies still load.
 */
package com.fenravik.master.models.localModels

import java.io.Serializable

class Country(val name : String, val code : String, val regionCode : String, val numberExample: String) : Serializable{

    companion object {
        const val serialVersionUID = 2L
    }
}
