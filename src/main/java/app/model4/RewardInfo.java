/*
 * Reward result: coins earned, multiplier offer, and multiplier state after claiming.
 */
package app.model4;

 public class RewardInfo {

	/** 获得的金币数*/
	public int coin;
	
	/**
	 * 倍率信息
	 */
	public MultipleInfo multiple;
	/**
	 * 领取之后的倍率信息
	 */
	public MultipleState multipleAfterEntity;
}
