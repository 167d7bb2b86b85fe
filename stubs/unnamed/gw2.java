// Stand-in: the owner of a threshold filter (ActionHandler 3), under a renamed name; only its type is used.
package unnamed;

public interface gw2 {
}
