/*
 * A StyleSerializer implementation with no members of its own.
 */
package io.graphml.serializers;

class BezierStyleSerializer implements StyleSerializer {
}
