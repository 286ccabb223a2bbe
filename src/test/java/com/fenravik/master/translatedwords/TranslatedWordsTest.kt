/*
 * Checks the translated words that Home fetches: after Home starts, 54 words land in the local
 * word table, and Utils.getLocalizedValue looks keys up in the language saved in DataStoreRepo.
 * The second test stops the backend and shows that HomeViewModel still emits the stored words
 * through sharedFlowTranslatedWords.
 */
package com.fenravik.master.translatedwords

import androidx.lifecycle.ViewModelProvider
import com.fenravik.master.TestApp
import com.fenravik.master.account.repositories.DataStoreRepo
import com.fenravik.master.activities.HomeActivity
import com.fenravik.master.database.DB
import com.fenravik.master.home.HomeViewModel
import com.fenravik.master.models.Word
import com.fenravik.master.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TranslatedWordsTest {
    private lateinit var backend: com.fenravik.master.backend.BackendStandIn

    @Before
    fun start() {
        backend = TestApp.boot()
        TestApp.signIn()
    }

    /**
     * Looks the key up through Utils.getLocalizedValue with the app context and returns its value.
     */
    private fun localized(key: String) = Utils.getLocalizedValue(TestApp.app, key, true).value

    @Test
    fun homeFetchesAndStoresTheWordsThatScreensShowInTheChosenLanguage() {
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Waits for the word table to fill with the 54 words the backend serves.
        TestApp.waitFor { DB.sharedInstance().daoSession.wordDao.count() == 54L }
        assertEquals("Cleaning", localized("srv_cleaning"))
        TestApp.provided<DataStoreRepo>("dataStoreRepoProvider").saveStringInDataStore("language", "ru")
        // Switching the saved language changes the answer at once, with no new fetch.
        assertEquals("Уборка", localized("srv_cleaning"))
        // A key with no word is shown as it is.
        assertEquals("no_such_key", localized("no_such_key"))
    }

    @Test
    fun offlineTheStoredWordsAreHandedOn() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        TestApp.waitFor { DB.sharedInstance().daoSession.wordDao.count() == 54L }
        // From here the server cannot answer, so any words that arrive come from the local table.
        backend.stop()
        val model = ViewModelProvider(home)[HomeViewModel::class.java]
        var words: List<Word>? = null
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // With Dispatchers.Unconfined, the launch runs at once up to its suspension in first(), so
        // the collector is already waiting when loadTranslatedWords emits.
        scope.launch { words = model.sharedFlowTranslatedWords.first() }
        model.loadTranslatedWords()
        TestApp.waitFor { words != null }
        // Cancels the collecting scope once the first emission has arrived.
        scope.cancel()
        assertEquals(54, words!!.size)
        assertEquals("Cleaning", localized("srv_cleaning"))
    }
}
