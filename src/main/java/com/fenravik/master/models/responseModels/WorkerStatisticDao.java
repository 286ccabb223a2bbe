/*
 * Maps WorkerStatistic objects to rows of the WORKER_STATISTIC SQLite table for greenDAO. It
 * creates and drops the table, binds entity fields to statement parameters for writes, and reads
 * cursor columns back into new or existing entities. Properties fixes each field's column index
 * and name, and createTable, bindValues and readEntity must all keep that same order. The
 * deep-loading methods build a single LEFT JOIN with SALARY_STATISTIC on the shared _id, read the
 * worker columns first and the salary columns right after them, and link the two through
 * setStatistic. attachEntity gives each entity the session, so its own relation lookup and write
 * calls can work.
 */
package com.fenravik.master.models.responseModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenravik.master.models.DaoSession;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

public class WorkerStatisticDao extends AbstractDao<WorkerStatistic, Long> {

    public static final String TABLENAME = "WORKER_STATISTIC";

    /**
     * Properties of entity WorkerStatistic.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the cursor offset used by readEntity and one less than the 1-based
         * parameter used by bindValues; the boolean marks the primary key. Example: FinishedOrders
         * has ordinal 1, is read at offset+1 and is bound at parameter 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FinishedOrders = new Property(1, Integer.class, "finishedOrders", false, "finished_orders");
        public final static Property CanceledOrders = new Property(2, Integer.class, "canceledOrders", false, "canceled_orders");
        public final static Property TotalOrdersCost = new Property(3, Long.class, "totalOrdersCost", false, "total_orders_cost");
        public final static Property RatedOrders = new Property(4, Long.class, "ratedOrders", false, "rated_orders");
        public final static Property WorkerPoints = new Property(5, Double.class, "workerPoints", false, "worker_points");
        public final static Property OrdersCount = new Property(6, Integer.class, "ordersCount", false, "orders_count");
        /**
         * The column names finished_order_count and canceled_order_count are not built like
         * finished_orders and canceled_orders, so queries must use these exact names.
         */
        public final static Property FinishedOrdersCount = new Property(7, Integer.class, "finishedOrdersCount", false, "finished_order_count");
        public final static Property CanceledOrdersCount = new Property(8, Integer.class, "canceledOrdersCount", false, "canceled_order_count");
        public final static Property ScoreFromRate = new Property(9, Double.class, "scoreFromRate", false, "score_from_rate");
        public final static Property ScoreFromCharges = new Property(10, Double.class, "scoreFromCharges", false, "score_from_charges");
        public final static Property ScoreFromOrders = new Property(11, Double.class, "scoreFromOrders", false, "score_from_orders");
        public final static Property TotalScore = new Property(12, Double.class, "totalScore", false, "total_score");
    }

    /**
     * Stays null with the single-argument constructor; the deep-loading methods read it directly,
     * so they need the constructor that takes a session.
     */
    private DaoSession daoSession;

    /**
     * Deep select text, built on the first getSelectDeep call and reused after that.
     */
    private String selectDeep;

    public WorkerStatisticDao(DaoConfig config) {
        super(config);
    }

    public WorkerStatisticDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, repeated calls leave an existing table alone instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY, SQLite uses it as the rowid and assigns a value when
        // the id is left unbound on insert; updateKeyAfterInsert copies that value back.
        db.execSQL("CREATE TABLE " + constraint + "\"WORKER_STATISTIC\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"finished_orders\" INTEGER," + // 1: finishedOrders
                "\"canceled_orders\" INTEGER," + // 2: canceledOrders
                "\"total_orders_cost\" INTEGER," + // 3: totalOrdersCost
                "\"rated_orders\" INTEGER," + // 4: ratedOrders
                "\"worker_points\" REAL," + // 5: workerPoints
                "\"orders_count\" INTEGER," + // 6: ordersCount
                "\"finished_order_count\" INTEGER," + // 7: finishedOrdersCount
                "\"canceled_order_count\" INTEGER," + // 8: canceledOrdersCount
                "\"score_from_rate\" REAL," + // 9: scoreFromRate
                "\"score_from_charges\" REAL," + // 10: scoreFromCharges
                "\"score_from_orders\" REAL," + // 11: scoreFromOrders
                "\"total_score\" REAL);"); // 12: totalScore
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORKER_STATISTIC\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, WorkerStatistic entity) {
        // Clearing first matters because the statement is reused: a null field skips its bind, so
        // that parameter stays NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        // Parameters are 1-based, so each field is bound at its property ordinal plus one.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer finishedOrders = entity.getFinishedOrders();
        if (finishedOrders != null) {
            // Integer fields are widened to long because SQLite stores them in its INTEGER type.
            stmt.bindLong(2, finishedOrders);
        }

        Integer canceledOrders = entity.getCanceledOrders();
        if (canceledOrders != null) {
            stmt.bindLong(3, canceledOrders);
        }

        Long totalOrdersCost = entity.getTotalOrdersCost();
        if (totalOrdersCost != null) {
            stmt.bindLong(4, totalOrdersCost);
        }

        Long ratedOrders = entity.getRatedOrders();
        if (ratedOrders != null) {
            stmt.bindLong(5, ratedOrders);
        }

        Double workerPoints = entity.getWorkerPoints();
        if (workerPoints != null) {
            stmt.bindDouble(6, workerPoints);
        }

        Integer ordersCount = entity.getOrdersCount();
        if (ordersCount != null) {
            stmt.bindLong(7, ordersCount);
        }

        Integer finishedOrdersCount = entity.getFinishedOrdersCount();
        if (finishedOrdersCount != null) {
            stmt.bindLong(8, finishedOrdersCount);
        }

        Integer canceledOrdersCount = entity.getCanceledOrdersCount();
        if (canceledOrdersCount != null) {
            stmt.bindLong(9, canceledOrdersCount);
        }

        Double scoreFromRate = entity.getScoreFromRate();
        if (scoreFromRate != null) {
            stmt.bindDouble(10, scoreFromRate);
        }

        Double scoreFromCharges = entity.getScoreFromCharges();
        if (scoreFromCharges != null) {
            stmt.bindDouble(11, scoreFromCharges);
        }

        Double scoreFromOrders = entity.getScoreFromOrders();
        if (scoreFromOrders != null) {
            stmt.bindDouble(12, scoreFromOrders);
        }

        Double totalScore = entity.getTotalScore();
        if (totalScore != null) {
            stmt.bindDouble(13, totalScore);
        }
     }

    @Override
    public final void bindValues(SQLiteStatement stmt, WorkerStatistic entity) {
        // Same binding as the DatabaseStatement overload for the raw Android statement type; the
        // two overloads must be changed together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer finishedOrders = entity.getFinishedOrders();
        if (finishedOrders != null) {
            stmt.bindLong(2, finishedOrders);
        }

        Integer canceledOrders = entity.getCanceledOrders();
        if (canceledOrders != null) {
            stmt.bindLong(3, canceledOrders);
        }

        Long totalOrdersCost = entity.getTotalOrdersCost();
        if (totalOrdersCost != null) {
            stmt.bindLong(4, totalOrdersCost);
        }

        Long ratedOrders = entity.getRatedOrders();
        if (ratedOrders != null) {
            stmt.bindLong(5, ratedOrders);
        }

        Double workerPoints = entity.getWorkerPoints();
        if (workerPoints != null) {
            stmt.bindDouble(6, workerPoints);
        }

        Integer ordersCount = entity.getOrdersCount();
        if (ordersCount != null) {
            stmt.bindLong(7, ordersCount);
        }

        Integer finishedOrdersCount = entity.getFinishedOrdersCount();
        if (finishedOrdersCount != null) {
            stmt.bindLong(8, finishedOrdersCount);
        }

        Integer canceledOrdersCount = entity.getCanceledOrdersCount();
        if (canceledOrdersCount != null) {
            stmt.bindLong(9, canceledOrdersCount);
        }

        Double scoreFromRate = entity.getScoreFromRate();
        if (scoreFromRate != null) {
            stmt.bindDouble(10, scoreFromRate);
        }

        Double scoreFromCharges = entity.getScoreFromCharges();
        if (scoreFromCharges != null) {
            stmt.bindDouble(11, scoreFromCharges);
        }

        Double scoreFromOrders = entity.getScoreFromOrders();
        if (scoreFromOrders != null) {
            stmt.bindDouble(12, scoreFromOrders);
        }

        Double totalScore = entity.getTotalScore();
        if (totalScore != null) {
            stmt.bindDouble(13, totalScore);
        }
     }

    @Override
    public final void attachEntity(WorkerStatistic entity) {
        // After the base hook, this DAO's session is passed to the entity so that its
        // getStatistic, delete, refresh and update can run.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key be read from a joined row where these columns do not start at
        // index 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WorkerStatistic readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so an SQL NULL becomes a Java null rather than
        // whatever number the cursor's getter returns for it.
        WorkerStatistic entity = new WorkerStatistic( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // finishedOrders
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // canceledOrders
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // totalOrdersCost
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // ratedOrders
            cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5), // workerPoints
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // ordersCount
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // finishedOrdersCount
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // canceledOrdersCount
            cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9), // scoreFromRate
            cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10), // scoreFromCharges
            cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11), // scoreFromOrders
            cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12) // totalScore
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WorkerStatistic entity, int offset) {
        // Overwrites every mapped field of an existing instance; the cached SalaryStatistic stays,
        // but a changed id makes getStatistic reload it.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFinishedOrders(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setCanceledOrders(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setTotalOrdersCost(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setRatedOrders(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setWorkerPoints(cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5));
        entity.setOrdersCount(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setFinishedOrdersCount(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setCanceledOrdersCount(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setScoreFromRate(cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9));
        entity.setScoreFromCharges(cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10));
        entity.setScoreFromOrders(cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11));
        entity.setTotalScore(cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(WorkerStatistic entity, long rowId) {
        // rowId is the rowid of the inserted row, which equals _id because that column is INTEGER
        // PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WorkerStatistic entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WorkerStatistic entity) {
        // An entity whose id is still null counts as not yet stored under a key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true allows the base class to run updates on these entities.
        return true;
    }
    
    public String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // Worker columns come first under alias T and salary columns follow under T0;
            // loadCurrentDeep relies on this order to find the salary columns.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getSalaryStatisticDao().getAllColumns());
            builder.append(" FROM WORKER_STATISTIC T");
            // LEFT JOIN keeps worker rows that have no matching salary row; for those rows every
            // T0 column is NULL.
            builder.append(" LEFT JOIN SALARY_STATISTIC T0 ON T.\"_id\"=T0.\"_id\"");
            // The trailing space lets callers append a WHERE clause directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    public WorkerStatistic loadCurrentDeep(Cursor cursor, boolean lock) {
        WorkerStatistic entity = loadCurrent(cursor, 0, lock);
        // Example: the 13 worker columns fill indexes 0 to 12, so the salary columns start at
        // offset 13.
        int offset = getAllColumns().length;

        SalaryStatistic salaryStatistic = loadCurrentOther(daoSession.getSalaryStatisticDao(), cursor, offset);
        // setStatistic also sets the worker's id to the salary row's id and marks it as resolved;
        // if loadCurrentOther returns null, the worker's id becomes null too.
        entity.setStatistic(salaryStatistic);

        return entity;    
    }

    public WorkerStatistic loadDeep(Long key) {
        // Deep loading accepts only a single-column key; assertSinglePk throws otherwise.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends a placeholder condition on T's key, so the key value is passed as a bound
        // argument and not spliced into the SQL.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row gives null; a second row makes isLast false and raises an error without
            // reading any further rows.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // true lets loadCurrent lock the identity scope itself, since no outer lock is held
            // here.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the null return and the exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new WorkerStatistic objects. */
    public List<WorkerStatistic> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<WorkerStatistic> list = new ArrayList<WorkerStatistic>(count);
        
        // An empty cursor skips the loop and returns an empty list without touching the identity
        // scope.
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole loop and sized for count entries,
            // which is why loadCurrentDeep is called with lock false inside it.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally keeps a failure on one row from leaving the scope locked.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    public List<WorkerStatistic> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            // The cursor is closed whether reading succeeds or throws.
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<WorkerStatistic> queryDeep(String where, String... selectionArg) {
        // where is appended as raw SQL after the deep select, so it must begin with WHERE or
        // another clause; only the selectionArg values are bound as parameters.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
