/*
 * Declares a package-private implementation of the StyleSerializer interface.
 */
package io.graphml.serializers;

class SplineStyleSerializer implements StyleSerializer {
}
