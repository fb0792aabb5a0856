/*
 * A two-argument function that takes and returns plain objects.
 */
package functions;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
