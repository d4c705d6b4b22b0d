/*
 * Holds one lazily opened greenDAO database and session for the whole app. init stores the
 * application Context, and the first getDaoSession call opens dachui.db through DevOpenHelper and
 * creates the session that every later call reuses. init has to run before that first call,
 * because the helper is built from the stored Context.
 */
package com.garleto.dachui.utils;

import android.content.Context;

import com.garleto.dachui.greenDao.DaoMaster;
import com.garleto.dachui.greenDao.DaoSession;

/**
 * 数据库管理：持有 greenDAO 的 DaoMaster / DaoSession（单例，MyApplication 中 init）
 */
public class DaoManager {
    private static final String DB_NAME = "dachui.db";
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static volatile DaoManager mInstance = new DaoManager();
    private Context context;
    private DaoMaster.DevOpenHelper mHelper;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        return mInstance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Not synchronized itself; it is only reached through the synchronized getDaoSession, which
     * keeps the helper from being built twice.
     */
    private DaoMaster getDaoMaster() {
        if (mDaoMaster == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
            mDaoMaster = new DaoMaster(mHelper.getWritableDatabase());
        }
        return mDaoMaster;
    }

    public synchronized DaoSession getDaoSession() {
        if (mDaoSession == null) {
            mDaoSession = getDaoMaster().newSession();
        }
        return mDaoSession;
    }
}
