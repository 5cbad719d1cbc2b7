package io.graphml.serializers;

import Q.j.o.input.DeserializationException;

/**
 * The Java classes of the type serializers, each looked up by name on first use.
 */
final class TypeSerializers {
    static Class stringClass;
    static Class integerClass;
    static Class longClass;
    static Class booleanClass;
    static Class floatClass;
    static Class doubleClass;
    static Class colorClass;
    static Class fontClass;
    static Class pointClass;
    static Class dimensionClass;
    static Class insetsClass;

    private TypeSerializers() {
    }

    static Class classForName(String className) {
        return GraphMLSerializer.loadClass(className);
    }

    /**
     * Reads exactly <code>count</code> whole numbers separated by commas.
     */
    static int[] parseInts(String text, int count) throws DeserializationException {
        String[] parts = text.split(",");
        if (parts.length != count)
            throw new DeserializationException(count + " numbers expected: " + text);
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = Integer.parseInt(parts[i].trim());
        }
        return values;
    }
}
