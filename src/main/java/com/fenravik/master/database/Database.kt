/*
 * Provides static helpers that store and load user, worker and worker-statistic rows through the
 * greenDAO session held by the DB singleton, replacing any existing row with the same key.
 */
package com.fenravik.master.database

import com.fenravik.master.models.User
import com.fenravik.master.models.Worker
import com.fenravik.master.models.responseModels.WorkerStatistic

object Database {
    fun insertUser(user: User) {
        DB.sharedInstance().daoSession.userDao.insertOrReplace(user)
    }

    fun getUser(userId: Long?): User? {
        return DB.sharedInstance().daoSession.userDao.load(userId)
    }

    fun insertWorker(worker: Worker?) {
        DB.sharedInstance().daoSession.workerDao.insertOrReplace(worker)
    }

    /**
     * The non-null cast means this throws when no worker with that id is stored, rather than
     * returning null.
     */
    fun getWorker(workerId: Long): Worker {
        return DB.sharedInstance().daoSession.workerDao.load(workerId) as Worker
    }

    fun insertWorkerStatistic(workerStatistic: WorkerStatistic) {
        // A single statistic row is kept, always under id 1
        workerStatistic.id = 1L
        workerStatistic.localSalaryStatistic.id = 1L
        DB.sharedInstance().daoSession.workerStatisticDao.insertOrReplaceInTx(workerStatistic)
        // The statistic and its nested salary statistic are written in two separate transactions,
        // so a failure between them can leave the two rows out of step.
        DB.sharedInstance().daoSession.salaryStatisticDao.insertOrReplaceInTx(workerStatistic.localSalaryStatistic)
    }

    fun getWorkerStatistic(): ArrayList<WorkerStatistic> {
        return DB.sharedInstance().daoSession.workerStatisticDao.loadAll() as ArrayList<WorkerStatistic>
    }

}
