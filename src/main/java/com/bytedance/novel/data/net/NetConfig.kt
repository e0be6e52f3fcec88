/*
 * Holds the base URLs, endpoint paths and page URLs used by the reader, plus urlFill, which puts
 * values into the NET_PARA_PLACE_HOLDER markers found in templates such as NET_SHARE_PAGE_URL and
 * NET_NOVEL_PAGE_URL.
 */
package com.bytedance.novel.data.net

/**
 * urlFill swaps this marker for values; a template has one marker per value, and they are filled
 * from left to right.
 */
const val NET_PARA_PLACE_HOLDER = "__N_U_P_HOLDER__"

const val NET_COIN_BASE_URL = "https://coin-api.example/"
const val NET_BASE_URL = "https://reader-api.example/"
const val NET_CHAPTER_INFO_URL = "api/novel/open/reader/directory/detail/v1"
const val NET_NOVEL_INFO_URL = "api/novel/open/reader/directory/list/v1"
const val NET_PAY_WALL_PAGE = "feoffline/novel_reader/page/pay-page.html"
const val NET_GIFT_URL = "https://reader-pages.example/feoffline/novel_reader/page/praise-menu.html"
const val NET_BOOK_SHELF_INFO = "/api/novel/open/book/bookshelf/check/v1/"
const val NET_GET_VIP_INFO = "/api/novel/account/v1/vip/info/"//获取VIP动态
const val NET_ADD_BOOK_TO_SHELF = "api/novel/open/book/bookshelf/add/v1/"//加入到书架
const val NET_CHAPTER_PURCHASE_INFO = "/api/novel/book/purchase/single/info/v1" //获取单章购买信息
const val NET_SET_PROGRESS = "api/novel/open/reader/history/report/v1/" //维护阅读进度
const val NET_GET_NOVEL_RECORD = "/api/novel/open/book/info/recent_read_book/v1"
const val NET_GET_NOVEL_RECOMMEND = "/api/novel/open/book/info/recommend_book/v1"
const val NET_NOVEL_ACCOUNT_INFO = "/api/novel/account/v1/info/"
const val NET_DO_AUTO_PAY = "/novel/trade/purchase/v1/auto_pay/"
const val NET_SET_AUTO_PAY = "/novel/trade/purchase/v1/set_auto_pay/"
const val NET_SET_READ_TIME = "/api/novel/account/v1/readtime/report/"
const val PAY_SINGLE_PAGE = "/novel/trade/purchase/v1/single/"
const val PAY_RECHARGE_PAGE = "/feoffline/novel_pay/page/pay-recharge.htm"

const val NET_SHARE_DOMAIN = "https://share.example"
/**
 * Holds two markers, book_id then aid, so urlFill(NET_SHARE_PAGE_URL, bookId, aid) fills them in
 * that order.
 */
const val NET_SHARE_PAGE_URL = "$NET_SHARE_DOMAIN/novel/book/page/v1/share/page/?book_id=${NET_PARA_PLACE_HOLDER}&aid=$NET_PARA_PLACE_HOLDER&app_name=news_article&book_app_name=news_article"
const val NET_SHARE_URL =
    "https://reader-pages.example/feoffline/novel_reader/page/more-menu.html"
const val NET_END_GUIDE_URL = "https://reader-api.example/feoffline/novel_phoenix/novel_sdk/reader-finished-page.html"
const val NET_NOVEL_CHAPTER_DETAIL_URL = "api/novel/open/reader/content/v1"

const val NET_VERSION = "1" // api version

/**
 * Holds two markers, novel_id then book_id, filled in that order.
 */
const val NET_NOVEL_PAGE_URL =
    "https://reader-pages.example/feoffline/novel/book/page/v1/index.html?novel_id=${NET_PARA_PLACE_HOLDER}&book_id=$NET_PARA_PLACE_HOLDER"

/**
 * Each value but the last replaces only the first marker still left, while the last value replaces
 * every marker that remains. With NET_NOVEL_PAGE_URL, ("5", "7") gives novel_id=5 and book_id=7,
 * but ("5") alone puts 5 into both. Values beyond the number of markers change nothing.
 */
fun urlFill(url: String, vararg para: String): String {
    // With no values the template comes back as is, markers included.
    if (para.isEmpty()) {
        return url
    }
    var path = url
    para.forEachIndexed { i, value ->
        path = if (i < para.lastIndex) path.replaceFirst(NET_PARA_PLACE_HOLDER, value) else path.replace(NET_PARA_PLACE_HOLDER, value)
    }
    return path
}
