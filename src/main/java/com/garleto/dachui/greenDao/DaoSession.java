/*
 * Builds the per-session data-access objects for the promotion-section-item and interface-cache
 * entities and registers each under its entity class, so the base session can route generic entity
 * operations to the right one. The constructor takes shared table configurations from the map,
 * copies them and gives each copy its own identity scope of the requested type; clear() empties
 * those scopes, and the getters hand out the same two objects for the session's lifetime.
 */
package com.garleto.dachui.greenDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.InterfaceCacheModel;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig commonAllPromotionSectionItemModelDaoConfig;
    private final DaoConfig interfaceCacheModelDaoConfig;

    private final CommonAllPromotionSectionItemModelDao commonAllPromotionSectionItemModelDao;
    private final InterfaceCacheModelDao interfaceCacheModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope initialised next on this session's copy rather than on
        // the shared map entry; a map without an entry for this DAO class throws
        // NullPointerException here.
        commonAllPromotionSectionItemModelDaoConfig = daoConfigMap.get(CommonAllPromotionSectionItemModelDao.class).clone();
        commonAllPromotionSectionItemModelDaoConfig.initIdentityScope(type);

        interfaceCacheModelDaoConfig = daoConfigMap.get(InterfaceCacheModelDao.class).clone();
        interfaceCacheModelDaoConfig.initIdentityScope(type);

        commonAllPromotionSectionItemModelDao = new CommonAllPromotionSectionItemModelDao(commonAllPromotionSectionItemModelDaoConfig, this);
        interfaceCacheModelDao = new InterfaceCacheModelDao(interfaceCacheModelDaoConfig, this);

        registerDao(CommonAllPromotionSectionItemModel.class, commonAllPromotionSectionItemModelDao);
        registerDao(InterfaceCacheModel.class, interfaceCacheModelDao);
    }
    
    /**
     * Drops the cached entity instances of both scopes; rows in the database are untouched.
     */
    public void clear() {
        commonAllPromotionSectionItemModelDaoConfig.clearIdentityScope();
        interfaceCacheModelDaoConfig.clearIdentityScope();
    }

    public CommonAllPromotionSectionItemModelDao getCommonAllPromotionSectionItemModelDao() {
        return commonAllPromotionSectionItemModelDao;
    }

    public InterfaceCacheModelDao getInterfaceCacheModelDao() {
        return interfaceCacheModelDao;
    }

}
