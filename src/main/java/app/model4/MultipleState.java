/*
 * Coin totals before and after multiplying, plus button state; the constructor sets the status to
 * -1, so isDoubling starts false.
 */
package app.model4;

/**
 * 倍率模型
 */
 public class MultipleState {
	public int totalCoin;
	public int beforeMultipleCoin;
	public int afterMultipleCoin;

	/**
	 * 默认 -1；2 表示正在翻倍
	 */
	public int multipleBtnStatus;

	public double multipleVector;

	public MultipleState() {
		multipleBtnStatus = -1;
	}

	public boolean isDoubling() {
		return multipleBtnStatus == 2;
	}
}
