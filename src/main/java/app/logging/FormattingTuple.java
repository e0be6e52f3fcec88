/*
 * Carries MessageFormatter's result: the formatted message, the argument array it used and an
 * optional Throwable. The one-argument constructor leaves the arguments and throwable null, and
 * NULL_TUPLE has every field null.
 */
package app.logging;

public class FormattingTuple {

    public static FormattingTuple NULL_TUPLE = new FormattingTuple(null);

    private String message;
    private Throwable throwable;
    private Object[] argArray;

    public FormattingTuple(String message) {
        this(message, null, null);
    }

    public String getMessage() {
        return message;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public Object[] getArgArray() {
        return argArray;
    }

    public FormattingTuple(String message, Object[] argArray, Throwable throwable) {
        this.message = message;
        this.throwable = throwable;
        this.argArray = argArray;
    }
}
