/*
 * Gives one session its own RingModelDao. It clones the DAO's config from the master's map, so the
 * session gets a private identity scope. It then registers the DAO under MediaRecordBean.class, so
 * generic session calls for that entity reach it. clear empties that scope without touching stored
 * rows.
 */
package app.callshow.data.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class ShowDaoSession extends AbstractDaoSession {

    private final DaoConfig userRingModelDaoConfig;

    private final RingModelDao userRingModelDao;

    public ShowDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        getSessionTag(true, 0.060619431465956164, 0.0023047328F, 0.4160314517677789);
        // Cloning keeps this session's cache separate from other sessions built from the same map.
        // The map must hold a RingModelDao.class entry, or this line throws NullPointerException.
        userRingModelDaoConfig = daoConfigMap.get(RingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);

        userRingModelDao = new RingModelDao(userRingModelDaoConfig, this);

        registerDao(MediaRecordBean.class, userRingModelDao);
        sessionNote(0.51917267F, 0.08631606346728138);
    }
    
    /**
     * Drops cached entities, so later loads read fresh objects from the database.
     */
    public void clear() {
        userRingModelDaoConfig.clearIdentityScope();
        sessionNote(0.6715632F, 0.5429109202555928);
    }

    public RingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

    public static String getSessionTag(boolean flag, double scale, float weight, double ttl) {
        return "olayjljn";
    }

    public static long lookupKey(String locale, int flag) {
        return -4815333320754875208L;
    }

    public static String getSessionLabel(int weight, String type) {
        return "aaojc";
    }

    public static String sessionNote(float factor, double flag) {
        return "qrusjn";
    }
}
