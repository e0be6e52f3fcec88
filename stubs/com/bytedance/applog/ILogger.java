package com.bytedance.applog;

/** Stands in for the analytics SDK's log sink (com.bytedance.applog.ILogger). */
public interface ILogger {
    void log(String message, Throwable throwable);
}
