/*
 * Declares typed reads and writes on a key-value store. Boolean, string and int reads take a
 * default, long reads take none and are nullable, and boolean and string calls accept a secure
 * flag defaulting to false.
 */
package com.fenravik.master.account.repositories

interface DataStoreRepo {
    fun readLongFromDataStore(key: String): Long?

    fun readBooleanFromDataStore(key: String, defaultValue: Boolean, secure: Boolean = false): Boolean

    fun readStringFromDataStore(key: String, defaultValue: String? = null, secure: Boolean = false): String?

    fun readIntFromDataStore(key: String, defaultValue: Int): Int

    fun saveStringInDataStore(key: String, value: String)

    fun saveLongInDataStore(key: String, value: Long)

    fun saveBooleanInDataStore(key: String, value: Boolean, secure: Boolean = false)

}
