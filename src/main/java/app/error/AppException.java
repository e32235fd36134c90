package app.error;

/**
 * Unchecked exception that carries a message.
 */
public class AppException extends RuntimeException {

    public AppException(String message) {
        super(message);
    }

}
