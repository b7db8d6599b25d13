/*
 * Lets start-up code rethrow a checked failure, such as a missing package, without declaring it.
 */
package app.startup;

/** Unchecked exception that wraps a start-up failure. */
public final class StartupException extends RuntimeException {
  public StartupException(Throwable cause) {
    super(cause);
  }
}
