package user;

/**
 * The member's standing that UserPlatform keeps and hands to its observers: level, balance and
 * an extra flag.
 */
public class UserDetail {
    public int level;
    public double balance;
    public int extra;
}
