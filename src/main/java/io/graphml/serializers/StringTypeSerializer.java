package io.graphml.serializers;

final class StringTypeSerializer extends AbstractTypeSerializer {
    StringTypeSerializer() {
        super("String");
    }

    protected Class getJavaClass(Q.j.o.Q.WriteContext handler) {
        return TypeSerializers.stringClass == null ? (TypeSerializers.stringClass = TypeSerializers.classForName("java.lang.String")) : TypeSerializers.stringClass;
    }

    String formatValue(Object data) {
        return (String) data;
    }

    Object parseValue(String content, String container) throws Q.j.o.input.DeserializationException {
        return content;
    }
}
