/*
 * Maps HomePageStudent objects to rows of the HOME_PAGE_STUDENT table, which has an
 * autoincrementing _id key and one USER text column. Writes go through bindValues, which binds the
 * id at position 1 and the converted user at position 2. Reads go through readKey and the two
 * readEntity overloads, which take columns at offset and offset + 1. One UserConverter turns the
 * user object into text and back for all of them. After an insert, updateKeyAfterInsert copies the
 * new row id onto the entity.
 */
package com.bradalio.ihardware.greendao.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HOME_PAGE_STUDENT".
*/
public class HomePageStudentDao extends AbstractDao<HomePageStudent, Long> {

    public static final String TABLENAME = "HOME_PAGE_STUDENT";

    /**
     * Properties of entity HomePageStudent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key, stored in the column _id rather than ID; these ordinals match the
         * cursor offsets used by readKey and readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property User = new Property(1, String.class, "user", false, "USER");
    }

    /**
     * One converter instance serves every bind and read on this DAO, so all of them share the same
     * User-to-text mapping.
     */
    private final HomePageStudent.UserConverter userConverter = new HomePageStudent.UserConverter();

    public HomePageStudentDao(DaoConfig config) {
        super(config);
    }
    
    public HomePageStudentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "HOME_PAGE_STUDENT" (...), so running it on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOME_PAGE_STUDENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER\" TEXT);"); // 1: user
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOME_PAGE_STUDENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HomePageStudent entity) {
        // Statements are reused, so bindings are cleared first. A null id or user then leaves its
        // slot unbound, which SQLite treats as NULL, instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays NULL, so the INTEGER PRIMARY KEY column assigns a fresh row id on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        User user = entity.getUser();
        // A null user is stored as SQL NULL without calling the converter.
        if (user != null) {
            stmt.bindString(2, userConverter.convertToDatabaseValue(user));
        }
    }

    /**
     * Same binding as the overload above, for the Android SQLiteStatement path.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HomePageStudent entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        User user = entity.getUser();
        if (user != null) {
            stmt.bindString(2, userConverter.convertToDatabaseValue(user));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the part of the row starting at offset; SQL NULL gives a
        // null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HomePageStudent readEntity(Cursor cursor, int offset) {
        HomePageStudent entity = new HomePageStudent( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : userConverter.convertToEntityProperty(cursor.getString(offset + 1)) // user
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HomePageStudent entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Fills an existing entity in place, using the same column order and null handling as the
        // constructor path above.
        entity.setUser(cursor.isNull(offset + 1) ? null : userConverter.convertToEntityProperty(cursor.getString(offset + 1)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HomePageStudent entity, long rowId) {
        // rowId is the id SQLite assigned on insert; storing it on the entity lets later updates
        // and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HomePageStudent entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(HomePageStudent entity) {
        // Unlike getKey this dereferences the entity, so callers must pass a non-null one; a null
        // id means the entity has no row key yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
