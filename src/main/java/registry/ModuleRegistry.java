package registry;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers a tab/popup module class under its name in IQfqModule.moduleMap, where ModuleManager
 * looks it up when the app config names it. A later registration of the same name replaces the
 * earlier one.
 */
public final class ModuleRegistry {

    private ModuleRegistry() {
    }

    public static void register(String name, Class<?> moduleClass) {
        IQfqModule.moduleMap.put(name, moduleClass);
    }
}
