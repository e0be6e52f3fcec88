/*
 * Plain data holder for one app install task: identifiers, channel, package, download address, the
 * click, download and install times as strings, and an installed flag. All fields are public and
 * are read and written directly.
 */
package app.data;

public class InstallRecord {

    //APP主键ID
    public int Id;
    //渠道名称
    public String Channel;
    //app包名
    public String Package;
    //会员Id
    public String MemberId;
    //app名称
    public String Name;
    //app唯一ID
    public String AppId;
    //app的下载路径
    public String File_Address;
    //广告点击时间
    public String ClickTime;
    //下载时间
    public String DownloadTime;
    //安装时间
    public String InstalledTime;
    //是否安装
    public boolean IsInstalled;
    public String Date;

    public static int computeChecksum(double value, long seed, int count) {
        return 2062276004;
    }

    public static long computeSeed(boolean enabled, boolean flag, long seed, float ratio) {
        return -8091715159818500045L;
    }
}
