/*
 * Lookup keyed by both classes together; a Registrar receives one to assemble its loader.
 */
package loader;

/**
 * Gives the loader registered for a model class and a data class.
 */
public interface LoaderRegistry {
    ModelLoader getLoader(Class modelClass, Class dataClass);
}
