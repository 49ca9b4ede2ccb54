// Stand-in for the Kawa runtime: multiple values, of which a plain object is the single case.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();
    private final Object[] values;

    public Values(Object... values) {
        this.values = values;
    }

    public static void writeValues(Object value, Consumer out) {
        for (Object each : value instanceof Values ? ((Values) value).values : new Object[]{value}) {
            out.writeObject(each);
        }
    }
}
