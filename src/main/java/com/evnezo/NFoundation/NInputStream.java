package com.evnezo.NFoundation;

/**
 * ***** NInputStream ******
 * <p>Subclass of {@link NStream}.</p>
 * <p>{@link NInputStream} class provides method for reading {@link NStream} objects. It lets you start asynchronous {@link NStream} reading and provides you with NString based stream reading methods and mode properties. Can be created from file or {@link NData} objects.</p>
 */
public class NInputStream extends NStream implements MInputStreamAsyncRead {

    /**
     * Only wraps a native object that already exists; it does not open a stream.
     */
    public NInputStream(NObjectNonExistent e) {
        super(e);
    }

    /**
     * ***** void setReadTimeout ******
     * <p>Sets read timeout.</p>
     * <p>Sets timeout of asynchronous reading operations.</p>
     *
     * @param seconds Timeout duration in seconds.
     */
    public native void setReadTimeout(double seconds);

    /**
     * ***** int pollReadWithTimeout ******
     * <p>Polls the stream and returns result or timeout error.</p>
     * <p>Polls the stream and returns the amount bytes available for immediate read. Used together with {@link #setReadTimeout(double)} (asynchronous NInputStream).</p>
     * <table border="1">
     * <caption><b>Possible return values:</b></caption>
     * <tr><th align="left">Value</th><th align="left">Constant</th><th align="left">Description</th></tr>
     * <tr><td>{@code >= 0} </td><td></td><td>bytes available</td></tr>
     * <tr><td> -1 </td><td>{@code NStreamSocketClosed}</td><td> remote side closed the connection</td></tr>
     * <tr><td> -2</td> <td>{@code NStreamSocketError}</td><td> socket error</td></tr>
     * <tr><td> -3</td> <td>{@code NStreamSocketTimeout}</td><td> timeout</td></tr>
     * </table>
     * @param seconds Timeout in seconds.
     */
    public native int pollReadWithTimeout(double seconds);

    /**
     * ***** int pollReadWithReadTimeout ******
     * <p>Polls the stream and returns result or timeout error.</p>
     * <p>Polls the stream and returns the amount bytes available for immediate read. Used together with {@link #setReadTimeout(double)} (asynchronous NInputStream).</p>
     * <table border="1">
     * <caption><b>Possible return values:</b></caption>
     * <tr><th align="left">Value</th><th align="left">Constant</th><th align="left">Description</th></tr>
     * <tr><td>{@code >= 0} </td><td></td><td>bytes available</td></tr>
     * <tr><td> -1 </td><td>{@code NStreamSocketClosed}</td><td> remote side closed the connection</td></tr>
     * <tr><td> -2</td> <td>{@code NStreamSocketError}</td><td> socket error</td></tr>
     * <tr><td> -3</td> <td>{@code NStreamSocketTimeout}</td><td> timeout</td></tr>
     * </table>
     */
    public native int pollReadWithReadTimeout();

    /**
     * ***** void cancelAsync ******
     * <p>Cancels asynchronous reading.</p>
     * <p>Cancels asynchronous reading operation from the stream.</p>
     */
    @Override
    public native void cancelAsync();

    /**
     * ***** void cancel ******
     * <p>Cancels reading operation.</p>
     * <p>Cancels reading operation from the stream.</p>
     */
    public native void cancel();

    /**
     * ***** dataWithContents ******
     * <p>Reads data</p>
     * <p>Reads data from the current position in the stream to EOF (End Of File) .</p>
     *
     * @return {@link NData} object representing data from the stream.
     */
    public native NData dataWithContents();

    /**
     * ***** totalBytesRead ******
     * <p>Number of read bytes.</p>
     * <p>Read-only property showing the total number of bytes that were read from the stream.</p>
     *
     * @return Total number of read bytes.
     */
    public native long totalBytesRead();

    /**
     * ***** runLoopSource ******
     * <p>Added by the run loop to listen to events on this input stream.</p>
     *
     * @description <p>Note that this property is required when the stream is being opened asynchronously. Once the stream is opened, no other methods from {@link MInputStreamAsyncRead} interface are initiated.
     * Add this source with proper mode (for example it can be NDefaultRunLoopMode ) by calling NRunLoop method: -addInputSource:forMode:</p>
     */
    public native MRunLoopSource runLoopSource();

    /**
     * ***** removeFromRunLoop ******
     * <p>Deletes the input stream from the arguments run loop</p>
     *
     * @param runLoop Run loop to remove input stream from.
     */
    public native void removeFromRunLoop(NRunLoop runLoop);

    /**
     * ***** inputStreamWithFile ******
     * <p>class method.</p>
     * <p>Generates input stream object from file.</p>
     *
     * @param path Path to file.
     * @return Input stream generated from file, nil if unsuccessful.
     */
    public native static NInputStream inputStreamWithFile(NString path);

}
