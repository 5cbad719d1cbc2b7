package io.graphml.serializers;

import Q.j.o.input.DeserializationException;

/**
 * What the type serializers share.
 */
final class TypeSerializers {
    private TypeSerializers() {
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
