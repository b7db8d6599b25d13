/*
 * The value starts at 0 and is neither volatile nor synchronized.
 */
package refs;

/** A mutable int that a listener reads when it runs. */
public final class IntHolder {
  public int value;
}
