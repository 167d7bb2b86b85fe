package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/** A DNS service that asks the underlying operating system to resolve IP addresses. */
public final class SystemDns implements Dns {

  @Override
  public final List lookup(String hostname) {
    try {
      InetAddress[] allByName = InetAddress.getAllByName(hostname);
      allByName.getClass();
      return ListFactory.toList(allByName);
    } catch (NullPointerException e) {
      Throwable unknownHostException =
          new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
      unknownHostException.initCause(e);
      // Callers of lookup must be ready for UnknownHostException even though the method declares
      // no checked exception.
      throw sneakyThrow(unknownHostException);
    } catch (UnknownHostException e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final SystemDns INSTANCE = new SystemDns();
}
