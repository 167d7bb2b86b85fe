// Stand-in: an R8 lambda group of () -> value factories with a byte tag, under a renamed name (mn3 extends it,
// so LayoutNode.Constructor v54.j0 is one too). Tags 12..16 are the defer { } blocks of kotlinx.serialization's
// JsonElementSerializer descriptor: the descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and
// JsonArray, taken from the real kotlinx-serialization-json serializers. Other tags are mn3's.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class ByteSerializerFactory implements kotlin.jvm.functions.Function0<Object>, NodeConstructor, NodeFactory {
    private final byte tag;

    public ByteSerializerFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 12:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 13:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 14:
                // JsonLiteralSerializer (internal to the library) describes literals as this primitive.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral",
                        PrimitiveKind.STRING.INSTANCE);
            case 15:
                return JsonObject.Companion.serializer().getDescriptor();
            case 16:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                if (!(this instanceof mn3)) {
                    return new mn3(tag).invoke();
                }
                throw new IllegalStateException("no factory for tag " + tag);
        }
    }
}
