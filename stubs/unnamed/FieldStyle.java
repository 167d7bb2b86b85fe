// Stand-in: the text field decoration's type marker (TextFieldType.Filled) under a renamed name.
package unnamed;

public final class FieldStyle {
}
