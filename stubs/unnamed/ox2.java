// Stand-in: the owner of a text sink (ActionHandler 4), under a renamed name: d.c(text) hands text on.
package unnamed;

public interface ox2 {
    Sink getD();

    interface Sink {
        void c(String text);
    }
}
