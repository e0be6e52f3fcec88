/*
 * Check-in module settings decoded from server data: flags, counters, countdowns, coin lists and
 * notices. Some are public fields and the rest sit behind getters and setters. A few methods turn
 * the numeric video-type codes into booleans, and getCountdown chooses between two countdown
 * fields with a fixed fallback. QfqNoticeModel carries the name/value pairs of the notice list.
 */
package app.model4;

import java.util.List;

/**
 * 签到模块配置数据
 */
public class CheckinConfig {
    /**
     * 是否显示RP按钮
     */
    private boolean isDisplayRPBtn= false;
	private boolean isautocheckin = false;
	/**
	 * The public boolean flags in this block have no accessors, are read and written directly, and
	 * each starts false.
	 */
	public boolean checkinCloseAD = false;
	public boolean isDoubleCheckin= false;
	public boolean isNpCloseBtn= false; //是否显示关闭按钮
	public boolean unShowAfterNp= false;
	private boolean ischeckin = false;
	public boolean activate = false;
	private int checkinTimes;
	private int checkinKeepDays;
	private int checkinRemain;
	private int checkinFromGeneral = 0;
	private int checkinCloseAble = 0;
	private int checkinCountdown = 0;
	/**
	 * npCountdown has no accessor of its own; getCountdown reads it only when countdown is not
	 * positive.
	 */
	private int npCountdown = 0;
	/**签到弹窗视频类型：2:全屏 3、-1：不弹视频 */
	private int npVideoType;

	/**
	 * checkinList is public and read directly, while checkinCoinList is private behind
	 * getCheckinCoinList and setCheckinCoinList.
	 */
	public List<Integer> checkinList;
	private boolean checkinIsOpen;
	private List<Integer> checkinCoinList;
	/**签到看视频类型：2:全屏 -1：不弹视频 */
	public int checkVideoType;
	public int dwVideoType;

    /**
     * First choice for getCountdown, used only when greater than 0; it has no accessor.
     */
    private int countdown;


	private int firstReward;
	private String firstTitle;
	private int firstCountdown;
    private int firstStatus;
    private boolean isAutoEjectWindow;

    /**签到弹框广告是否是全屏视频*/
    public boolean isShowFullScreenVideo() {
        // The int default 0 for npVideoType satisfies neither this check nor isNoVideo4NewCommer.
        return npVideoType == 2;
    }

    /**签到弹框是否不弹视频*/
    public boolean isNoVideo4NewCommer() {
        // Two codes mean no video here, 3 and -1, while noVideo4Checkin treats only -1 as no video
        // for checkVideoType.
        return npVideoType == 3 || npVideoType == -1;
    }

    /**签到看视频是否是全屏视频*/
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**签到是否不弹视频*/
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * Returns the stored list itself, so changes the caller makes are seen by this object; it is
     * null if never set.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    private boolean isAutoGetVideo;
	public int npWithdraw;
	private List<QfqNoticeModel> noticeList;




	 /**
	  * Static nested, so instances exist without a CheckinConfig; each holds one name/value string
	  * pair.
	  */
	 public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Returns the first positive value among countdown and npCountdown, else 8. Example: countdown
     * 0 and npCountdown 5 gives 5; countdown -1 and npCountdown 0 gives 8; countdown 3 gives 3
     * whatever npCountdown is.
     */
    public int getCountdown() {
        if (0 < countdown) {
            return countdown;
        }else if (0 < npCountdown) {
            return npCountdown;
        }
        return 8;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }


    /**
     * The getter shares its name with the private field; Java keeps method and field names apart,
     * so both compile.
     */
    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }
}
