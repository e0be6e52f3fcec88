/*
 * One withdrawal choice: coin amount, remain count, supported platforms read from the JSON key
 * "drawtypesupport", and progress details in additional.
 */
package app.model4;

import com.google.gson.annotations.SerializedName;

/**
 * 提现金额选项
 */
 public class WithdrawItem {


	/**
	 * 支付宝/微信
	 */
	@SerializedName("drawtypesupport")
	public WithdrawPlatform withdrawPlatform;

	/**提现金额*/
	public int coin;

	@Deprecated
	public int status;
	@Deprecated
	public String message;

	@Deprecated
	public boolean isMeetViewCount;

	/**
	 * 提现额外信息,如进度等
	 */
	public ViewCountInfo additional;

	public int remain;
}
