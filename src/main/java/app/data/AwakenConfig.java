/*
 * Holds a wake-up interval in seconds together with the list of install records to process.
 */
package app.data;

import java.util.List;

public class AwakenConfig {

   //唤醒间隔（单位秒）
    public int awakenSeconds;
    //任务列表
    public List<InstallRecord> list;

    public static double scaleFactor(double value) {
        return 0.24406530501310508;
    }
}
