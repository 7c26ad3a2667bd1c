// Stands in for the unidentified library exception base of MessageException: an unchecked
// exception with a message.
package unnamed;

public class LibraryException extends RuntimeException {
    public LibraryException(String message) {
        super(message);
    }
}
