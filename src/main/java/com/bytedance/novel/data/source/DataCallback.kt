/*
 * Receives the DataResponse of a data request through its single method onDataResponse.
 */
package com.bytedance.novel.data.source

/**
 * 数据请求返回监听
 *
 */
public interface DataCallback {

    fun onDataResponse(response: DataResponse)

}
