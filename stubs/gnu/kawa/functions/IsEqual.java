// Stand-in for the Kawa runtime: Scheme's equal?, under which strings compare by their characters.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    public static boolean apply(Object first, Object second) {
        if (first instanceof CharSequence && second instanceof CharSequence) {
            return first.toString().equals(second.toString());
        }
        // Lists compare by identity here, not item by item as Scheme's equal? does.
        return Objects.equals(first, second);
    }
}
