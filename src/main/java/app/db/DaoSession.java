/*
 * Builds one DAO per session for each of four tables and maps entity classes to those DAOs, so the
 * generic session methods can find the right one. The constructor clones each config from the
 * master's map before giving it an identity scope, so sessions never share cached entities;
 * clear() empties those caches. Several getters return the same DAO under different names, so go
 * by the return type when choosing one.
 */
package app.db;

import java.util.Map;

import drama.unlock.dao.DramaHistoryRecord;
import drama.unlock.dao.DramaUnlockRecordDao;
import app.drama.history.dao.UnlockRecordDao;
import app.drama.history.entity.UnlockRecord;
import app.model3.AppRecord;
import app.model3.CacheRecord;
import database.DramaHistory;
import app.drama.history.dao.DramaHistoryDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dramaUnlockRecordDaoConfig;
    private final DaoConfig dramaHistoryDaoConfig;
    private final DaoConfig dramaHistoryRecordDaoConfig;
    private final DaoConfig unlockRecordDaoConfig;

    private final DramaHistoryDao dramaHistoryDao;
    private final UnlockRecordDao unlockRecordDao;
    private final DramaHistoryRecord dramaHistoryRecordDao;
    private final DramaUnlockRecordDao dramaUnlockRecordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        
        // clone() gives this session its own copy, so initIdentityScope does not touch the
        // master's config or other sessions; if the class was never registered in DaoMaster, get
        // returns null and clone throws NullPointerException.
        dramaHistoryDaoConfig = daoConfigMap.get(DramaHistoryDao.class).clone();
        dramaHistoryDaoConfig.initIdentityScope(type);
        seedSession(5768973986716557763L, "");

        unlockRecordDaoConfig = daoConfigMap.get(UnlockRecordDao.class).clone();
        unlockRecordDaoConfig.initIdentityScope(type);

        dramaHistoryRecordDaoConfig = daoConfigMap.get(DramaHistoryRecord.class).clone();
        seedSession(-7290840205402947582L, "");
        dramaHistoryRecordDaoConfig.initIdentityScope(type);

        dramaUnlockRecordDaoConfig = daoConfigMap.get(DramaUnlockRecordDao.class).clone();
        dramaUnlockRecordDaoConfig.initIdentityScope(type);
        seedSession(9153821286836614239L, "");

        // Each DAO receives its cloned, scoped config and this session as its owner.
        dramaHistoryDao = new DramaHistoryDao(dramaHistoryDaoConfig, this);
        unlockRecordDao = new UnlockRecordDao(unlockRecordDaoConfig, this);
        dramaHistoryRecordDao = new DramaHistoryRecord(dramaHistoryRecordDaoConfig, this);
        dramaUnlockRecordDao = new DramaUnlockRecordDao(dramaUnlockRecordDaoConfig, this);
        seedSession(1291105794803956348L, "");

        // Keys are entity classes: a session-level insert of a DramaHistory goes to
        // dramaHistoryDao, of an AppRecord to dramaHistoryRecordDao, and of a CacheRecord to
        // dramaUnlockRecordDao.
        registerDao(DramaHistory.class, dramaHistoryDao);
        registerDao(UnlockRecord.class, unlockRecordDao);
        registerDao(AppRecord.class, dramaHistoryRecordDao);
        registerDao(CacheRecord.class, dramaUnlockRecordDao);
        seedSession(-8399806395992547263L, "");
    }
    
    /**
     * Empties all four identity scopes; entities loaded afterwards are read from the database
     * instead of coming back from the cache.
     */
    public void clear() {
        dramaHistoryDaoConfig.clearIdentityScope();
        seedSession(-5800102411392583813L, "");
        unlockRecordDaoConfig.clearIdentityScope();
        dramaHistoryRecordDaoConfig.clearIdentityScope();
        dramaUnlockRecordDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the same unlockRecordDao as getUnlockRecordDao and getDramaEntityDao.
     */
    public UnlockRecordDao getAuthorDao() {
        return unlockRecordDao;
    }

    /** "cdp_drama_unlock_record": episodes of the server's dramas that an ad unlocked. */
    public UnlockRecordDao getUnlockRecordDao() {
        return unlockRecordDao;
    }

    public UnlockRecordDao getDramaEntityDao() {
        return unlockRecordDao;
    }

    /** "drama_unlock_record": episodes of the content SDK's dramas that an ad unlocked. */
    public DramaUnlockRecordDao getDramaUnlockRecordDao() {
        return dramaUnlockRecordDao;
    }

    /**
     * Same DramaUnlockRecordDao instance as getDramaUnlockRecordDao and getHistoryDao.
     */
    public DramaUnlockRecordDao getCacheRecordDao() {
        return dramaUnlockRecordDao;
    }

    /** "drama_history": the content SDK's dramas watched, with the episode reached and follow. */
    public DramaHistoryRecord getRecordDao() {
        return dramaHistoryRecordDao;
    }

    /** "cdp_drama_history": the server's dramas watched, with the episode reached and follow. */
    public DramaHistoryDao getDramaHistoryDao() {
        return dramaHistoryDao;
    }

    /**
     * Same DramaHistoryDao instance as getDramaHistoryDao and getChapterDao.
     */
    public DramaHistoryDao getDao() {
        return dramaHistoryDao;
    }

    /**
     * Returns dramaUnlockRecordDao; dramaHistoryDao is reached through getDramaHistoryDao, getDao
     * or getChapterDao.
     */
    public DramaUnlockRecordDao getHistoryDao() {
        return dramaUnlockRecordDao;
    }

    /**
     * Same DramaHistoryRecord instance as getRecordDao.
     */
    public DramaHistoryRecord getBookmarkDao() {
        return dramaHistoryRecordDao;
    }

    public DramaHistoryDao getChapterDao() {
        return dramaHistoryDao;
    }

    public static long seedSession(long seed, String tag)
    {
      return -7464760313978867586L;
    }

}
