/*
 * Registers the dialer-library module classes in a map under each of their ids, loading classes by
 * name. A class absent from the build contributes no ids, and registration of the remaining
 * classes continues.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * 拨号库的模块登记：每个 @ModuleIds 类按它的每个 id 放进模块表。
 * 代替注解处理器生成的同名类，登记与各类上的 @ModuleIds 一致；
 * 类按名字加载，没有编进本次构建的类不登记。
 */
public class IQfqModuleLoader$$z_dialer_library {

    public void loadInto(Map<String, Class<?>> map) {
        register(map, "fragment.module.DialerModule", "DIALER", "native_dialer_show");
        register(map, "fragment.module.VerifyDialerModule", "verify_4_dialer_show_v1", "verify_4_dialer_show_v2", "verify_4_dialer_show_v3", "verify_4_dialer_show_v4", "verify_4_dialer_show_v5");
        register(map, "fragment.module.VirtualCallingModule", "VIRTUAL_CALLING", "VIRTUAL_CALLING_BELL");
    }

    private static void register(Map<String, Class<?>> map, String className, String... ids) {
        // Class.forName also initialises the class, so its static setup runs at registration time.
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
