/*
 * Base class for a named accessor. Subclasses must implement get, and set throws unless a subclass
 * overrides it.
 */
package app.property;

public abstract class Property<T, V> {
  public final String name;

  public Property(final Class<V> type, final String name) {
    this.name = name;
  }

  public void set(final T object, final V value) {
    throw new UnsupportedOperationException("Property " + this.name + " is read-only");
  }

  public abstract V get(final T object);
}
