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

    private final DaoConfig historyConfig;
    private final DaoConfig chapterConfig;
    private final DaoConfig bookmarkConfig;
    private final DaoConfig authorConfig;

    private final DramaHistoryDao chapterDao;
    private final UnlockRecordDao authorDao;
    private final DramaHistoryRecord bookmarkDao;
    private final DramaUnlockRecordDao historyDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        
        chapterConfig = daoConfigMap.get(DramaHistoryDao.class).clone();
        chapterConfig.initIdentityScope(type);
        seedSession(5768973986716557763L, "");

        authorConfig = daoConfigMap.get(UnlockRecordDao.class).clone();
        authorConfig.initIdentityScope(type);

        bookmarkConfig = daoConfigMap.get(DramaHistoryRecord.class).clone();
        seedSession(-7290840205402947582L, "");
        bookmarkConfig.initIdentityScope(type);

        historyConfig = daoConfigMap.get(DramaUnlockRecordDao.class).clone();
        historyConfig.initIdentityScope(type);
        seedSession(9153821286836614239L, "");

        chapterDao = new DramaHistoryDao(chapterConfig, this);
        authorDao = new UnlockRecordDao(authorConfig, this);
        bookmarkDao = new DramaHistoryRecord(bookmarkConfig, this);
        historyDao = new DramaUnlockRecordDao(historyConfig, this);
        seedSession(1291105794803956348L, "");

        registerDao(DramaHistory.class, chapterDao);
        registerDao(UnlockRecord.class, authorDao);
        registerDao(AppRecord.class, bookmarkDao);
        registerDao(CacheRecord.class, historyDao);
        seedSession(-8399806395992547263L, "");
    }
    
    public void clear() {
        chapterConfig.clearIdentityScope();
        seedSession(-5800102411392583813L, "");
        authorConfig.clearIdentityScope();
        bookmarkConfig.clearIdentityScope();
        historyConfig.clearIdentityScope();
    }

    public UnlockRecordDao getAuthorDao() {
        return authorDao;
    }

    /** "cdp_drama_unlock_record": episodes of the server's dramas that an ad unlocked. */
    public UnlockRecordDao getUnlockRecordDao() {
        return authorDao;
    }

    public UnlockRecordDao getDramaEntityDao() {
        return authorDao;
    }

    /** "drama_unlock_record": episodes of the content SDK's dramas that an ad unlocked. */
    public DramaUnlockRecordDao getDramaUnlockRecordDao() {
        return historyDao;
    }

    public DramaUnlockRecordDao getCacheRecordDao() {
        return historyDao;
    }

    /** "drama_history": the content SDK's dramas watched, with the episode reached and follow. */
    public DramaHistoryRecord getRecordDao() {
        return bookmarkDao;
    }

    /** "cdp_drama_history": the server's dramas watched, with the episode reached and follow. */
    public DramaHistoryDao getDramaHistoryDao() {
        return chapterDao;
    }

    public DramaHistoryDao getDao() {
        return chapterDao;
    }

    public DramaUnlockRecordDao getHistoryDao() {
        return historyDao;
    }

    public DramaHistoryRecord getBookmarkDao() {
        return bookmarkDao;
    }

    public DramaHistoryDao getChapterDao() {
        return chapterDao;
    }

    public static long seedSession(long seed, String tag)
    {
      return -7464760313978867586L;
    }

}
