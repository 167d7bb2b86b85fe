// Stand-in: the state holder of a text field (the legacy TextFieldState), under a renamed name: g updates the
// value it holds, i is the field's onValueChange callback (or null).
package unnamed;

public class uu2 {
    public final lw5 value = new lw5(new xl8(""));
    public kotlin.jvm.functions.Function1<Object, ?> i;

    public void g(xl8 newValue) {
        value.setValue(newValue);
    }
}
