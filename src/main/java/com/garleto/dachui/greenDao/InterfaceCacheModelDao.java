/*
 * Reads and writes interface-cache entities in a two-column SQLite table whose text PIC_TYPE
 * column is the primary key, so each picType has at most one row. The static createTable and
 * dropTable manage the schema; the base DAO calls the bind methods to fill insert and update
 * statements and the read methods to rebuild entities from cursors. All of them share one column
 * order: Properties index 0, bind position 1 and cursor offset+0 are picType, and the next slot is
 * lastNeedRequestTime.
 */
package com.garleto.dachui.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.garleto.dachui.viewModel.InterfaceCacheModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "INTERFACE_CACHE_MODEL".
*/
public class InterfaceCacheModelDao extends AbstractDao<InterfaceCacheModel, String> {

    public static final String TABLENAME = "INTERFACE_CACHE_MODEL";

    /**
     * Properties of entity InterfaceCacheModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals must match the column order used in createTable, bindValues and readEntity; the
         * true flag marks the primary key.
         */
        public final static Property PicType = new Property(0, String.class, "picType", true, "PIC_TYPE");
        public final static Property LastNeedRequestTime = new Property(1, String.class, "lastNeedRequestTime", false, "LAST_NEED_REQUEST_TIME");
    }


    public InterfaceCacheModelDao(DaoConfig config) {
        super(config);
    }
    
    public InterfaceCacheModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"INTERFACE_CACHE_MODEL\" (" + //
                "\"PIC_TYPE\" TEXT PRIMARY KEY NOT NULL ," + // 0: picType
                "\"LAST_NEED_REQUEST_TIME\" TEXT);"); // 1: lastNeedRequestTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INTERFACE_CACHE_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InterfaceCacheModel entity) {
        // Clearing first matters because a null field is skipped below; without it a reused
        // statement would keep the previous entity's value in that slot instead of NULL.
        stmt.clearBindings();
 
        String picType = entity.getPicType();
        if (picType != null) {
            stmt.bindString(1, picType);
        }
 
        String lastNeedRequestTime = entity.getLastNeedRequestTime();
        if (lastNeedRequestTime != null) {
            stmt.bindString(2, lastNeedRequestTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InterfaceCacheModel entity) {
        // Same binding as the DatabaseStatement version, for the platform statement type; the two
        // must stay identical.
        stmt.clearBindings();
 
        String picType = entity.getPicType();
        if (picType != null) {
            stmt.bindString(1, picType);
        }
 
        String lastNeedRequestTime = entity.getLastNeedRequestTime();
        if (lastNeedRequestTime != null) {
            stmt.bindString(2, lastNeedRequestTime);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public InterfaceCacheModel readEntity(Cursor cursor, int offset) {
        InterfaceCacheModel entity = new InterfaceCacheModel( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // picType
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // lastNeedRequestTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InterfaceCacheModel entity, int offset) {
        // Overwrites both fields of an existing instance, setting them to null for NULL columns.
        entity.setPicType(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLastNeedRequestTime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(InterfaceCacheModel entity, long rowId) {
        // The key is the caller-supplied picType, not the SQLite row id, so rowId is ignored and
        // the entity needs no change after insert.
        return entity.getPicType();
    }
    
    @Override
    public String getKey(InterfaceCacheModel entity) {
        if(entity != null) {
            return entity.getPicType();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InterfaceCacheModel entity) {
        return entity.getPicType() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
