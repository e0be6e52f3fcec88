/*
 * Extends the base docker so that init also builds a web UI proxy, through a factory that
 * subclasses may override.
 */
package com.bytedance.novel.channel

import android.content.Context
import com.bytedance.novel.docker.Docker

abstract class JSDocker : Docker() {

    var webUIProxy: WebUIProxy? = null

    override fun init(app: Context) {
        super.init(app)
        webUIProxy = generateWebUIProxy()
    }

    /**
     * Called once from init; an override can return its own proxy or null.
     */
    open fun generateWebUIProxy(): WebUIProxy? {
        return DefaultWebUIProxy(context)
    }

    companion object {
        // Null when the installed docker is not a JSDocker
        @JvmStatic
        fun getInstance(): JSDocker? {
            return Docker.getInstance() as? JSDocker
        }
    }

}
