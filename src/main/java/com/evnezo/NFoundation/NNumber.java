package com.evnezo.NFoundation;

/**
 * ***** NNumber ******
 *
 * <p>Subclass of {@link NObject}.</p>
 * <p>{@link NNumber} class provides methods values represented in different types. Number object can contains integer, boolean, and real numbers. Numbers can be constructed with boolean, signed and unsigned integer, long long or double values.</p>
 *
 */
public class NNumber extends NObject {


    /**
     * ***** Bool ******
     * Contains {@link Boolean} type number.
     */
    public final static int Bool = 0;
    /**
     * ***** Int ******
     * Contains 32bit signed integer number.
     */
    public final static int Int = 1;
    /**
     * ***** LongLong ******
     * Contains 64bit signed integer number.
     */
    public final static int LongLong = 2;
    /**
     * ***** Float ******
     * Contains 32bit signed real number.
     */
    public final static int Float = 3;
    /**
     * ***** Double ******
     * Contains 64bit signed real number.
     */
    public final static int Double = 4;
    /**
     * ***** UInt ******
     * Contains 32bit unsigned integer number.
     */
    public final static int UInt = 5;
    /**
     * ***** ULongLong ******
     * Contains 64bit unsigned integer number.
     */
    public final static int ULongLong = 6;

    /**
     * ***** NNumber ******
     * <p>Not used by programmer.</p>
     */
    public NNumber(NObjectNonExistent e) {
        // Only wraps an existing native number; use the numberWith factories to create new values.
        super(e);
    }

    /**
     * ***** boolean ******
     *
     * <p>Returns unwrapped number value as a boolean.</p>
     */
    public native boolean boolValue();

    /**
     * ***** int ******
     *
     * <p>Returns unwrapped number value as a 32 bit integer.</p>
     */
    public native int intValue();

    /**
     * ***** long long ******
     *
     * <p>Returns unwrapped number value as a 64 bit integer.</p>
     */
    public native long int64Value();

    /**
     * ***** unsigned int ******
     *
     * <p>Returns unwrapped number value as an unsigned 32 bit integer.</p>
     */
    public native int uintValue();

    /**
     * ***** uint64 ******
     *
     * <p>Returns unwrapped number value as unsigned 64 bit integer.</p>
     */
    public native long uint64Value();

    /**
     * ***** integer ******
     *
     * <p>Returns unwrapped number value as an integer of default precision.</p>
     */
    public native int integerValue();

    /**
     * ***** float ******
     *
     * <p>Returns unwrapped number value as a float.</p>
     */
    public native float floatValue();

    /**
     * ***** double ******
     *
     * <p>Returns unwrapped number value as a double.</p>
     */
    public native double doubleValue();

    /**
     * ***** int ******
     *
     * <p>Returns the type of a number's contents.</p>
     *
     * @return The type of a number's contents. Can be any of the following constants:
     * <table border="1">
     * <caption><b>Possible return values:</b></caption>
     * <tr><th align="left">Value</th><th align="left">Constant</th></tr>
     * <tr><td>1 </td><td>{@code Int}</td></tr>
     * <tr><td>2 </td><td>{@code LongLong}</td></tr>
     * <tr><td>3</td> <td>{@code Float}</td></tr>
     * <tr><td>4</td> <td>{@code Double}</td></tr>
     * <tr><td>5</td> <td>{@code UInt}</td></tr>
     * <tr><td>6</td> <td>{@code ULongLong}</td></tr>
     * <tr><td>0</td> <td>{@code Bool}</td></tr>
     * </table>
     */
    public native int type();

    /**
     * ***** numberWithInt ******
     * <p>Static method.</p>
     * <p>Generates number object from integer.</p>
     * @param val Integer value.
     *
     * @return Number object that contains value.
     */
    public native static NNumber numberWithInt(int val);

    /**
     * ***** numberWithUInt ******
     * <p>Static method.</p>
     * <p>Generates number object from unsigned integer.</p>
     * @param val Unsigned integer value.
     *
     * @return Number object that contains value.
     */
    public native static NNumber numberWithUInt(int val);

    /**
     * ***** numberWithBool ******
     *
     * <p> Generates number object from Boolean.</p>
     * @param val bool value.
     *
     * @return Number object that contains value.
     */
    public native static NNumber numberWithBool(boolean val);

    /**
     * ***** numberWithInt64 ******
     *
     * <p>Generates number from  long long value.</p>
     * @param val 64 bit signed long value
     *
     * @return Number object that contains value.
     */
    public native static NNumber numberWithInt64(long val);

    /**
     * ***** numberWithInteger ******
     *
     * <p> Generates number from signed integer.</p>
     * @param val Signed integer value.
     *
     * @return Number object that contains value.
     */
    public native static NNumber numberWithInteger(int val);

    /**
     * ***** numberWithUInt64 ******
     *
     * <p> Generates number from  unsigned long long value.</p>
     * @param val 64 bit unsigned long value
     *
     * @return Number object that contains value.
     */
    public native static NNumber numberWithUInt64(long val);

    /**
     * ***** numberWithFloat ******
     *
     * <p> Generates number from  float.</p>
     * @param val Float value.
     *
     * @return Number object that contains value.
     */
    public native static NNumber numberWithFloat(float val);

    /**
     * ***** numberWithDouble ******
     *
     * <p> Generates number from  double.</p>
     * @param val Double value.
     *
     * @return Number object that contains value.
     */
    public native static NNumber numberWithDouble(double val);

    /**
     * ***** boolean isEqual ******
     *
     * <p>Checks for equality.</p>
     * @return true in case when objects are equal.
     *
     * @param other Object to compare with.
     */
    @Override
    public native boolean isEqual(NObject other);

    /**
     * ***** hash ******
     *
     * <p>Generates hash value for this objects.</p>
     */
    @Override
    public native int hash();

    /**
     * ***** description ******
     *
     * <p>Gets NNumber object textual representation.</p>
     */
    @Override
    public native NString description();
    
    /**
     * ***** void cleanNNumberCache ******
     *
     * <p>Static method.</p>
     * <p>Removes all unused cached elements of NNumber cache NPool.</p>
     */
    public native static void cleanNNumberCache();

    /**
     * ***** numberTrue ******
     *
     * <p>Static method.</p>
     * <p>Generates number containing true.</p>
     * @return Number containing true.
     */
    public native static NNumber numberTrue();

    /**
     * ***** numberFalse ******
     *
     * <p>Static method.</p>
     * <p>Generates number containing false.</p>
     * @return Number containing false.
     */
    public native static NNumber numberFalse();

    /**
     * ***** copy ******
     *
     * <p>Creates a copy of a number object.</p>
     *
     * @return Copy of number object.
     */
    @Override
    public native NObject copy();

    /**
     * ***** mutableCopy ******
     *
     * <p>Creates a mutable copy of a number object.</p>
     * <p>Creates a mutable copy of a number object. </p>
     * <p>Never returns null.</p>
     *
     * @return Copy of number object.
     */
    @Override
    public native NObject mutableCopy();

    /**
     * ***** NString stringValue ******
     *
     * <p>Creates a string representation of a number object.</p>
     *
     * @return String representation of a number object.
     */
    public native NString stringValue();

    /**
     * ***** isIntegerType ******
     *
     * <p>Check whether type of number object is integer.
     * </p>
     *
     * @return true in case if number object type is integer, false otherwise.
     */
    public native boolean isIntegerType();

    /**
     * ***** isFloatType ******
     *
     * <p>Check whether type of number object is float.
     * </p>
     *
     * @return true in case if number object type is float, false otherwise.
     */
    public native boolean isFloatType();
    
    /**
     * ***** fitsInt ******
     *
     * <p>Determines if the received NNumber can be represented as an int.</p>
     */
    public native boolean fitsInt();

    /**
     * ***** fitsUInt ******
     *
     * <p>Determines if the received NNumber can be represented as an unsigned int.</p>
     */
    public native boolean fitsUInt();
    
    /**
     * ***** int compare(NNumber) ******
     * <p>Compares two NNumber objects. The semantics of comparing two {@link NNumber} objects functions similarly to the stdc <code>memcmp</code> routine.</p>
     * <p>Therefore...</p><p><code>compare(NNumber other)</code></p>
     *
     * @return a negative value if <code>(this < other)</code>;
     * <p>a positive value if <code>(this > other)</code>;
     * <p>zero if <code>(this == other)</code>.
     *
     * @param other NNumber to compare
     */
    public native int compare(NNumber other);
}
