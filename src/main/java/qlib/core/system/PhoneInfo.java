/*
 * Collects a snapshot of device data into public fields, all filled once in the constructor. Model
 * and internal storage sizes are read first; the Wi-Fi name, the DHCP addresses of the Wi-Fi link
 * and RAM figures are read only when a context is given. getWifiName picks its source by API
 * level, and intToIp turns each DHCP integer into dotted text. toString prints every field, so
 * values never filled show as null or 0.
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import memory.MemoryUtil;

public class PhoneInfo
{

    /************************************************************
                                变量区
    ************************************************************/

    /**
     * WIFI名称
     */
    public String wifiName;

    /**
     * IP地址
     */
    public String ipAddress;

    /**
     * 子网掩码
     */
    public String netMask;

    /**
     * 网关
     */
    public String gateway;

    /**
     * 服务器地址
     */
    public String serverAddress;

    /**
     * dns1
     */
    public String dns1;

    /**
     * dns2
     */
    public String dns2;

    /**
     * 手机型号
     */
    public String model;

    /**
     * 运行内存可用大小
     */
    public long availRamMem;

    /**
     * 运行内存总大小
     */
    public long totalRamMem;

    /**
     * 存储内存可用大小
     */
    public long availRomMem;

    /**
     * 存储内存总大小
     */
    public long totalRomMem;

    /************************************************************
                                方法区
    ************************************************************/

    /**
     * 构造方法
     * @param context 上下文
     */
    public PhoneInfo(Context context)
    {
        // Model and storage are read before the null-context check, so they are set even without a
        // context; the network fields then stay null and the RAM fields 0.
        model = android.os.Build.MODEL;
        File path = Environment.getDataDirectory(); //获取数据目录路径
        StatFs stat = new StatFs(path.getPath()); //获取StatFs对象

        //获取可用的block总数
        long availRomBlocks = stat.getAvailableBlocksLong();
        //获取block总数
        long totalRomBlocks = stat.getBlockCountLong();
        //获取每个block的Byte数量
        long blockSize = stat.getBlockSizeLong();

        // Bytes are block count times block size in long arithmetic, e.g. 1,000,000 blocks of 4096
        // bytes give 4,096,000,000, which is beyond int range. The available count is the blocks
        // open to apps, not every free block.
        availRomMem = availRomBlocks * blockSize;
        totalRomMem = totalRomBlocks * blockSize;
        if(context == null)
            return;

        wifiName = getWifiName(context);

        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if(wm != null)
        {
            DhcpInfo dhcpInfo = wm.getDhcpInfo();
            // Without DHCP info all six address fields stay null.
            if(dhcpInfo != null)
            {
                ipAddress = intToIp(dhcpInfo.ipAddress);
                netMask = intToIp(dhcpInfo.netmask);
                gateway = intToIp(dhcpInfo.gateway);
                serverAddress = intToIp(dhcpInfo.serverAddress);
                dns1 = intToIp(dhcpInfo.dns1);
                dns2 = intToIp(dhcpInfo.dns2);
            }
        }

        // availMem and totalMem are byte counts, taken from whatever MemoryUtil reports for this
        // context.
        ActivityManager.MemoryInfo memoryInfo = MemoryUtil.getMemoryInfo(context);
        availRamMem = memoryInfo.availMem;
        totalRamMem = memoryInfo.totalMem;
    }

    /**
     * 获取WIFI名称
     */
    private String getWifiName(Context context)
    {
        String name = "";

        int SDK_INT = android.os.Build.VERSION.SDK_INT;
        // With O being API 26 and P being 28, only API 27 passes this test, and there the name
        // comes from the active network's extra info. API 26 and below, and 28 and up, all take
        // the WifiManager branch.
        if (SDK_INT > Build.VERSION_CODES.O && SDK_INT < Build.VERSION_CODES.P)
        {
            if (SDK_INT == Build.VERSION_CODES.O_MR1)
            {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                // On API 27 with no connected network or no extra info, the empty default is
                // returned.
                if (info != null && info.isConnected())
                {
                    if (info.getExtraInfo() != null)
                    {
                        name = info.getExtraInfo().replace("\"", "");
                    }
                }
            }
        }
        else
        {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // Surrounding double quotes are removed from the SSID, so "Home" wrapped in quotes
            // becomes Home.
            name = wifiInfo.getSSID().replace("\"", "");
        }
        return name;
    }

    /**
     * 地址转换：整数转ip地址
     * @param address 整数型的地址
     * @return ip地址
     */
    private String intToIp(int address)
    {
        int ip1 = address & 0xFF;
        int ip2 = (address >> 8) & 0xFF;
        int ip3 = (address >> 16) & 0xFF;
        // The mask after the shift drops the sign bits that an arithmetic shift copies in. A top
        // byte of 0xC0 therefore yields 192, not a negative number.
        int ip4 = (address >> 24) & 0xFF;
        return String.valueOf(ip1)
                + "." + String.valueOf(ip2)
                + "." + String.valueOf(ip3)
                + "." + String.valueOf(ip4);
    }

    @Override
    public String toString()
    {
        return "PhoneInfo{" +
                "wifiName='" + wifiName + '\'' +
                ", ipAddress='" + ipAddress + '\'' +
                ", netMask='" + netMask + '\'' +
                ", gateway='" + gateway + '\'' +
                ", serverAddress='" + serverAddress + '\'' +
                ", dns1='" + dns1 + '\'' +
                ", dns2='" + dns2 + '\'' +
                ", model='" + model + '\'' +
                ", availRamMem=" + availRamMem +
                ", totalRamMem=" + totalRamMem +
                ", availRomMem=" + availRomMem +
                ", totalRomMem=" + totalRomMem +
                '}';
    }
}
