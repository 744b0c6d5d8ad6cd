/*
 * Lets one loader be built from other loaders, found through the registry passed in at build time.
 */
package loader;

/**
 * Builds its own loader from the loaders a registry already has.
 */
public interface Registrar {
    ModelLoader buildLoader(LoaderRegistry registry);
}
