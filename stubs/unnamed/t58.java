// Stand-in: a library request whose callback d is told when it is cancelled, under a renamed name.
package unnamed;

public class t58 {
    /** The callback; set to null once it should hear nothing more. */
    public ob4 d;

    public t58(ob4 callback) {
        this.d = callback;
    }
}
