/*
 * Closing only sets the public closed flag, which callers can inspect afterwards.
 */
package processor;

public class Stream {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
