/*
 * Decides whether VIP info is missing or was last updated over ten minutes ago.
 */
package com.bytedance.novel.data

import android.os.SystemClock

fun VipInfo?.isExpire(): Boolean {
    if (this == null) {
        return true
    }
    val now = SystemClock.elapsedRealtime()
    // 1000 * 60 * 10 = 600000 ms; the comparison uses elapsedRealtime, so lastUpdateTime only
    // makes sense if it comes from that same clock.
    return (now - lastUpdateTime) > (1000 * 60 * 10)
}
