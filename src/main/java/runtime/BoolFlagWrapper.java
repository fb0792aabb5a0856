/*
 * An empty final class that declares no fields, constructors or methods.
 */
package runtime;

public final class BoolFlagWrapper {
}
