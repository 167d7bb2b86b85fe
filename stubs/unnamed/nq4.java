// Stand-in: the key qf3.a.e looks a value up for (ActionHandler 6), under a renamed name.
package unnamed;

public interface nq4 {
}
