/*
 * Keeps a registry of DataSource instances keyed by string, plus one DefaultDataSource used as the
 * fallback. Callers register sources with setDataSource and look them up with getDataSource. The
 * default source's ReaderClientWrapper is read and replaced through that default source.
 */
package com.bytedance.novel.data.source

import android.text.TextUtils
import com.bytedance.novel.data.source.impl.DefaultDataSource
import com.bytedance.novel.proguard.ReaderClientWrapper
import java.util.concurrent.ConcurrentHashMap

/**
 * 小说数据源管理
 *
 */

public object NovelDataSource {
    private val TAG: String = "NovelDataSource"

    private val sourceMap = ConcurrentHashMap<String, DataSource>()

    private var defaultSource: DefaultDataSource? = null

    @Synchronized
    fun getDataSource(key: String?): DataSource? {
        var source: DataSource? = null

        if (key != null) {
            source = sourceMap[key]
        }
        val client = defaultSource
        // A null or unknown key falls back to the default source, which may itself be null, so
        // callers must handle a null result.
        if (source == null) {
            source = defaultSource
        }
        // Any DefaultDataSource gets the default source's client
        if (source is DefaultDataSource) {
            client?.let { (source as DefaultDataSource).setClient(it.getClient()) }
        }
        return source
    }

    @Synchronized
    public fun getDefaultDataSourceClinet(): ReaderClientWrapper? {
        return defaultSource?.getClient()
    }

    @Synchronized
    public fun setDefaultSource(source: DefaultDataSource) {
        defaultSource = source
    }

    @Synchronized
    public fun getDefaultSource(): DataSource? {
        return defaultSource
    }

    @Synchronized
    fun setDefaultDataSourceClinet(client: ReaderClientWrapper?) {
        // Does nothing when the client is null or no default source is set.
        if (client == null) return
        val dataSource = defaultSource ?: return
        dataSource.setClient(client)
    }

    @Synchronized
    fun removeDataSource(key: String?) {
        if (!TextUtils.isEmpty(key)) {
            sourceMap.remove(key!!)
        }
        // Clears the default source on every call, even when the key is empty or not in the map.
        defaultSource = null
    }

    @Synchronized
    fun setDataSource(dataSource: DataSource, key: String) {

        // Empty keys are ignored, and a repeated key replaces the source stored earlier.
        if (!TextUtils.isEmpty(key)) {
            sourceMap[key] = dataSource
        }
    }

}
