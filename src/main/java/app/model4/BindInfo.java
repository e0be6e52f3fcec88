/*
 * Binding flags for two payout accounts; each counts as bound only when its value is exactly 1.
 */
package app.model4;

public class BindInfo {
	/**
	 * 支付宝绑定状态：1为已绑定
	 */
	public int alipay;
	/**
	 * 微信绑定状态：1为已绑定
	 */
	public int wechat;
	public boolean isBindAliPay() {
		return 1 == alipay;
	}

	public boolean isBindWechat() {
		return 1 == wechat;
	}
}
