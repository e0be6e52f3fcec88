/*
 * Declares Room queries that read rows of the cache table, either every row or one package's rows.
 */
package ad.cache;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {
    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheItem> queryByPackage(String packageName);

    @Query("SELECT * FROM cache")
    List<CacheItem> queryAll();
}
