// Stand-in: androidx.compose.ui.node.LookaheadCapablePlaceable's placement scope, under a renamed name.
package unnamed;

public final class zn4 extends k06 {
    public final yn4 a;

    public zn4(yn4 owner) {
        this.a = owner;
    }
}
