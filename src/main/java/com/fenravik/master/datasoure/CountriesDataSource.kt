/*
 * Loads the bundled countries JSON raw resource into a list of Country objects. readRawResource
 * streams the resource into a String in 1024-char chunks, and getCountries parses that string as a
 * JSON array and maps each element to a Country with Gson. Read and parse errors are printed and
 * swallowed, so callers get whatever text or entries were gathered before the failure, possibly
 * none. getDefaultCountry returns a fixed Country built from constants without touching the
 * resource.
 */
package com.fenravik.master.datasoure

import android.content.Context
import com.google.gson.Gson
import com.fenravik.master.R
import com.fenravik.master.models.localModels.Country
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StringWriter
import java.io.UnsupportedEncodingException
import java.io.Writer
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CountriesDataSource @Inject constructor(private val context: Context) {
    /**
     * Decodes the resource as UTF-8; on an IO error the partial text read so far is returned, and
     * the finally block closes the stream whatever happens.
     */
    private fun readRawResource(): String {
        val inputStream: InputStream =
            context.resources.openRawResource(R.raw.countries)
        val writer: Writer = StringWriter()
        val buffer = CharArray(1024)
        try {
            val reader = BufferedReader(
                InputStreamReader(inputStream, "UTF-8")
            )
            var n: Int
            // read returns how many chars it filled, or -1 at end; only those n chars are copied,
            // so a last short chunk (say 300 of 1024) carries no stale buffer content into the
            // result.
            while (reader.read(buffer).also { n = it } != -1) {
                writer.write(buffer, 0, n)
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return writer.toString()
    }

    fun getCountries(): ArrayList<Country> {
        val countries: ArrayList<Country> = ArrayList()
        val responseData: String = readRawResource()
        try {
            val countriesJSONArray = JSONArray(responseData)
            for (i in 0 until countriesJSONArray.length()) {
                // Each element is turned back into JSON text and handed to Gson, which fills
                // Country fields from the matching keys.
                val jsonObject = countriesJSONArray.get(i) as JSONObject
                val country =
                    Gson().fromJson(jsonObject.toString(), Country::class.java)
                countries.add(country)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return countries
    }
    fun getDefaultCountry():Country{

        return Country("Armenia","374","AM","99 999-999")

    }
}
