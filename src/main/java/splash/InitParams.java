package splash;

/**
 * Splash filter: decides whether a splash with the given code may start.
 */
public interface InitParams {

    boolean isAllowed(String code);
}
