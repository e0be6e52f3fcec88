/*
 * Holds a single mutable Object reference that can be set at construction or later, and getItem
 * always returns null.
 */
package app.holder;

public class ValueHolder{

    private Object value;

    public ValueHolder() {
        this(null);
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public ValueHolder(final Object v) {
        this.value = v;
    }

    public Object getItem(final int idx) {
        return null;
    }
}
