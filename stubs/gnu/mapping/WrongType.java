// Stand-in for the Kawa runtime: an argument of the wrong type for a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object value) {
        super("Argument " + argNo + " (" + value + ") to '" + procName + "' has the wrong type", cause);
    }
}
