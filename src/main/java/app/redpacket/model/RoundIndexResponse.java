/*
 * Declares three callbacks that receive a round count and a draw flag, or clear state.
 */
package app.redpacket.model;

public interface RoundIndexResponse {

    void clearRoundState();

    void applyRoundCount(int roundCount, boolean canDrawRound);

    void updateRoundState(boolean canDrawRound, int roundCount);
}
