/*
 * Immutable pairing of a LanguageType with two Int identifiers.
 */
package com.fenravik.master.models.localModels

import com.fenravik.master.enums.LanguageType

class Language (val languageType: LanguageType, val drawableId : Int, val titleId : Int)
