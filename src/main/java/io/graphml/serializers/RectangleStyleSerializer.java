/*
 * A StyleSerializer implementation. Tests expect it last, the oldest, of the fourteen that
 * getSerializers lists.
 */
package io.graphml.serializers;

class RectangleStyleSerializer implements StyleSerializer {
}
