/*
 * Builds the session that owns the single HomePageStudentDao. The constructor clones that DAO's
 * config from the map and gives the clone an identity scope of the requested type. It then creates
 * the DAO bound to this session and registers it for the HomePageStudent entity.
 */
package com.bradalio.ihardware.greendao.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig homePageStudentDaoConfig;

    private final HomePageStudentDao homePageStudentDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps the identity scope set up on the next line private to this session
        // instead of living in the map's shared config.
        homePageStudentDaoConfig = daoConfigMap.get(HomePageStudentDao.class).clone();
        homePageStudentDaoConfig.initIdentityScope(type);

        homePageStudentDao = new HomePageStudentDao(homePageStudentDaoConfig, this);

        registerDao(HomePageStudent.class, homePageStudentDao);
    }
    
    /**
     * Empties only the cached entities in that scope, so later loads read rows from the database
     * again; the DAO itself stays usable.
     */
    public void clear() {
        homePageStudentDaoConfig.clearIdentityScope();
    }

    public HomePageStudentDao getHomePageStudentDao() {
        return homePageStudentDao;
    }

}
