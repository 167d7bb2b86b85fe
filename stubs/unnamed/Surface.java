// Stand-in: androidx.compose.foundation.layout.Box(modifier, contentAlignment, content) under the name Surface the
// immersive tab bar calls it by; u81.a holds it.
package unnamed;

public final class Surface {
    private Surface() {
    }

    public static void surface(Object modifier, Object contentAlignment, Object content, Object composer, int changed,
            int defaults) {
        u81.a((e65) modifier, (ea) contentAlignment, content, composer, changed, defaults);
    }
}
