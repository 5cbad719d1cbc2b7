package app.realizer;

/**
 * The path calculator every profile starts with.
 */
class DefaultPathCalculator implements PathCalculator {
}
