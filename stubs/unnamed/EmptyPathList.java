// Stand-in: androidx.compose.ui.graphics.vector.EmptyPath's type under the humanized name EmptyPathList: a
// path with no commands.
package unnamed;

public final class EmptyPathList extends EmptyList {
    public static final EmptyPathList INSTANCE = new EmptyPathList();

    private EmptyPathList() {
    }
}
