/*
 * One method decodes a resource with options into another resource.
 */
package transform;

import load.Options;
import resource.Resource;

public interface ResourceDecoder {
    Resource decode(Resource resource, Options options);
}
