/*
 * A StyleSerializer implementation that declares no members of its own.
 */
package io.graphml.serializers;

class CurveStyleSerializer implements StyleSerializer {
}
