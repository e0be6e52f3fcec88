/*
 * Fills a module map for the video modules: each register call loads one class by name and maps
 * every listed id to it. A class missing from the build is skipped, and the other registrations
 * still run.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * 应用视频库的模块登记：每个 @ComponentIds 类按它的每个 id 放进模块表。
 * 代替注解处理器生成的同名类，登记与各类上的 @ComponentIds 一致；
 * 类按名字加载，没有编进本次构建的类不登记。
 */
public class IQfqModuleLoader$$app_video {

    public void loadInto(Map<String, Class<?>> map) {
        register(map, "app.module.DramaHomeModule", "CDP_DRAMA_HOME");
        register(map, "app.module.TtDramaHomeModule", "TT_DRAMA_HOME");
        register(map, "app.module.MissionListModule", "drama_mission_list");
        register(map, "app.module.SettingModule", "QFQ_SETTING", "withDraw_setting");
        register(map, "app.module.SettingV2Module", "QFQ_SETTING_V2");
        register(map, "app.module.WebModule", "qfq_video_withdraw", "QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet", "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer");
    }

    /**
     * The class lookup happens before any put, so a missing class leaves none of its ids in the
     * map; a repeated id overwrites the earlier class.
     */
    private static void register(Map<String, Class<?>> map, String className, String... ids) {
        try {
            Class<?> moduleClass = Class.forName(className);
            for (String id : ids) {
                map.put(id, moduleClass);
            }
        } catch (ClassNotFoundException e) {
            // 该模块不在本次构建中
        }
    }
}
