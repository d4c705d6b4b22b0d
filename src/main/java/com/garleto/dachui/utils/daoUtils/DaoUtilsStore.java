/*
 * Holds a single eagerly created store of CommonDaoUtils wrappers, so all callers share the same
 * wrapper objects. The private constructor runs when the class initialises. It fetches the
 * DaoSession from DaoManager and builds one wrapper for promotion section items and one for
 * interface cache models, each paired with its generated DAO. The getters only return these
 * prebuilt wrappers.
 */
package com.garleto.dachui.utils.daoUtils;

import com.garleto.dachui.greenDao.CommonAllPromotionSectionItemModelDao;
import com.garleto.dachui.greenDao.InterfaceCacheModelDao;
import com.garleto.dachui.utils.DaoManager;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.InterfaceCacheModel;
import com.garleto.dachui.viewModel.Meizi;

/**
 * 统一管理DaoUtils类
 */


public class DaoUtilsStore {
    /**
     * Built when the class is initialised, so DaoManager must already be able to supply a
     * DaoSession by the time this class is first used.
     */
    private static volatile DaoUtilsStore instance = new DaoUtilsStore();
    private CommonDaoUtils<CommonAllPromotionSectionItemModel> allPromotionSectionItemModelDaoUtils;
    private CommonDaoUtils<InterfaceCacheModel> interfaceDaoUtils;
    private CommonDaoUtils<Meizi> meiziDaoUtils;

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static DaoUtilsStore getInstance() {
        return instance;
    }

    /**
     * Instantiates a new Dao utils store.
     */
    private DaoUtilsStore() {

        // 初始化CommonAllPromotionSectionItemModel
        DaoManager manager = DaoManager.getInstance();
        CommonAllPromotionSectionItemModelDao promotionDao = manager.getDaoSession().getCommonAllPromotionSectionItemModelDao();
        // The entity class and its DAO must match, because CommonDaoUtils uses the class for
        // session queries and the DAO for inserts.
        allPromotionSectionItemModelDaoUtils = new CommonDaoUtils<>(CommonAllPromotionSectionItemModel.class, promotionDao);

        // 初始化InterfaceCacheModel
        InterfaceCacheModelDao interfaceDao = manager.getDaoSession().getInterfaceCacheModelDao();
        interfaceDaoUtils = new CommonDaoUtils<>(InterfaceCacheModel.class, interfaceDao);
    }

    public CommonDaoUtils<CommonAllPromotionSectionItemModel> getCommonAllPromotionSectionItemModel() {
        return allPromotionSectionItemModelDaoUtils;
    }

    /**
     * Gets interfaceDaoUtils.
     *
     * @return the interfaceDaoUtils
     */
    public CommonDaoUtils<InterfaceCacheModel> getInterfaceCachUtils() {
        return interfaceDaoUtils;
    }
}
