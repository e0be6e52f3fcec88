/*
 * Provides one lazily built HttpClient whose client bridge is made by the Docker network proxy for
 * NET_BASE_URL. The lazy block sets the lateinit client before handing out the instance, so reads
 * through instance find it set.
 */
package com.bytedance.novel.data.net

import com.bytedance.novel.docker.Docker
import com.bytedance.novel.proguard.HttpBridge

class HttpClient private constructor() {
    lateinit var client: HttpBridge

    companion object {
        @JvmStatic
        val instance: HttpClient by lazy {
            val httpClient = HttpClient()
            val docker = Docker.getInstance()
            httpClient.client = docker.networkProxy.createRetrofitBridge(NET_BASE_URL)
            httpClient
        }
    }
}
