/*
 * Implements DataStoreRepo by forwarding each call unchanged to DataStoreUtil, so storage, default
 * handling and the secure flag are decided there. The overrides omit the parameter defaults
 * because Kotlin forbids redeclaring them, yet calls still get defaultValue null and secure false
 * from the interface.
 */
package com.fenravik.master.account.repositories

import com.fenravik.master.datasoure.DataStoreUtil
import javax.inject.Inject

class DataStoreRepoImpl @Inject constructor(
    private val dataStoreUtil: DataStoreUtil
) : DataStoreRepo {
    /**
     * Returns whatever DataStoreUtil gives, null included, since no default is passed for longs.
     */
    override fun readLongFromDataStore(key: String): Long? {
        return dataStoreUtil.readLongFromDataStore(key)
    }

    override fun readBooleanFromDataStore(key: String, defaultValue: Boolean, secure: Boolean): Boolean {
        return dataStoreUtil.readBooleanFromDataStore(key, defaultValue, secure)
    }

    override fun readStringFromDataStore(
        key: String,
        defaultValue: String?,
        secure: Boolean
    ): String? {
        return dataStoreUtil.readStringFromDataStore(key, defaultValue, secure)
    }

    override fun readIntFromDataStore(key: String, defaultValue: Int): Int {
        return dataStoreUtil.readIntFromDataStore(key, defaultValue)
    }

    override fun saveStringInDataStore(key: String, value: String) {
        dataStoreUtil.saveStringInDataStore(key, value)
    }

    override fun saveLongInDataStore(key: String, value: Long) {
        dataStoreUtil.saveLongInDataStore(key, value)
    }

    override fun saveBooleanInDataStore(key: String, value: Boolean, secure: Boolean) {
        dataStoreUtil.saveBooleanInDataStore(key, value, secure)
    }
}
