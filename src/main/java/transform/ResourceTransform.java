/*
 * Single-method contract mapping a resource and options to a new resource.
 */
package transform;

import load.Options;
import resource.Resource;

/**
 * Turns one resource into another (DownloadCallback: a drawable into its transcoded form).
 */
public interface ResourceTransform {
    Resource transform(Resource resource, Options options);
}
