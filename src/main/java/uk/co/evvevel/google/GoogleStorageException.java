/*
 * Unchecked wrapper, so callers need not declare or catch the wrapped cause.
 */
package uk.co.evvevel.google;

public class GoogleStorageException extends RuntimeException {

    public GoogleStorageException(Throwable cause) {
        super(cause);
    }

}
