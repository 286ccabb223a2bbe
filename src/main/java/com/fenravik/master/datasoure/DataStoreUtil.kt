/*
 * Persists key-value settings in two SharedPreferences files: the app's default preferences and a
 * private file named "token". Where a method offers the isToken flag, that flag picks the file;
 * the Int, Long and delete methods work on the default file only. Saves use apply, so the write to
 * disk is queued while reads right after see the new in-memory value. A Preferences DataStore is
 * also created under the default preferences file name, with a migration from that file, and is
 * bound in init.
 */
package com.fenravik.master.datasoure

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.preference.PreferenceManager
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty

class DataStoreUtil @Inject constructor(context: Context) {

    /**
     * Built the same way as the default shared preferences file name, so a package "a.b" gives
     * "a.b_preferences".
     */
    private val preferencesName: String = context.packageName + "_preferences"

    // The DataStore takes over the default shared preferences file of the same name
    private val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> =
        preferencesDataStore(
            name = preferencesName,
            produceMigrations = {
                listOf(SharedPreferencesMigration(it, preferencesName))
            }
        )

    /**
     * Extension property backed by dataStoreDelegate; the init block at the end of the class runs
     * after every property initializer, so the delegate exists before init reads this.
     */
    private val Context._dataStore by dataStoreDelegate


    private val dataStore: DataStore<Preferences>

    private val defaultPreferences  = PreferenceManager.getDefaultSharedPreferences(context)
    private val tokenPreferences: SharedPreferences = context.getSharedPreferences("token", Context.MODE_PRIVATE)

    /**
     * A null value is ignored: nothing is written and any existing entry is left as it is, so this
     * method cannot clear a key.
     */
    fun saveStringInDataStore(key: String, value: String?,isToken:Boolean=false) {
        value?.let {
            if (isToken){
                val editor = tokenPreferences.edit()
                editor.putString(key, it)
                editor.apply()
            }else{
                val editor = defaultPreferences.edit()
                editor.putString(key, it)
                editor.apply()
            }

        }
    }

    fun saveIntInDataStore(key: String, value: Int) {
        val editor = defaultPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }
    fun saveLongInDataStore(key: String, value: Long) {
        val editor = defaultPreferences.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun saveBooleanInDataStore(key: String, value: Boolean,isToken:Boolean=false) {
        if (isToken){
            val editor = tokenPreferences.edit()
            editor.putBoolean(key, value)
            editor.apply()
        }else{
            val editor = defaultPreferences.edit()
            editor.putBoolean(key, value)
            editor.apply()
        }
    }

    /**
     * defaultValue is returned when the key is absent from the chosen file; a key saved without
     * isToken is not found when reading with isToken, and the reverse.
     */
    fun readStringFromDataStore(key: String,defaultValue:String?=null,isToken:Boolean=false): String? {
        return if (isToken){
            tokenPreferences.getString(key, defaultValue)
        }else{
            defaultPreferences.getString(key, defaultValue)
        }
    }

     fun readIntFromDataStore(key: String,defaultValue:Int): Int {
        return defaultPreferences.getInt(key, defaultValue)
    }
    /**
     * Absent keys read as 0L; unlike the other readers, no caller default can be given.
     */
    fun readLongFromDataStore(key: String): Long {
        return defaultPreferences.getLong(key, 0L)
    }

     /**
      * The default is true, so a missing flag reads as true unless the caller passes defaultValue.
      */
     fun readBooleanFromDataStore(key: String,defaultValue:Boolean=true,isToken:Boolean=false): Boolean {
        return if (isToken){
            tokenPreferences.getBoolean(key, defaultValue)
        }else{
            defaultPreferences.getBoolean(key, defaultValue)
        }
    }

    /**
     * Removes the key from the default preferences file only; entries saved with isToken stay.
     */
    fun deleteValue(key:String){
        val editor = defaultPreferences.edit()
        editor.remove(key)
        editor.apply()
    }
    init {
        dataStore = context._dataStore
    }
}
