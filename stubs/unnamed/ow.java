// Stand-in: the value fi3's callback j is given (ActionHandler 7), under a renamed name.
package unnamed;

public interface ow {
}
