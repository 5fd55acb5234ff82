/*
 * Stand-in for the native engine's number: the peer holds the Java number it was made from and
 * gives it back as each type; two numbers are equal when their values are.
 */
package enginestub;

import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NNumber.class)
public class ShadowNNumber extends ShadowNObject {
    private Number number = 0;

    private static NNumber make(Number number) {
        NNumber result = peer(NNumber.class);
        ShadowNNumber.<ShadowNNumber>of(result).number = number;
        return result;
    }

    @Implementation
    protected static NNumber numberWithDouble(double val) {
        return make(val);
    }

    @Implementation
    protected static NNumber numberWithFloat(float val) {
        return make(val);
    }

    @Implementation
    protected static NNumber numberWithInt64(long val) {
        return make(val);
    }

    @Implementation
    protected int intValue() {
        return number.intValue();
    }

    @Implementation
    protected float floatValue() {
        return number.floatValue();
    }

    @Implementation
    protected double doubleValue() {
        return number.doubleValue();
    }

    /** NNumber re-declares isEqual, so its shadow must answer it too. */
    @Implementation
    protected boolean isEqual(NObject other) {
        return super.isEqual(other);
    }

    /** Numbers of different kinds compare by numeric value. */
    @Override
    protected Object value() {
        return number.doubleValue();
    }
}
