/*
 * Maps CommonAllPromotionSectionItemModel objects to and from rows of one SQLite table through the
 * greenDAO AbstractDao base class. The Properties ordinals, the CREATE TABLE column order, the
 * bind positions in both bindValues overloads and the cursor offsets in readKey and both
 * readEntity methods all follow one 32-column layout, so each column sits at its ordinal plus one
 * when bound and at offset plus its ordinal when read. The string UID column is the primary key,
 * so the SQLite row id that comes back from an insert is not used as the key. The reminder list is
 * flattened to text on write and rebuilt on read by one shared ReminderModelConvert instance.
 */
package com.garleto.dachui.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.garleto.dachui.utils.daoUtils.convertModel.ReminderModelConvert;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.ReminderModel;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "COMMON_ALL_PROMOTION_SECTION_ITEM_MODEL".
*/
public class CommonAllPromotionSectionItemModelDao extends AbstractDao<CommonAllPromotionSectionItemModel, String> {

    /**
     * Exposed for callers; createTable and dropTable spell the same name out literally, so a
     * rename has to change all three places.
     */
    public static final String TABLENAME = "COMMON_ALL_PROMOTION_SECTION_ITEM_MODEL";

    /**
     * Properties of entity CommonAllPromotionSectionItemModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name; the ordinal is both the cursor column after the offset and one less than the bind
         * index (ID: ordinal 0, read at offset + 0, bound at 1).
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        /**
         * The only Property with the primary-key flag set, and the column readKey, getKey and
         * hasKey rely on, even though a separate "id" column comes first.
         */
        public final static Property Uid = new Property(1, String.class, "uid", true, "UID");
        public final static Property ShowTitle = new Property(2, String.class, "showTitle", false, "SHOW_TITLE");
        public final static Property MainPic = new Property(3, String.class, "mainPic", false, "MAIN_PIC");
        public final static Property ThumPic = new Property(4, String.class, "thumPic", false, "THUM_PIC");
        public final static Property ShowPic = new Property(5, String.class, "showPic", false, "SHOW_PIC");
        public final static Property PicType = new Property(6, String.class, "picType", false, "PIC_TYPE");
        public final static Property JumpType = new Property(7, String.class, "jumpType", false, "JUMP_TYPE");
        public final static Property PageType = new Property(8, String.class, "pageType", false, "PAGE_TYPE");
        public final static Property PageTypeVal = new Property(9, String.class, "pageTypeVal", false, "PAGE_TYPE_VAL");
        public final static Property JumpBeforeType = new Property(10, String.class, "jumpBeforeType", false, "JUMP_BEFORE_TYPE");
        public final static Property JumpParam = new Property(11, String.class, "jumpParam", false, "JUMP_PARAM");
        /**
         * Integer.TYPE marks a primitive int field; every such column is declared INTEGER NOT NULL
         * and is always bound, never left empty.
         */
        public final static Property WaitTime = new Property(12, Integer.TYPE, "waitTime", false, "WAIT_TIME");
        public final static Property IsJump = new Property(13, String.class, "isJump", false, "IS_JUMP");
        public final static Property ShowFreqType = new Property(14, String.class, "showFreqType", false, "SHOW_FREQ_TYPE");
        public final static Property ShowNum = new Property(15, Integer.TYPE, "showNum", false, "SHOW_NUM");
        public final static Property IntervalTime = new Property(16, Integer.TYPE, "intervalTime", false, "INTERVAL_TIME");
        public final static Property StartTime = new Property(17, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(18, String.class, "endTime", false, "END_TIME");
        public final static Property PicStatus = new Property(19, String.class, "picStatus", false, "PIC_STATUS");
        public final static Property CreateTime = new Property(20, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(21, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property DelFlag = new Property(22, Integer.TYPE, "delFlag", false, "DEL_FLAG");
        public final static Property MaterialId = new Property(23, String.class, "materialId", false, "MATERIAL_ID");
        public final static Property Sort = new Property(24, Integer.TYPE, "sort", false, "SORT");
        public final static Property ActivityId = new Property(25, String.class, "activityId", false, "ACTIVITY_ID");
        public final static Property UserLastShowTime = new Property(26, String.class, "userLastShowTime", false, "USER_LAST_SHOW_TIME");
        public final static Property SubPicType = new Property(27, String.class, "subPicType", false, "SUB_PIC_TYPE");
        public final static Property BgColor = new Property(28, String.class, "bgColor", false, "BG_COLOR");
        public final static Property OpenNum = new Property(29, Integer.TYPE, "openNum", false, "OPEN_NUM");
        public final static Property IsReminder = new Property(30, Integer.TYPE, "isReminder", false, "IS_REMINDER");
        /**
         * Typed as String because the column holds the text form of the list, not the
         * List<ReminderModel> the entity exposes.
         */
        public final static Property ReminderList = new Property(31, String.class, "reminderList", false, "REMINDER_LIST");
    }

    /**
     * One converter instance serves both bindValues overloads and both readEntity methods, so a
     * list written by one path reads back through the same conversion.
     */
    private final ReminderModelConvert reminderListConverter = new ReminderModelConvert();

    /**
     * Builds a DAO from the table configuration alone, with no session attached.
     */
    public CommonAllPromotionSectionItemModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument constructor, but also hands the owning DaoSession to the base
     * class.
     */
    public CommonAllPromotionSectionItemModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS
        // "COMMON_ALL_PROMOTION_SECTION_ITEM_MODEL" (...), which does nothing when the table
        // already exists; with false, creating an existing table raises an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must stay in step with the Property ordinals and the cursor offsets;
        // inserting or moving a column shifts every later index in the bind and read methods too.
        db.execSQL("CREATE TABLE " + constraint + "\"COMMON_ALL_PROMOTION_SECTION_ITEM_MODEL\" (" + //
                "\"ID\" TEXT," + // 0: id
                "\"UID\" TEXT PRIMARY KEY NOT NULL ," + // 1: uid
                "\"SHOW_TITLE\" TEXT," + // 2: showTitle
                "\"MAIN_PIC\" TEXT," + // 3: mainPic
                "\"THUM_PIC\" TEXT," + // 4: thumPic
                "\"SHOW_PIC\" TEXT," + // 5: showPic
                "\"PIC_TYPE\" TEXT," + // 6: picType
                "\"JUMP_TYPE\" TEXT," + // 7: jumpType
                "\"PAGE_TYPE\" TEXT," + // 8: pageType
                "\"PAGE_TYPE_VAL\" TEXT," + // 9: pageTypeVal
                "\"JUMP_BEFORE_TYPE\" TEXT," + // 10: jumpBeforeType
                "\"JUMP_PARAM\" TEXT," + // 11: jumpParam
                "\"WAIT_TIME\" INTEGER NOT NULL ," + // 12: waitTime
                "\"IS_JUMP\" TEXT," + // 13: isJump
                "\"SHOW_FREQ_TYPE\" TEXT," + // 14: showFreqType
                "\"SHOW_NUM\" INTEGER NOT NULL ," + // 15: showNum
                "\"INTERVAL_TIME\" INTEGER NOT NULL ," + // 16: intervalTime
                "\"START_TIME\" TEXT," + // 17: startTime
                "\"END_TIME\" TEXT," + // 18: endTime
                "\"PIC_STATUS\" TEXT," + // 19: picStatus
                "\"CREATE_TIME\" TEXT," + // 20: createTime
                "\"UPDATE_TIME\" TEXT," + // 21: updateTime
                "\"DEL_FLAG\" INTEGER NOT NULL ," + // 22: delFlag
                "\"MATERIAL_ID\" TEXT," + // 23: materialId
                "\"SORT\" INTEGER NOT NULL ," + // 24: sort
                "\"ACTIVITY_ID\" TEXT," + // 25: activityId
                "\"USER_LAST_SHOW_TIME\" TEXT," + // 26: userLastShowTime
                "\"SUB_PIC_TYPE\" TEXT," + // 27: subPicType
                "\"BG_COLOR\" TEXT," + // 28: bgColor
                "\"OPEN_NUM\" INTEGER NOT NULL ," + // 29: openNum
                "\"IS_REMINDER\" INTEGER NOT NULL ," + // 30: isReminder
                "\"REMINDER_LIST\" TEXT);"); // 31: reminderList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true gives DROP TABLE IF EXISTS "...", which does nothing on a missing table;
        // false makes dropping a missing table an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMMON_ALL_PROMOTION_SECTION_ITEM_MODEL\"";
        db.execSQL(sql);
    }

    /**
     * Fills the prepared insert or update statement from the entity, with the column of ordinal n
     * bound at position n + 1 because SQL parameters count from 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CommonAllPromotionSectionItemModel entity) {
        // Clearing first matters because the statement is reused: a null field is simply skipped,
        // and without the clear it would keep the value bound for the previous entity instead of
        // becoming NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // A null id is left unbound, so after the clear it is stored as NULL; this column
            // allows that.
            stmt.bindString(1, id);
        }
 
        String uid = entity.getUid();
        // UID is declared PRIMARY KEY NOT NULL, so an entity whose uid is null leaves the
        // parameter NULL and SQLite rejects the row; uid has to be set before insert.
        if (uid != null) {
            stmt.bindString(2, uid);
        }
 
        String showTitle = entity.getShowTitle();
        if (showTitle != null) {
            stmt.bindString(3, showTitle);
        }
 
        String mainPic = entity.getMainPic();
        if (mainPic != null) {
            stmt.bindString(4, mainPic);
        }
 
        String thumPic = entity.getThumPic();
        if (thumPic != null) {
            stmt.bindString(5, thumPic);
        }
 
        String showPic = entity.getShowPic();
        if (showPic != null) {
            stmt.bindString(6, showPic);
        }
 
        String picType = entity.getPicType();
        if (picType != null) {
            stmt.bindString(7, picType);
        }
 
        String jumpType = entity.getJumpType();
        if (jumpType != null) {
            stmt.bindString(8, jumpType);
        }
 
        String pageType = entity.getPageType();
        if (pageType != null) {
            stmt.bindString(9, pageType);
        }
 
        String pageTypeVal = entity.getPageTypeVal();
        if (pageTypeVal != null) {
            stmt.bindString(10, pageTypeVal);
        }
 
        String jumpBeforeType = entity.getJumpBeforeType();
        if (jumpBeforeType != null) {
            stmt.bindString(11, jumpBeforeType);
        }
 
        String jumpParam = entity.getJumpParam();
        if (jumpParam != null) {
            stmt.bindString(12, jumpParam);
        }
        // waitTime is a primitive int with no null case, so it is bound every time and matches the
        // INTEGER NOT NULL column at ordinal 12.
        stmt.bindLong(13, entity.getWaitTime());
 
        String isJump = entity.getIsJump();
        if (isJump != null) {
            stmt.bindString(14, isJump);
        }
 
        String showFreqType = entity.getShowFreqType();
        if (showFreqType != null) {
            stmt.bindString(15, showFreqType);
        }
        // showNum (ordinal 15) and intervalTime (ordinal 16) go to positions 16 and 17, one above
        // their ordinals like every other column.
        stmt.bindLong(16, entity.getShowNum());
        stmt.bindLong(17, entity.getIntervalTime());
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(18, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(19, endTime);
        }
 
        String picStatus = entity.getPicStatus();
        if (picStatus != null) {
            stmt.bindString(20, picStatus);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(21, createTime);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(22, updateTime);
        }
        // delFlag, sort, openNum and isReminder follow the same always-bound rule as the other
        // primitive int fields.
        stmt.bindLong(23, entity.getDelFlag());
 
        String materialId = entity.getMaterialId();
        if (materialId != null) {
            stmt.bindString(24, materialId);
        }
        stmt.bindLong(25, entity.getSort());
 
        String activityId = entity.getActivityId();
        if (activityId != null) {
            stmt.bindString(26, activityId);
        }
 
        String userLastShowTime = entity.getUserLastShowTime();
        if (userLastShowTime != null) {
            stmt.bindString(27, userLastShowTime);
        }
 
        String subPicType = entity.getSubPicType();
        if (subPicType != null) {
            stmt.bindString(28, subPicType);
        }
 
        String bgColor = entity.getBgColor();
        if (bgColor != null) {
            stmt.bindString(29, bgColor);
        }
        stmt.bindLong(30, entity.getOpenNum());
        stmt.bindLong(31, entity.getIsReminder());
 
        // A null list is left unbound and stored as NULL; a non-null list, even an empty one, is
        // first turned into a string by the converter and then bound at 32.
        List<ReminderModel> reminderList = entity.getReminderList();
        if (reminderList != null) {
            stmt.bindString(32, reminderListConverter.convertToDatabaseValue(reminderList));
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload but on the plain Android SQLiteStatement;
     * the two bodies must bind identical positions or rows written through one would read back
     * wrong through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CommonAllPromotionSectionItemModel entity) {
        // Cleared for the same reason as above, so a null field becomes NULL instead of keeping
        // the previous entity's value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
 
        String showTitle = entity.getShowTitle();
        if (showTitle != null) {
            stmt.bindString(3, showTitle);
        }
 
        String mainPic = entity.getMainPic();
        if (mainPic != null) {
            stmt.bindString(4, mainPic);
        }
 
        String thumPic = entity.getThumPic();
        if (thumPic != null) {
            stmt.bindString(5, thumPic);
        }
 
        String showPic = entity.getShowPic();
        if (showPic != null) {
            stmt.bindString(6, showPic);
        }
 
        String picType = entity.getPicType();
        if (picType != null) {
            stmt.bindString(7, picType);
        }
 
        String jumpType = entity.getJumpType();
        if (jumpType != null) {
            stmt.bindString(8, jumpType);
        }
 
        String pageType = entity.getPageType();
        if (pageType != null) {
            stmt.bindString(9, pageType);
        }
 
        String pageTypeVal = entity.getPageTypeVal();
        if (pageTypeVal != null) {
            stmt.bindString(10, pageTypeVal);
        }
 
        String jumpBeforeType = entity.getJumpBeforeType();
        if (jumpBeforeType != null) {
            stmt.bindString(11, jumpBeforeType);
        }
 
        String jumpParam = entity.getJumpParam();
        if (jumpParam != null) {
            stmt.bindString(12, jumpParam);
        }
        stmt.bindLong(13, entity.getWaitTime());
 
        String isJump = entity.getIsJump();
        if (isJump != null) {
            stmt.bindString(14, isJump);
        }
 
        String showFreqType = entity.getShowFreqType();
        if (showFreqType != null) {
            stmt.bindString(15, showFreqType);
        }
        stmt.bindLong(16, entity.getShowNum());
        stmt.bindLong(17, entity.getIntervalTime());
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(18, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(19, endTime);
        }
 
        String picStatus = entity.getPicStatus();
        if (picStatus != null) {
            stmt.bindString(20, picStatus);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(21, createTime);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(22, updateTime);
        }
        stmt.bindLong(23, entity.getDelFlag());
 
        String materialId = entity.getMaterialId();
        if (materialId != null) {
            stmt.bindString(24, materialId);
        }
        stmt.bindLong(25, entity.getSort());
 
        String activityId = entity.getActivityId();
        if (activityId != null) {
            stmt.bindString(26, activityId);
        }
 
        String userLastShowTime = entity.getUserLastShowTime();
        if (userLastShowTime != null) {
            stmt.bindString(27, userLastShowTime);
        }
 
        String subPicType = entity.getSubPicType();
        if (subPicType != null) {
            stmt.bindString(28, subPicType);
        }
 
        String bgColor = entity.getBgColor();
        if (bgColor != null) {
            stmt.bindString(29, bgColor);
        }
        stmt.bindLong(30, entity.getOpenNum());
        stmt.bindLong(31, entity.getIsReminder());
 
        List<ReminderModel> reminderList = entity.getReminderList();
        if (reminderList != null) {
            // The same converter call as in the other overload keeps the stored text format
            // identical on both write paths.
            stmt.bindString(32, reminderListConverter.convertToDatabaseValue(reminderList));
        }
    }

    /**
     * Returns only the primary key of the row, without building an entity.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // UID is the second column, hence offset + 1; with offset 0 that is cursor column 1. A
        // NULL there yields a null key.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    

    /**
     * Builds a new entity from one cursor row whose first entity column is at offset, so the same
     * columns can be read when they do not start at cursor column 0.
     */
    @Override
    public CommonAllPromotionSectionItemModel readEntity(Cursor cursor, int offset) {
        // Arguments are passed positionally in ordinal order, so this list must match the
        // constructor's parameter order exactly. Text columns are null-checked, while int columns
        // use getInt directly and rely on their NOT NULL declaration.
        CommonAllPromotionSectionItemModel entity = new CommonAllPromotionSectionItemModel( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // showTitle
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mainPic
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // thumPic
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // showPic
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // picType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // jumpType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pageType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pageTypeVal
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // jumpBeforeType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // jumpParam
            cursor.getInt(offset + 12), // waitTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // isJump
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // showFreqType
            cursor.getInt(offset + 15), // showNum
            cursor.getInt(offset + 16), // intervalTime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // startTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // endTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // picStatus
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // createTime
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // updateTime
            cursor.getInt(offset + 22), // delFlag
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // materialId
            cursor.getInt(offset + 24), // sort
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // activityId
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // userLastShowTime
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // subPicType
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // bgColor
            cursor.getInt(offset + 29), // openNum
            cursor.getInt(offset + 30), // isReminder
            cursor.isNull(offset + 31) ? null : reminderListConverter.convertToEntityProperty(cursor.getString(offset + 31)) // reminderList
        );
        // The entity is returned as built; no key or other field is filled in afterwards.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor row instead of allocating a new
     * one, with the same offsets and null handling as the constructing overload.
     */
    @Override
    public void readEntity(Cursor cursor, CommonAllPromotionSectionItemModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShowTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMainPic(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setThumPic(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShowPic(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPicType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setJumpType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPageType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPageTypeVal(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setJumpBeforeType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setJumpParam(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // Like the other int columns, read without a null check; the schema's NOT NULL is what
        // keeps getInt from meeting a NULL here.
        entity.setWaitTime(cursor.getInt(offset + 12));
        entity.setIsJump(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setShowFreqType(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setShowNum(cursor.getInt(offset + 15));
        entity.setIntervalTime(cursor.getInt(offset + 16));
        entity.setStartTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setEndTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPicStatus(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCreateTime(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setUpdateTime(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setDelFlag(cursor.getInt(offset + 22));
        entity.setMaterialId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setSort(cursor.getInt(offset + 24));
        entity.setActivityId(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setUserLastShowTime(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setSubPicType(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setBgColor(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setOpenNum(cursor.getInt(offset + 29));
        entity.setIsReminder(cursor.getInt(offset + 30));
        // A NULL column sets the list to null, and the converter runs only on non-null text, so a
        // list that was null when written reads back as null rather than as an empty list.
        entity.setReminderList(cursor.isNull(offset + 31) ? null : reminderListConverter.convertToEntityProperty(cursor.getString(offset + 31)));
     }
    
    /**
     * The key is the entity's own uid, which the insert does not change, so the SQLite rowId
     * passed in is ignored and nothing on the entity is updated.
     */
    @Override
    protected final String updateKeyAfterInsert(CommonAllPromotionSectionItemModel entity, long rowId) {
        return entity.getUid();
    }
    
    /**
     * Returns the uid as the key, and null for a null entity rather than throwing.
     */
    @Override
    public String getKey(CommonAllPromotionSectionItemModel entity) {
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    /**
     * Reports whether a uid is set. Unlike getKey, this calls the getter directly and so expects a
     * non-null entity.
     */
    @Override
    public boolean hasKey(CommonAllPromotionSectionItemModel entity) {
        return entity.getUid() != null;
    }

    /**
     * Returning true tells the base class that entities of this type may be updated and refreshed
     * in place, which the setter-based readEntity overload supports.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
