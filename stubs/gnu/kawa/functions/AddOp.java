// Stand-in for the Kawa runtime: arithmetic; $Mn is Scheme's "-".
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
    /** Subtracts each later argument from the first; exact while every operand is an IntNum. */
    public static final Procedure $Mn = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Number difference = (Number) args[0];
            for (int i = 1; i < args.length; i++) {
                Number subtrahend = (Number) args[i];
                difference = difference instanceof IntNum && subtrahend instanceof IntNum
                        ? IntNum.make(difference.longValue() - subtrahend.longValue())
                        : (Number) (difference.doubleValue() - subtrahend.doubleValue());
            }
            return difference;
        }
    };
}
