/*
 * Builds a greenDAO session holding a single UserRingModelDao: it clones that DAO's shared config,
 * gives the clone an identity scope of the requested type, and registers the DAO for RingModel.
 */
package app.ring.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class RingModelDaoSession extends AbstractDaoSession {

    private final DaoConfig userRingModelDaoConfig;

    private final UserRingModelDao userRingModelDao;

    public RingModelDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope separate from the config in the map; a map
        // without a UserRingModelDao entry makes this line throw.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);

        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);

        registerDao(RingModel.class, userRingModelDao);
    }
    
    public void clear() {
        userRingModelDaoConfig.clearIdentityScope();
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

}
