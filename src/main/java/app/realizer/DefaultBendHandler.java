package app.realizer;

/**
 * The bend handler every profile starts with.
 */
class DefaultBendHandler implements BendHandler {
}
