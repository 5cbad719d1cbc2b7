/*
 * Declares a package-private implementation of the StyleSerializer interface.
 */
package io.graphml.serializers;

class VectorStyleSerializer implements StyleSerializer {
}
