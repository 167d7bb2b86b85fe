/*
 * A RuntimeException that keeps a message together with its causing exception.
 */
package unnamed;

public class CauseRuntimeException extends RuntimeException {

    public CauseRuntimeException(String s, Exception e) {
      super(s, e);
    }
}
