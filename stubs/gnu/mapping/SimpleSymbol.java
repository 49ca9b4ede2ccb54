// Stand-in for the Kawa runtime: a symbol that readResolve interns, so that one name is one object.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The first symbol made under this name, which every later one resolves to. */
    public Object readResolve() {
        return interned.computeIfAbsent(getName(), name -> this);
    }
}
