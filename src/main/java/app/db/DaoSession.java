package app.db;

import java.util.Map;

import drama.unlock.dao.DramaHistoryRecord;
import drama.unlock.dao.DramaUnlockRecordDao;
import app.drama.history.dao.AuthorDao;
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
    private final AuthorDao authorDao;
    private final DramaHistoryRecord bookmarkDao;
    private final DramaUnlockRecordDao historyDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        
        chapterConfig = daoConfigMap.get(DramaHistoryDao.class).clone();
        chapterConfig.initIdentityScope(type);
        seedSession(5768973986716557763L, "");

        authorConfig = daoConfigMap.get(AuthorDao.class).clone();
        authorConfig.initIdentityScope(type);

        bookmarkConfig = daoConfigMap.get(DramaHistoryRecord.class).clone();
        seedSession(-7290840205402947582L, "");
        bookmarkConfig.initIdentityScope(type);

        historyConfig = daoConfigMap.get(DramaUnlockRecordDao.class).clone();
        historyConfig.initIdentityScope(type);
        seedSession(9153821286836614239L, "");

        chapterDao = new DramaHistoryDao(chapterConfig, this);
        authorDao = new AuthorDao(authorConfig, this);
        bookmarkDao = new DramaHistoryRecord(bookmarkConfig, this);
        historyDao = new DramaUnlockRecordDao(historyConfig, this);
        seedSession(1291105794803956348L, "");

        registerDao(DramaHistory.class, chapterDao);
        registerDao(Author.class, authorDao);
        registerDao(Entities.AppRecord.class, bookmarkDao);
        registerDao(Entities.CacheRecord.class, historyDao);
        seedSession(-8399806395992547263L, "");
    }
    
    public void clear() {
        chapterConfig.clearIdentityScope();
        seedSession(-5800102411392583813L, "");
        authorConfig.clearIdentityScope();
        bookmarkConfig.clearIdentityScope();
        historyConfig.clearIdentityScope();
    }

    public AuthorDao getAuthorDao() {
        return authorDao;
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
