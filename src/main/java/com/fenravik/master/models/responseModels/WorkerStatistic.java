/*
 * Stores one worker's order counts, order cost and score figures as a greenDAO entity that can
 * also be serialized, with a to-one link to a SalaryStatistic that uses this entity's id as its
 * key. The DAO fills the fields through the full constructor or the setters, then attaches a
 * DaoSession through __setDaoSession. Only after that do getStatistic, delete, refresh and update
 * work; each throws DaoException while the entity is detached. getStatistic loads the related
 * statistic lazily and caches it against the id it was loaded for, and setStatistic rewrites the
 * id and that cache together.
 */
package com.fenravik.master.models.responseModels;

import com.fenravik.master.models.DaoSession;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;

public class WorkerStatistic implements Serializable {
    /**
     * Fixed serialization version; changing it stops previously serialized instances from
     * deserializing.
     */
    static final long serialVersionUID = 43L;
    /**
     * Primary key of the row and also the key that getStatistic uses to load the related
     * SalaryStatistic.
     */
    private Long id;
    private Integer finishedOrders;
    private Integer canceledOrders;
    private Long totalOrdersCost;
    private Long ratedOrders;
    private Double workerPoints;
    private Integer ordersCount;
    private Integer finishedOrdersCount;
    private Integer canceledOrdersCount;
    private Double scoreFromRate;
    private Double scoreFromCharges;
    private Double scoreFromOrders;
    private Double totalScore;
    /**
     * Cached related statistic; it is not a constructor argument, so the DAO's column mapping
     * never stores it, and only getStatistic or setStatistic fill it.
     */
    private SalaryStatistic localSalaryStatistic;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient WorkerStatisticDao myDao;

    /**
     * Arguments follow the table's column order 0 to 12, which readEntity relies on; the session
     * stays unset until the DAO attaches the entity.
     */
    public WorkerStatistic(Long id, Integer finishedOrders, Integer canceledOrders, Long totalOrdersCost, Long ratedOrders,
            Double workerPoints, Integer ordersCount, Integer finishedOrdersCount, Integer canceledOrdersCount,
            Double scoreFromRate, Double scoreFromCharges, Double scoreFromOrders, Double totalScore) {
        this.id = id;
        this.finishedOrders = finishedOrders;
        this.canceledOrders = canceledOrders;
        this.totalOrdersCost = totalOrdersCost;
        this.ratedOrders = ratedOrders;
        this.workerPoints = workerPoints;
        this.ordersCount = ordersCount;
        this.finishedOrdersCount = finishedOrdersCount;
        this.canceledOrdersCount = canceledOrdersCount;
        this.scoreFromRate = scoreFromRate;
        this.scoreFromCharges = scoreFromCharges;
        this.scoreFromOrders = scoreFromOrders;
        this.totalScore = totalScore;
    }

    /**
     * Leaves every field null, including the id, so the entity counts as having no key until one
     * is set or assigned on insert.
     */
    public WorkerStatistic() {
    }

    public Integer getCanceledOrders() {
        return canceledOrders;
    }

    public Integer getCanceledOrdersCount() {
        return canceledOrdersCount;
    }

    public Integer getFinishedOrders() {
        return finishedOrders;
    }

    public Integer getFinishedOrdersCount() {
        return finishedOrdersCount;
    }

    public Long getId() {
        return id;
    }

    /**
     * Id for which localSalaryStatistic was last loaded or set; while it is null, the next
     * getStatistic call goes back to the DAO.
     */
    private transient Long localSalaryStatistic__resolvedKey;

    /** To-one relationship, resolved on first access. */
    public SalaryStatistic getStatistic() {
        // Example: after a load with id 7 the cached key is 7; if setId(9) is called later, the
        // mismatch makes the next call load statistic 9.
        Long __key = this.id;
        if (localSalaryStatistic__resolvedKey == null || !localSalaryStatistic__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SalaryStatisticDao targetDao = daoSession.getSalaryStatisticDao();
            // When no SalaryStatistic has this key, the null result is cached as well, so a later
            // call with the same key does not query again.
            SalaryStatistic localSalaryStatisticNew = targetDao.load(__key);
            // Field and key are written under the same monitor that setStatistic locks, so the two
            // updates cannot interleave with each other.
            synchronized (this) {
                localSalaryStatistic = localSalaryStatisticNew;
            	localSalaryStatistic__resolvedKey = __key;
            }
        }
        return localSalaryStatistic;
    }

    /** Returns the related statistic without resolving it from the database. */
    public SalaryStatistic getLocalSalaryStatistic() {
        return localSalaryStatistic;
    }

    public Integer getOrdersCount() {
        return ordersCount;
    }

    public Long getRatedOrders() {
        return ratedOrders;
    }

    public Double getScoreFromCharges() {
        return scoreFromCharges;
    }

    public Double getScoreFromOrders() {
        return scoreFromOrders;
    }

    public Double getScoreFromRate() {
        return scoreFromRate;
    }

    public Long getTotalOrdersCost() {
        return totalOrdersCost;
    }

    public Double getTotalScore() {
        return totalScore;
    }

    public Double getWorkerPoints() {
        return workerPoints;
    }

    public void setCanceledOrders(Integer canceledOrders) {
        this.canceledOrders = canceledOrders;
    }

    public void setCanceledOrdersCount(Integer canceledOrdersCount) {
        this.canceledOrdersCount = canceledOrdersCount;
    }

    public void setFinishedOrders(Integer finishedOrders) {
        this.finishedOrders = finishedOrders;
    }

    public void setFinishedOrdersCount(Integer finishedOrdersCount) {
        this.finishedOrdersCount = finishedOrdersCount;
    }

    /**
     * Changing the id does not clear the cached statistic; getStatistic notices the new key on its
     * next call and reloads.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /** Sets the to-one relationship; the id follows the related statistic's id. */
    public void setStatistic(SalaryStatistic localSalaryStatistic) {
        synchronized (this) {
            this.localSalaryStatistic = localSalaryStatistic;
            // Example: a statistic with id 12 sets this id to 12 and marks 12 as resolved; passing
            // null clears both the id and the cache key.
            id = localSalaryStatistic == null ? null : localSalaryStatistic.getId();
            localSalaryStatistic__resolvedKey = id;
        }
    }

    public void setOrdersCount(Integer ordersCount) {
        this.ordersCount = ordersCount;
    }

    public void setRatedOrders(Long ratedOrders) {
        this.ratedOrders = ratedOrders;
    }

    public void setScoreFromCharges(Double scoreFromCharges) {
        this.scoreFromCharges = scoreFromCharges;
    }

    public void setScoreFromOrders(Double scoreFromOrders) {
        this.scoreFromOrders = scoreFromOrders;
    }

    public void setScoreFromRate(Double scoreFromRate) {
        this.scoreFromRate = scoreFromRate;
    }

    public void setTotalOrdersCost(Long totalOrdersCost) {
        this.totalOrdersCost = totalOrdersCost;
    }

    public void setTotalScore(Double totalScore) {
        this.totalScore = totalScore;
    }

    public void setWorkerPoints(Double workerPoints) {
        this.workerPoints = workerPoints;
    }

    /**
 * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
 * Entity must attached to an entity context.
 */
    public void delete() {
        // myDao is set only by __setDaoSession, so an instance created with new and never attached
        // by the DAO fails here.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
 * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
 * Entity must attached to an entity context.
 */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
 * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
 * Entity must attached to an entity context.
 */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, which puts the entity back into the detached state
        // where the DAO-backed calls throw.
        myDao = daoSession != null ? daoSession.getWorkerStatisticDao() : null;
    }
}
