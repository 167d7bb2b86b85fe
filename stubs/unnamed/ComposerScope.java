// Stand-in: the composer's parent-context holder (CompositionContext link and paused flag) read and swapped by
// code that composes into a composer from outside.
package unnamed;

public final class ComposerScope {
    public ParentContext parent;
    public boolean paused;
}
