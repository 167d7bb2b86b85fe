// Stand-in: a modifier node that reveals its content from the bottom (ActionHandler 11 draws it): P the animated
// fraction shown (an Animatable of Dp, el1), O its shape (null: the theme's large shape, made square at the
// bottom).
package unnamed;

public abstract class lt3 extends d65 {
    public aj P;
    public qe7.Shape O;
}
