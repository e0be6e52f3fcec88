/*
 * Defines what a novel data source provides: requests answered through a DataCallback, chapter
 * lists by book id via a lambda, adding books to the shelf, original ids, detail and book URLs,
 * reading progress reports and cleanup through onDestroy.
 */
package com.bytedance.novel.data.source

import android.content.Context
import com.bytedance.novel.data.NovelBaseData
import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.proguard.BookData
import com.bytedance.novel.proguard.PageData
import com.bytedance.novel.proguard.SingleObserver

public interface DataSource {

    public fun getType(): String?

    public fun addToBookShelf(bookInfo: BookData, callback: SingleObserver<String>)

    public fun request(request: DataRequest, callback: DataCallback): NovelBaseData?

    public fun requestChapterInfoById(bookId: String, callback: (List<NovelChapterInfo>?) -> Unit)

    public fun onDestroy()

    fun getOriginalId(bookId: String, chapterId: String): String

    fun getDetailUrl(): String?

    fun getBookUrl(): String?

    fun onProgress(progress: String?, pageData: PageData?)
    fun onAddBookShelfSuccess(ctx: Context)
}
