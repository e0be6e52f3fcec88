/*
 * getName returns the IQfqNetworkService interface's class name and ignores the passed service,
 * which may even be null.
 */
package app.network;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkServiceNames {
    public static String getName(IQfqNetworkService service) {
        return IQfqNetworkService.class.getName();
    }
}
