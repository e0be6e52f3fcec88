package adcore;

/**
 * A reward video shown behind a reward dialog (RewardPlatform.showRewardVideo).
 */
public interface RewardVideoListener {
}
