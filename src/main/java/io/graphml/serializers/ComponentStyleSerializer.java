/*
 * Implements StyleSerializer and declares no members of its own.
 */
package io.graphml.serializers;

class ComponentStyleSerializer implements StyleSerializer {
}
