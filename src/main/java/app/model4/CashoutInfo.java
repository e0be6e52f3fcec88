/*
 * Withdrawal screen data: amount options in list, account binding in bind, and progress details in
 * additional.
 */
package app.model4;

import java.util.List;

/**
 * 提现接口信息
 */
public class CashoutInfo {

	public int wechat;
	/**
	 * 提现额外信息,如进度等
	 */
	public ViewCountInfo additional;

	@Deprecated
	public int todayVideoTime;

    /**
     * 提现金额信息
     */
    public List<WithdrawItem> list;

    /**
     * 绑定信息
     */
    public BindInfo bind;
}
