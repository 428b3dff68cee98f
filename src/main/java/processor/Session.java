/*
 * Pairs a map from each Stream to its surface with one renderer.
 */
package processor;

import java.util.*;

public class Session {
    public final Map<Stream, Object> streamSurfaces = new HashMap<>();
    public final Renderer renderer = new Renderer();
}
