package io.graphml.serializers;

import Q.j.o.Q.WriteContext;
import Q.j.o.TypeSerializer;
import Q.j.o.input.DeserializationException;

/**
 * Base of the type serializers: the library reaches a subclass's Java class, text and value
 * through the public methods here.
 */
abstract class AbstractTypeSerializer implements TypeSerializer {
    /** the type's name in GraphML */
    private final String typeName;

    AbstractTypeSerializer(String typeName) {
        this.typeName = typeName;
    }

    protected abstract Class getJavaClass(WriteContext context);

    abstract String formatValue(Object data);

    abstract Object parseValue(String content, String container) throws DeserializationException;

    public Class getValueClass(WriteContext context) {
        return getJavaClass(context);
    }

    public String toText(Object value) {
        return formatValue(value);
    }

    /**
     * The text is both the value's content and its container's text. Text that is no value of the
     * type fails with DeserializationException.
     */
    public Object fromText(String text) throws DeserializationException {
        try {
            return parseValue(text, text);
        } catch (IllegalArgumentException e) {
            throw new DeserializationException(typeName + " value expected: " + text);
        }
    }
}
