package com.fenravik.master.managers;

import com.fenravik.master.api.FinishInterface;
import com.fenravik.master.database.DB;
import com.fenravik.master.models.DaoSession;
import com.fenravik.master.models.Order;
import com.fenravik.master.models.OrderDao;
import com.fenravik.master.models.OrderService;
import com.fenravik.master.models.Service;
import com.fenravik.master.models.User;
import com.fenravik.master.models.responseModels.OrderCompany;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.async.AsyncSession;

/**
 * Keeps the worker's orders in the local database. Upcoming orders are the CREATED, ASSIGNED and
 * WORKING ones; past orders are FINISHED, CANCELED or EXPIRED.
 */
public class OrderManager {

    private static OrderManager instance;

    public static synchronized OrderManager getInstance() {
        if (instance == null) {
            instance = new OrderManager();
        }
        return instance;
    }

    /**
     * Stores the orders and then calls callback.completed(orders) on the main thread. With
     * replaceStored, stored orders that have a status found in the list but are not in it are
     * removed first (the list is the server's whole list for those statuses).
     */
    public void configureOrdersInDatabase(FinishInterface callback, ArrayList<Order> orders, boolean replaceStored) {
        ArrayList<Order> received = orders == null ? new ArrayList<>() : orders;
        DaoSession session = DB.sharedInstance().getDaoSession();
        if (replaceStored) {
            Set<String> statuses = new HashSet<>();
            Set<Long> ids = new HashSet<>();
            for (Order order : received) {
                if (order.getStatus() != null) statuses.add(order.getStatus().name());
                ids.add(order.getId());
            }
            if (!statuses.isEmpty()) {
                OrderDao orderDao = session.getOrderDao();
                for (Order stored : orderDao.queryBuilder().where(OrderDao.Properties.Status.in(statuses)).list()) {
                    if (!ids.contains(stored.getId())) orderDao.delete(stored);
                }
            }
        }
        for (Order order : received) storeRelations(session, order);
        AsyncSession asyncSession = session.startAsyncSession();
        asyncSession.setListenerMainThread(operation -> callback.completed(orders));
        asyncSession.insertOrReplaceInTx(Order.class, received);
    }

    /**
     * Stores one order and then calls callback.completed(order) on the main thread.
     */
    public void insertOrReplaceOrder(FinishInterface callback, Order order) {
        DaoSession session = DB.sharedInstance().getDaoSession();
        storeRelations(session, order);
        AsyncSession asyncSession = session.startAsyncSession();
        asyncSession.setListenerMainThread(operation -> callback.completed(order));
        asyncSession.insertOrReplace(order);
    }

    /**
     * Stores what the order's relations look up (its user, its company, the services that came with
     * it and its ordered services) and attaches the order, so that getUser(), getOrderCompany() and
     * getOrderServices() work on an order that came from the backend's JSON.
     */
    private void storeRelations(DaoSession session, Order order) {
        order.__setDaoSession(session);
        User user = order.getLocalUser();
        if (user != null) {
            session.getUserDao().insertOrReplace(user);
            order.setUser(user);
        }
        OrderCompany company = order.getLocalOrderCompany();
        if (company != null) {
            // The schema keys an order's company on the order's own id.
            company.setId(order.getId());
            session.getOrderCompanyDao().insertOrReplace(company);
        }
        if (order.serviceInfos != null) session.getServiceDao().insertOrReplaceInTx(order.serviceInfos);
        List<OrderService> orderServices = order.getOrderServiceList();
        if (!orderServices.isEmpty()) session.getOrderServiceDao().insertOrReplaceInTx(orderServices);
    }

    /**
     * The owner of the order's first service: from the services that came with the order, else
     * from its stored ordered services; 0 when neither is known.
     */
    public long getOwnerId(Order order) {
        if (order.serviceInfos != null && !order.serviceInfos.isEmpty()) {
            return order.serviceInfos.get(0).getOwnerId();
        }
        try {
            List<OrderService> orderServices = order.getOrderServices();
            if (orderServices != null && !orderServices.isEmpty()) {
                Service service = orderServices.get(0).getService();
                if (service != null) return service.getOwnerId();
            }
        } catch (DaoException e) {
            // An order that never came from the database has no stored services.
        }
        return 0;
    }

    public ArrayList<Order> getPastOrders() {
        return new ArrayList<>(DB.sharedInstance().getDaoSession().getOrderDao().queryBuilder()
                .where(OrderDao.Properties.Status.in(
                        Order.Status.FINISHED.name(), Order.Status.CANCELED.name(), Order.Status.EXPIRED.name()))
                .orderDesc(OrderDao.Properties.OrderDate)
                .list());
    }

    public ArrayList<Order> getUpcomingOrders() {
        return new ArrayList<>(DB.sharedInstance().getDaoSession().getOrderDao().queryBuilder()
                .where(OrderDao.Properties.Status.in(
                        Order.Status.CREATED.name(), Order.Status.ASSIGNED.name(), Order.Status.WORKING.name()))
                .orderAsc(OrderDao.Properties.OrderDate)
                .list());
    }
}
