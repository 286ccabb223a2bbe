/*
 * Maps Service objects onto the SQLite table SERVICE through greenDAO's AbstractDao. Properties
 * gives each field its column index and name, and createTable and dropTable manage the table using
 * the same order. On writes, bindValues puts an entity's fields into a prepared statement at
 * 1-based positions; on reads, readEntity takes them from a cursor at 0-based offsets. The key is
 * the nullable id held in _id; updateKeyAfterInsert writes back the rowid SQLite assigns. A lazily
 * built, cached query returns Service rows for a given id value.
 */
package com.fenravik.master.models;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * The type parameters fix Service as the entity and Long as its key type, which readKey, getKey
 * and updateKeyAfterInsert all use.
 */
public class ServiceDao extends AbstractDao<Service, Long> {

    /**
     * The SQL strings in createTable and dropTable spell this name out themselves, so renaming the
     * table means changing those strings as well.
     */
    public static final String TABLENAME = "SERVICE";

    /** Properties of entity Service.<br/>
     * Can be used for QueryBuilder and for referencing column names.*/
    public static class Properties {
        /**
         * Each ordinal equals the cursor offset used in readEntity and is one less than the bind
         * position in bindValues. Id alone is flagged as primary key, on column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OwnerId = new Property(1, int.class, "ownerId", false, "owner_id");
        public final static Property Me = new Property(2, Boolean.class, "me", false, "me");
        public final static Property Level = new Property(3, int.class, "level", false, "level");
        public final static Property RateType = new Property(4, String.class, "rateType", false, "rate_type");
        public final static Property Title = new Property(5, String.class, "title", false, "title");
        public final static Property SubTitle = new Property(6, String.class, "subTitle", false, "sub_title");
        public final static Property SubTitle1 = new Property(7, String.class, "subTitle1", false, "sub_title1");
        public final static Property ImagePath = new Property(8, String.class, "imagePath", false, "image_path");
        public final static Property Description = new Property(9, String.class, "description", false, "description");
        public final static Property LongDescription = new Property(10, String.class, "longDescription", false, "long_description");
        public final static Property RateValue = new Property(11, double.class, "rateValue", false, "rate_value");
        public final static Property MinOrderTime = new Property(12, double.class, "minOrderTime", false, "min_order_time");
        public final static Property FastOrderFee = new Property(13, double.class, "fastOrderFee", false, "fast_order_fee");
        public final static Property Discount = new Property(14, double.class, "discount", false, "discount");
        public final static Property Price = new Property(15, double.class, "price", false, "price");
        public final static Property Service = new Property(16, boolean.class, "service", false, "service");
    }

    /**
     * Built on first use inside a synchronized block and then reused for every call.
     */
    private Query<Service> order_ServiceInfosQuery;

    /**
     * Passes the configuration straight to AbstractDao.
     */
    public ServiceDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the session to AbstractDao.
     */
    public ServiceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this against a schema that already has the table does not
        // raise an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order matches the Properties ordinals. Fields held as primitives get NOT NULL,
        // while String and boxed fields may be NULL; booleans are stored as INTEGER. Because _id
        // is INTEGER PRIMARY KEY, it is the SQLite rowid and is assigned automatically when left
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SERVICE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"owner_id\" INTEGER NOT NULL ," + // 1: ownerId
                "\"me\" INTEGER," + // 2: me
                "\"level\" INTEGER NOT NULL ," + // 3: level
                "\"rate_type\" TEXT," + // 4: rateType
                "\"title\" TEXT," + // 5: title
                "\"sub_title\" TEXT," + // 6: subTitle
                "\"sub_title1\" TEXT," + // 7: subTitle1
                "\"image_path\" TEXT," + // 8: imagePath
                "\"description\" TEXT," + // 9: description
                "\"long_description\" TEXT," + // 10: longDescription
                "\"rate_value\" REAL NOT NULL ," + // 11: rateValue
                "\"min_order_time\" REAL NOT NULL ," + // 12: minOrderTime
                "\"fast_order_fee\" REAL NOT NULL ," + // 13: fastOrderFee
                "\"discount\" REAL NOT NULL ," + // 14: discount
                "\"price\" REAL NOT NULL ," + // 15: price
                "\"service\" INTEGER NOT NULL );"); // 16: service
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SERVICE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Service entity) {
        // A statement is reused across entities, and a null field is written by skipping its bind.
        // Without clearing, a value bound for the previous entity would remain in that slot.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound and is inserted as NULL, so SQLite picks the rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind positions are 1-based, so ownerId, with ordinal 1, goes to position 2.
        stmt.bindLong(2, entity.getOwnerId());
 
        Boolean me = entity.getMe();
        if (me != null) {
            // true is stored as 1 and false as 0; null is left unbound and becomes NULL.
            stmt.bindLong(3, me ? 1L: 0L);
        }
        stmt.bindLong(4, entity.getLevel());
 
        String rateType = entity.getRateType();
        // Each String column follows the same rule: it is bound only when non-null, otherwise it
        // is NULL.
        if (rateType != null) {
            stmt.bindString(5, rateType);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
 
        String subTitle = entity.getSubTitle();
        if (subTitle != null) {
            stmt.bindString(7, subTitle);
        }
 
        String subTitle1 = entity.getSubTitle1();
        if (subTitle1 != null) {
            stmt.bindString(8, subTitle1);
        }
 
        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(9, imagePath);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(10, description);
        }
 
        String longDescription = entity.getLongDescription();
        if (longDescription != null) {
            stmt.bindString(11, longDescription);
        }
        // Doubles are always bound, matching their NOT NULL columns.
        stmt.bindDouble(12, entity.getRateValue());
        stmt.bindDouble(13, entity.getMinOrderTime());
        stmt.bindDouble(14, entity.getFastOrderFee());
        stmt.bindDouble(15, entity.getDiscount());
        stmt.bindDouble(16, entity.getPrice());
        // For example, service == true writes 1 into position 17.
        stmt.bindLong(17, entity.getService() ? 1L: 0L);
    }

    /**
     * Mirrors the DatabaseStatement overload for the platform statement type; a new column has to
     * be added to both methods in the same positions.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Service entity) {
        // Cleared for the same reason as in the other overload, since null fields are skipped.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getOwnerId());
 
        Boolean me = entity.getMe();
        if (me != null) {
            stmt.bindLong(3, me ? 1L: 0L);
        }
        stmt.bindLong(4, entity.getLevel());
 
        String rateType = entity.getRateType();
        if (rateType != null) {
            stmt.bindString(5, rateType);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
 
        String subTitle = entity.getSubTitle();
        if (subTitle != null) {
            stmt.bindString(7, subTitle);
        }
 
        String subTitle1 = entity.getSubTitle1();
        if (subTitle1 != null) {
            stmt.bindString(8, subTitle1);
        }
 
        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(9, imagePath);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(10, description);
        }
 
        String longDescription = entity.getLongDescription();
        if (longDescription != null) {
            stmt.bindString(11, longDescription);
        }
        stmt.bindDouble(12, entity.getRateValue());
        stmt.bindDouble(13, entity.getMinOrderTime());
        stmt.bindDouble(14, entity.getFastOrderFee());
        stmt.bindDouble(15, entity.getDiscount());
        stmt.bindDouble(16, entity.getPrice());
        stmt.bindLong(17, entity.getService() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the first column of the block that starts at offset; NULL gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Service readEntity(Cursor cursor, int offset) {
        // The offset lets these columns start anywhere in a wider cursor. With offset 5, for
        // example, _id is read from column 5 and price from column 20.
        Service entity = new Service( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // ownerId
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // me
            cursor.getInt(offset + 3), // level
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // rateType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // subTitle
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // subTitle1
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // imagePath
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // description
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // longDescription
            cursor.getDouble(offset + 11), // rateValue
            cursor.getDouble(offset + 12), // minOrderTime
            cursor.getDouble(offset + 13), // fastOrderFee
            cursor.getDouble(offset + 14), // discount
            cursor.getDouble(offset + 15), // price
            cursor.getShort(offset + 16) != 0 // service
        );
        // selected is not read, so the returned instance has its default, false.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Service entity, int offset) {
        // Overwrites every persisted field of an existing instance with the row's values, keeping
        // the object identity. selected is left as it was.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOwnerId(cursor.getInt(offset + 1));
        entity.setMe(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        entity.setLevel(cursor.getInt(offset + 3));
        entity.setRateType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSubTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSubTitle1(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setImagePath(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDescription(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLongDescription(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRateValue(cursor.getDouble(offset + 11));
        entity.setMinOrderTime(cursor.getDouble(offset + 12));
        entity.setFastOrderFee(cursor.getDouble(offset + 13));
        entity.setDiscount(cursor.getDouble(offset + 14));
        entity.setPrice(cursor.getDouble(offset + 15));
        entity.setService(cursor.getShort(offset + 16) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Service entity, long rowId) {
        // Writes the new rowid into the entity so that later updates or deletes by key reach the
        // inserted row. For example, rowId 42 makes getId() return 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Service entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Service entity) {
        // False for an entity whose id is null, for example one built with the no-argument
        // constructor. A null entity is dereferenced here, unlike in getKey.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Tells AbstractDao that Service rows may be updated, which relies on the three-argument
        // readEntity to refresh instances.
        return true;
    }
    
    /** Internal query to resolve the "order_serviceInfos" to-many relationship of Order. */
    public List<Service> _queryOrder_ServiceInfos(Long orderId) {
        // The lock makes sure only one thread builds and stores the shared query. eq(null) only
        // sets up parameter 0, which each call fills in.
        synchronized (this) {
            if (order_ServiceInfosQuery == null) {
                QueryBuilder<Service> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Id.eq(null));
                order_ServiceInfosQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a query instance tied to the calling thread, so setting its
        // parameter does not affect calls on other threads.
        Query<Service> query = order_ServiceInfosQuery.forCurrentThread();
        // Parameter 0 is the single placeholder from the where clause built above.
        query.setParameter(0, orderId);
        // Runs the query and returns the matching rows, which may be an empty list.
        return query.list();
    }

}
