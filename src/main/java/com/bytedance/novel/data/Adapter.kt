/*
 * Adapts a chapter info item to the ChapterIndex type by wrapping it in NovelChapterIndexData.
 */
package com.bytedance.novel.data

import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.proguard.ChapterIndex
import com.bytedance.novel.proguard.NovelChapterIndexData

fun NovelChapterInfo.toIndexData(): ChapterIndex {
    return NovelChapterIndexData(this)
}
