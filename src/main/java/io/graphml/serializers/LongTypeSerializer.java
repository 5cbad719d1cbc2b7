package io.graphml.serializers;

final class LongTypeSerializer extends AbstractTypeSerializer {
    LongTypeSerializer() {
        super("Long");
    }

    protected Class getJavaClass(Q.j.o.Q.WriteContext handler) {
        return TypeSerializers.longClass == null ? (TypeSerializers.longClass = TypeSerializers.classForName("java.lang.Long")) : TypeSerializers.longClass;
    }

    String formatValue(Object data) {
        return String.valueOf(data);
    }

    Object parseValue(String content, String container) throws Q.j.o.input.DeserializationException {
        return Long.valueOf(content.trim());
    }
}
