/*
 * Supplies the default getName for IQfqNetworkService, which returns the interface's fully
 * qualified class name whatever service is passed.
 */
package network.defaults;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkServiceDefaults {

    /**
     * 网络服务名称的默认实现。
     *
     * @return 接口 {@link IQfqNetworkService} 的完全限定名
     */
    public static String $default$getName(IQfqNetworkService service) {
        return IQfqNetworkService.class.getName();
    }
}
