package unnamed;

/**
 * Receives a result together with an integer status code.
 */
public interface ResultCallback {
    void onResult(final ResultData result, final int code);
}
