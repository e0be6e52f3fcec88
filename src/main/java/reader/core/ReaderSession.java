/*
 * Holds every collaborator of one reader session, assembled by Builder.build(), which rejects
 * missing required parts and fills the rest with default implementations. The constructor copies
 * the parts and calls a(this) on each of the twelve core providers that is an om. It then runs the
 * rw calls and records the start time. f() ends the session: it runs a conditional cache step,
 * passes the providers to rx_2.a, reports with the start time and only then sets finished. The
 * getters return the same instances for the session's whole life.
 */
package reader.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.novel.proguard.oi;
import com.bytedance.novel.proguard.oj;
import com.bytedance.novel.proguard.ok;
import com.bytedance.novel.proguard.om;
import com.bytedance.novel.proguard.on;
import com.bytedance.novel.proguard.oo;
import com.bytedance.novel.proguard.op;
import com.bytedance.novel.proguard.oq;
import com.bytedance.novel.proguard.or;
import com.bytedance.novel.proguard.os;
import com.bytedance.novel.proguard.ot;
import com.bytedance.novel.proguard.ov;
import com.bytedance.novel.proguard.ow;
import com.bytedance.novel.proguard.ox;
import com.bytedance.novel.proguard.oy;
import com.bytedance.novel.proguard.oz;
import com.bytedance.novel.proguard.pb;
import com.bytedance.novel.proguard.qp;
import com.bytedance.novel.proguard.qx;
import com.bytedance.novel.proguard.rh;
import com.bytedance.novel.proguard.ri;
import com.bytedance.novel.proguard.rj;
import com.bytedance.novel.proguard.rk;
import com.bytedance.novel.proguard.rl;
import com.bytedance.novel.proguard.rm;
import com.bytedance.novel.proguard.rn;
import com.bytedance.novel.proguard.ro;
import com.bytedance.novel.proguard.rp;
import com.bytedance.novel.proguard.rw;
import com.bytedance.novel.proguard.rx_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 阅读器声明周期对象
 *
 */
public class ReaderSession implements oq {

    @NonNull
    private final Context context;

    @NonNull
    private final ov bookCache;

    @NonNull
    private final ok bookInfoProvider;

    @NonNull
    private final oo chapterProvider;

    @NonNull
    private final oy indexProvider;

    @NonNull
    private final ow dataProvider;

    @NonNull
    private final oz layoutProvider;

    @NonNull
    private final ot contentProvider;

    @NonNull
    private final or eventHandler;

    @NonNull
    private final List<qx> plugins = new ArrayList<>();

    @NonNull
    private final pb themeProvider;

    @NonNull
    private final on fontProvider;

    @NonNull
    private final oi extraProvider;

    @NonNull
    private final os statProvider;

    @NonNull
    private final qp settingsProvider;

    @NonNull
    private final ox readerDependency;

    @NonNull
    private final op pageLoader;

    /**
     * Set by System.currentTimeMillis() as the constructor's last step and handed to rw.b in f()
     * together with the stay event name.
     */
    private final long startTime;

    /**
     * False until f() has run to its last statement; if an earlier step of f() throws, it stays
     * false.
     */
    private boolean finished;

    /**
     * Expects a Builder that has gone through build(), since only build() enforces the required
     * parts, fills defaults and assembles the plugin list. pageLoader is read here but is neither
     * checked nor defaulted by build(), so it is null when setPageLoader was never called.
     */
    public ReaderSession(Builder builder) {
        context = Builder.getContext(builder);
        bookCache = Builder.getBookCache(builder);
        indexProvider = Builder.getIndexProvider(builder);
        bookInfoProvider = Builder.getBookInfoProvider(builder);
        dataProvider = Builder.getDataProvider(builder);
        chapterProvider = Builder.getChapterProvider(builder);
        layoutProvider = Builder.getLayoutProvider(builder);
        contentProvider = Builder.getContentProvider(builder);
        eventHandler = Builder.getEventHandler(builder);
        // Copied into the session's own list, so later changes to the builder's list do not reach
        // this session.
        plugins.addAll(Builder.getPlugins(builder));
        extraProvider = Builder.getExtraProvider(builder);
        statProvider = Builder.getStatProvider(builder);
        settingsProvider = Builder.getSettingsProvider(builder);
        themeProvider = Builder.getThemeProvider(builder);
        fontProvider = Builder.getFontProvider(builder);
        readerDependency = Builder.getReaderDependency(builder);
        pageLoader = Builder.getPageLoader(builder);
        // The local array shadows the plugins field. It lists the twelve providers that get
        // a(this), in this order; extraProvider, readerDependency, pageLoader and the qx plugin
        // list are not attached.
        Object[] plugins = new Object[]{
                bookCache,
                indexProvider,
                bookInfoProvider,
                dataProvider,
                chapterProvider,
                layoutProvider,
                contentProvider,
                eventHandler,
                statProvider,
                settingsProvider,
                themeProvider,
                fontProvider
        };
        // Runs after every field used by the getters is assigned, so a provider that reaches back
        // through the session's getters during a(this) sees all parts set.
        attachPlugins(plugins);

        rw.a(context, readerDependency);
        // Requires bookInfoProvider.b() to return a non-null value here, since getType() is called
        // on it directly.
        rw.a(bookInfoProvider.b().getType());
        rw.a("reader_sdk_launch", 0);
        startTime = System.currentTimeMillis();
    }

    /**
     * Ignores null or empty input and skips objects that are not om. It catches and prints any
     * Exception from one a(this) call, so the remaining providers are still attached.
     */
    private void attachPlugins(Object... plugins) {
        if (plugins == null || plugins.length == 0) {
            return;
        }
        for (Object plugin : plugins) {
            try {
                if (plugin instanceof om) {
                    ((om) plugin).a(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @NonNull
    public ov getBookCache() {
        return bookCache;
    }

    @NonNull
    public ok getBookInfoProvider() {
        return bookInfoProvider;
    }

    @NonNull
    public oo getChapterProvider() {
        return chapterProvider;
    }

    @NonNull
    public oy getIndexProvider() {
        return indexProvider;
    }

    @NonNull
    public ow getDataProvider() {
        return dataProvider;
    }

    @NonNull
    public oz getLayoutProvider() {
        return layoutProvider;
    }

    @NonNull
    public ot getContentProvider() {
        return contentProvider;
    }

    @NonNull
    public or getEventHandler() {
        return eventHandler;
    }

    /**
     * Returns the session's live list, not a copy, so callers that modify it change the session's
     * plugins.
     */
    @NonNull
    public List<qx> getPlugins() {
        return plugins;
    }

    @NonNull
    public pb getThemeProvider() {
        return themeProvider;
    }

    @NonNull
    public on getFontProvider() {
        return fontProvider;
    }

    @NonNull
    public oi getExtraProvider() {
        return extraProvider;
    }

    @NonNull
    public os getStatProvider() {
        return statProvider;
    }

    @NonNull
    public qp getSettingsProvider() {
        return settingsProvider;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Does not check finished, so a second call repeats every step. The cache step calls e with
     * p() only when r() is true.
     */
    @Override
    public void f() {
        if (bookCache.r()) {
            bookCache.e(bookCache.p());
        }
        rx_2.a(bookCache, indexProvider, bookInfoProvider, dataProvider, chapterProvider, layoutProvider,
                contentProvider, eventHandler, statProvider, settingsProvider, themeProvider, fontProvider, extraProvider);
        rw.b("reader_sdk_stay", startTime);
        finished = true;
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    /**
     * Collects parts through chained setters, each of which returns this. layoutProvider,
     * extraProvider and themeProvider have no setter here, so build() always gives them their
     * defaults.
     */
    public static class Builder {

        private final Context context;
        /**
         * 一些缓存信息
         */
        private ov bookCache;
        /**
         * 书籍基本信息
         */
        private ok bookInfoProvider;
        /**
         * 章节信息
         */
        private oo chapterProvider;

        /**
         * 内容分页
         */
        private oy indexProvider;
        /**
         * 数据提供者
         */
        private ow dataProvider;

        /**
         * 页面加载者
         */
        private op pageLoader;

        /**
         * 排版引擎
         */
        private oz layoutProvider;
        /**
         * 内容提供者
         */
        private ot contentProvider;
        /**
         * 第三方可操作的事件
         */
        private or eventHandler;

        private pb themeProvider;

        /**
         * 额外信息
         */
        private oi extraProvider;
        /**
         * 统计
         */
        private os statProvider;

        private on fontProvider;

        /**
         * 阅读器设置项
         */
        private qp settingsProvider;

        /**
         * Replaced in build() by basePlugins followed by the reversed extraPlugins; before build()
         * it is empty.
         */
        private List<qx> plugins = new ArrayList<>();

        /**
         * Starts empty and nothing in Builder adds to it, so it contributes no entries to plugins.
         */
        private List<qx> basePlugins = new ArrayList<>();

        /**
         * Filled by addPlugins in call order and reversed in place by build().
         */
        private List<qx> extraPlugins = new ArrayList<>();

        private ox readerDependency;

        /**
         * The context must be non-null. It is the only part the constructor takes, and it is
         * passed on to the session and to the default bookCache.
         */
        public Builder(@NonNull Context context) {
            this.context = context;
        }

        /**
         * These static accessors are how the ReaderSession constructor reads the builder's private
         * parts.
         */
        public static oi getExtraProvider(Builder builder) {
            return builder.extraProvider;
        }

        public static ot getContentProvider(Builder builder) {
            return builder.contentProvider;
        }

        public static qp getSettingsProvider(Builder builder) {
            return builder.settingsProvider;
        }

        public static oy getIndexProvider(Builder builder) {
            return builder.indexProvider;
        }

        public static ow getDataProvider(Builder builder) {
            return builder.dataProvider;
        }

        public static op getPageLoader(Builder builder) {
            return builder.pageLoader;
        }

        public static List getPlugins(Builder builder) {
            return builder.plugins;
        }

        public static oo getChapterProvider(Builder builder) {
            return builder.chapterProvider;
        }

        public static or getEventHandler(Builder builder) {
            return builder.eventHandler;
        }

        public static ox getReaderDependency(Builder builder) {
            return builder.readerDependency;
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static oz getLayoutProvider(Builder builder) {
            return builder.layoutProvider;
        }

        public static ov getBookCache(Builder builder) {
            return builder.bookCache;
        }

        public static ok getBookInfoProvider(Builder builder) {
            return builder.bookInfoProvider;
        }

        public static pb getThemeProvider(Builder builder) {
            return builder.themeProvider;
        }

        public static os getStatProvider(Builder builder) {
            return builder.statProvider;
        }

        public static on getFontProvider(Builder builder) {
            return builder.fontProvider;
        }

        public Builder setEventHandler(or eventHandler) {
            this.eventHandler = eventHandler;
            return this;
        }

        public Builder setDataProvider(ow dataProvider) {
            this.dataProvider = dataProvider;
            return this;
        }

        public Builder setBookInfoProvider(ok bookInfoProvider) {
            this.bookInfoProvider = bookInfoProvider;
            return this;
        }

        public Builder setChapterProvider(oo chapterProvider) {
            this.chapterProvider = chapterProvider;
            return this;
        }

        public Builder setFontProvider(on fontProvider) {
            this.fontProvider = fontProvider;
            return this;
        }

        public Builder setPageLoader(op pageLoader) {
            this.pageLoader = pageLoader;
            return this;
        }

        /**
         * Appends across calls in argument order, e.g. addPlugins(a, b) then addPlugins(c) stores
         * [a, b, c] before build() reverses it.
         */
        public Builder addPlugins(qx... plugins) {
            Collections.addAll(this.extraPlugins, plugins);
            return this;
        }

        public Builder setIndexProvider(oy indexProvider) {
            this.indexProvider = indexProvider;
            return this;
        }

        public Builder setReaderDependency(ox readerDependency) {
            this.readerDependency = readerDependency;
            return this;
        }

        /**
         * Checks the four required parts in this order and throws a RuntimeException naming the
         * first one missing, before any default is set.
         */
        public ReaderSession build() {
            if (indexProvider == null) {
                throw new RuntimeException("indexProvider cannot be null");
            }
            if (dataProvider == null) {
                throw new RuntimeException("dataProvider cannot be null");
            }
            if (bookInfoProvider == null) {
                throw new RuntimeException("bookInfoProvider cannot be null");
            }
            if (readerDependency == null) {
                throw new RuntimeException("ReaderDependency cannot be null.");
            }

            //use default provider
            if (bookCache == null) {
                // Defaults are stored on the builder itself, so calling build() again reuses these
                // same instances for the next session instead of creating new ones.
                bookCache = new rn(context);
            }

            if (layoutProvider == null) {
                layoutProvider = new ro();
            }

            if (chapterProvider == null) {
                chapterProvider = new rj();
            }

            if (contentProvider == null) {
                contentProvider = new rm();
            }

            if (extraProvider == null) {
                extraProvider = new oj();
            }

            if (eventHandler == null) {
                eventHandler = new rk();
            }

            if (statProvider == null) {
                statProvider = new rl();
            }

            if (settingsProvider == null) {
                settingsProvider = new ri();
            }

            if (themeProvider == null) {
                themeProvider = new rp();
            }

            if (fontProvider == null) {
                fontProvider = new rh();
            }

            // Reverses in place: with extraPlugins [a, b, c] the session gets [c, b, a]. Because
            // the builder keeps the reversed list, a second build() flips it back to [a, b, c].
            Collections.reverse(extraPlugins);

            // A fresh list is made each time, so sessions from repeated builds do not share the
            // same plugins list object.
            plugins = new ArrayList<>(basePlugins);
            plugins.addAll(extraPlugins);
            return new ReaderSession(this);
        }

        public Builder setContentProvider(ot contentProvider) {
            this.contentProvider = contentProvider;
            return this;
        }

        public Builder setSettingsProvider(qp settingsProvider) {
            this.settingsProvider = settingsProvider;
            return this;
        }

        public Builder setBookCache(ov bookCache) {
            this.bookCache = bookCache;
            return this;
        }

        public Builder setStatProvider(os statProvider) {
            this.statProvider = statProvider;
            return this;
        }
    }
}
