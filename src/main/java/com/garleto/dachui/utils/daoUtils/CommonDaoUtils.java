/*
 * Wraps one greenDAO entity type, giving insert, update and delete methods that return a boolean,
 * plus list-returning queries. The constructor fetches the shared DaoSession from DaoManager once.
 * Insert goes through the typed DAO, while every other operation goes through the session, keyed
 * by the entity class. Update and both deletes catch any exception, print it and return false
 * instead of throwing.
 */
package com.garleto.dachui.utils.daoUtils;

import android.util.Log;

import com.google.gson.Gson;
import com.garleto.dachui.greenDao.DaoSession;
import com.garleto.dachui.utils.DaoManager;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class CommonDaoUtils<T> {

    private static final String TAG = CommonDaoUtils.class.getSimpleName();
    /**
     * Tells the session which table to use in deleteAll, loadAll and queryBuilder.
     */
    private Class<T> entityClass;
    private AbstractDao<T, ?> entityDao;
    private DaoSession daoSession;

    public CommonDaoUtils(Class<T> pEntityClass, AbstractDao<T, ?> pEntityDao) {
        daoSession = DaoManager.getInstance().getDaoSession();
        entityClass = pEntityClass;
        entityDao = pEntityDao;
    }

    public boolean insert(T pEntity) {
        boolean flag = false;
        // The DAO's insert returns the new row id: -1 counts as failure and any other id as
        // success. Exceptions are not caught here, unlike in update and delete.
        flag = entityDao.insert(pEntity) == -1 ? false : true;
        Log.i(TAG, "insert Meizi :" + flag + "-->" + new Gson().toJson(pEntity));
        return flag;
    }

    public boolean update(T pEntity) {
        boolean flag = false;
        try {
            daoSession.update(pEntity);
            flag = true;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    public boolean delete(T pEntity) {
        boolean flag = false;
        try {
            daoSession.delete(pEntity);
            flag = true;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    public boolean deleteAll() {
        boolean flag = false;
        try {
            daoSession.deleteAll(entityClass);
            flag = true;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    public List<T> queryAll() {
        return daoSession.loadAll(entityClass);
    }

    public List<T> queryByQueryBuilder(WhereCondition where, WhereCondition... whereCondition) {
        QueryBuilder<T> queryBuilder = daoSession.queryBuilder(entityClass);
        // greenDAO's where combines the first condition and all the extra ones with AND; if only
        // one condition is given, the varargs array is empty.
        return queryBuilder.where(where, whereCondition).list();
    }

    public List<T> queryByQueryBuilderOrderAsc(Property properties, WhereCondition where, WhereCondition... whereCondition) {
        // Rows are filtered first and then sorted ascending by the given property.
        QueryBuilder<T> queryBuilder = daoSession.queryBuilder(entityClass).where(where, whereCondition).orderAsc(properties);
        return queryBuilder.list();
    }
}
