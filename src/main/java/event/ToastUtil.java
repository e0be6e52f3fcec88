package event;

/**
 * The EventBus event that a floating red packet's coins were granted: the floating view then has
 * one packet fewer left today.
 */
public class ToastUtil {
}
