package app.model4;

import com.google.gson.annotations.SerializedName;

/**
 * 提现平台
 */
public class WithdrawPlatform {
	/**
	 * 是否支持支付宝提现
	 */
	@SerializedName("zhifubao")
	public boolean alipay;
	/**
	 * 是否支持微信提现
	 */
	@SerializedName("weixin")
	public boolean wechat;
}
