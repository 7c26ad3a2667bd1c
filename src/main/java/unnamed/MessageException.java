/*
 * A LibraryException subtype that only passes its message to the superclass.
 */
package unnamed;

public final class MessageException extends LibraryException {
    public MessageException(String m) {
        super(m);
    }
}
