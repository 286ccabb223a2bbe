/*
 * Declares three language options as enum constants: HY, EN and RU.
 */
package com.fenravik.master.enums

enum class LanguageType {
	HY, EN, RU
}
