/*
 * Wraps a greenDAO session for local storage, with generic load, insert and delete helpers keyed
 * by entity class, plus translation, card, service and user shortcuts. Some methods use the
 * injected session and others use the DB singleton's session. The async variants queue their work
 * and return before it is written.
 */
package com.fenravik.master.database

import com.fenravik.master.models.Card
import com.fenravik.master.models.DaoSession
import com.fenravik.master.models.Service
import com.fenravik.master.models.ServiceDao
import com.fenravik.master.models.WordDao
import javax.inject.Inject

class GreenDaoDatabase @Inject constructor(val daoSession: DaoSession) {
    /**
     * Keeps only services whose OwnerId equals 0.
     */
    fun  getServices(): List<Service>{
        return DB.sharedInstance().daoSession.serviceDao.queryBuilder().where(ServiceDao.Properties.OwnerId.eq(0)).list() as ArrayList<Service>
    }
    /**
     * Returns the word unchanged when language is null or when no row matches, so
     * getTranslatedWord("ok", null) gives "ok". unique() throws if several rows share the key and
     * language.
     */
    fun getTranslatedWord(word: String, language: String?): String {
        var value = word
        language?.let {
            val translatedWord = this.daoSession.wordDao
                .queryBuilder()
                .where(WordDao.Properties.Key.eq(word))
                .where(WordDao.Properties.Language.eq(language))
                .unique()
            if (translatedWord != null) {
                value = translatedWord.value
            }
        }
        return value
    }
    fun insertCards(items:ArrayList<Card>){
        daoSession.cardDao.insertOrReplaceInTx(items)
    }
    /**
     * Because the write runs on an async session, an immediate read may not see the new rows yet.
     */
    fun insertServices(items:ArrayList<Service>?){
        DB.sharedInstance().daoSession.startAsyncSession()
            .insertOrReplaceInTx(Service::class.java,items)
    }
    /**
     * The reified type lets callers write readData<Card>(5L). It returns null when no row has that
     * key.
     */
    inline fun <reified T : Any> readData(id: Long): T? {
        return daoSession.load((T::class.java), id)
    }
    inline fun <reified T : Any> readData(id: String): T? {
        return daoSession.load((T::class.java), id)
    }
    fun <T : Any> insertOrReplace(data: T) {
        daoSession.insertOrReplace(data)
    }
    inline fun <reified T : Any> insertOrReplaceList(list: List <T>) {
        daoSession.startAsyncSession()
            .insertOrReplaceInTx((T::class.java), list)
    }
    inline fun <reified T : Any> readList() : List<T> {
        return  daoSession.loadAll<T, Any>((T::class.java))
    }

    fun removeCard(id: Long){
        daoSession.cardDao.deleteByKey(id)
    }

    /**
     * Deletes every row of T asynchronously, so the rows may still be present just after the call
     * returns.
     */
    inline fun <reified T : Any> removeList() {
        daoSession.startAsyncSession()
            .deleteAll((T::class.java))
    }
    fun removeUser(id: Long) {
        daoSession.userDao.deleteByKey(id)
    }
    fun <T> retrieveData(id: Long) {
    }
}
