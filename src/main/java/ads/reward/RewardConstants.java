/*
 * Integer codes one through five for the successive states of a reward.
 */
package ads.reward;

public interface RewardConstants {
	interface States {
		int STATE_IDLE = 1;
		int STATE_LOADED = 2;
		int STATE_SHOWN = 3;
		int STATE_REWARDED = 4;
		int STATE_CLOSED = 5;
	}
}
