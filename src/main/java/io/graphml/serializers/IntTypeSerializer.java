package io.graphml.serializers;

final class IntTypeSerializer extends AbstractTypeSerializer {
    IntTypeSerializer() {
        super("Int");
    }

    protected Class getJavaClass(Q.j.o.Q.WriteContext handler) {
        return TypeSerializers.integerClass == null ? (TypeSerializers.integerClass = TypeSerializers.classForName("java.lang.Integer")) : TypeSerializers.integerClass;
    }

    String formatValue(Object data) {
        return String.valueOf(data);
    }

    Object parseValue(String content, String container) throws Q.j.o.input.DeserializationException {
        return Integer.valueOf(content.trim());
    }
}
