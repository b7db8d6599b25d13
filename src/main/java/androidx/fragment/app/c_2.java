package androidx.fragment.app;

/** Unchecked exception that wraps a start-up failure. */
public final class c_2 extends RuntimeException {
  public c_2(Throwable cause) {
    super(cause);
  }
}
