/*
 * Round-trips entities through the app's DAO session under Robolectric. Rows are inserted, the
 * session cache is cleared, and the entities are loaded again. After that, enum fields and
 * relations such as an order's user and services, or a worker's user and statistic, can only come
 * from what was stored. The first test uses the DAOs directly and the second goes through the
 * Database facade.
 */
package com.fenravik.master.database

import com.fenravik.master.TestApp
import com.fenravik.master.models.Order
import com.fenravik.master.models.OrderService
import com.fenravik.master.models.Service
import com.fenravik.master.models.User
import com.fenravik.master.models.Worker
import com.fenravik.master.models.responseModels.SalaryStatistic
import com.fenravik.master.models.responseModels.WorkerStatistic
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {

    @Test
    fun orderIsStoredWithItsServicesAndUserAndReadBack() {
        TestApp.boot()
        val session = DB.sharedInstance().daoSession
        val client = User().apply { id = 7; firstName = "Anna"; phone = "37491000001" }
        session.userDao.insertOrReplace(client)
        session.serviceDao.insertOrReplace(Service().apply { id = 5; title = "Plumbing" })
        val order = Order(40L).apply {
            status = Order.Status.ASSIGNED
            paymentType = Order.PaymentType.CASH
            address = "Abovyan 1"
            cost = 12000f
            userId = client.id
        }
        session.orderDao.insertOrReplace(order)
        // This row refers to service 5 and order 40, inserted above; the read-back finds the title
        // Plumbing only through these ids.
        session.orderServiceDao.insertOrReplace(OrderService(1L, 5L, 2, 40L))

        // Clearing the session drops the cached entities, so load() reads from the database
        // instead of returning the objects built above. The checks below therefore prove that
        // status, payment type and relations were persisted.
        session.clear()
        val read = session.orderDao.load(40L)
        assertEquals(Order.Status.ASSIGNED, read.status)
        assertEquals(Order.PaymentType.CASH, read.paymentType)
        assertEquals("Anna", read.user.firstName)
        assertEquals(listOf("Plumbing"), read.orderServices.map { it.service.title })
    }

    @Test
    fun workerIsStoredWithItsStatisticsAndReadBack() {
        TestApp.boot()
        val user = User().apply { id = 3; firstName = "Aram" }
        Database.insertUser(user)
        Database.insertWorker(Worker(10L).apply { userId = user.id })
        val statistic = WorkerStatistic().apply {
            finishedOrders = 4
            totalOrdersCost = 52000
            // The nested SalaryStatistic must be stored as well; its 20.0 is read back below as
            // middle.
            setStatistic(SalaryStatistic(9L, 10.0, 20.0, 30.0))
        }
        Database.insertWorkerStatistic(statistic)

        // The cache is cleared again so getWorker and getWorkerStatistic read stored rows and not
        // the inserted instances.
        DB.sharedInstance().daoSession.clear()
        assertEquals("Aram", Database.getWorker(10L).user.firstName)
        // single() fails unless exactly one statistic row is stored.
        val stored = Database.getWorkerStatistic().single()
        assertEquals(4, stored.finishedOrders)
        // totalOrdersCost was set from an Int literal but is compared as a Long on the way back.
        assertEquals(52000L, stored.totalOrdersCost)
        assertEquals(20.0, stored.statistic.middle, 0.0)
    }
}
